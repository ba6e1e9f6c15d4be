/*
 * Binds one list_row_c_list item, whose root is a CardView, to a checkbox, an inner LinearLayout
 * and eleven TextViews. inflate builds the item from the layout and passes it to bind. bind looks
 * up each required child by id in a fixed order and constructs the binding only once all thirteen
 * are found. Any missing child stops the search and raises an exception naming that view, so a
 * returned binding has every field set.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowCListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Unlike llRow, this is not a child lookup: bind assigns the root CardView itself, so cvTitle
   * and getRoot() refer to the same view.
   */
  @NonNull
  public final CardView cvTitle;

  /**
   * Found by the ll_row id below the root, so this is a separate view from the card.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvPinCode;

  @NonNull
  public final TextView tvRegdworker;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSitelocation;

  @NonNull
  public final TextView tvSitename;

  @NonNull
  public final TextView tvSitetype;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurvetDate;

  @NonNull
  public final TextView tvSurveyorName;

  @NonNull
  public final TextView tvUnregdworker;

  @NonNull
  public final TextView tvUnregistered;

  private ListRowCListBinding(@NonNull CardView rootView, @NonNull CheckBox cbCheck,
      @NonNull CardView cvTitle, @NonNull LinearLayout llRow, @NonNull TextView tvPinCode,
      @NonNull TextView tvRegdworker, @NonNull TextView tvRegistered,
      @NonNull TextView tvSitelocation, @NonNull TextView tvSitename, @NonNull TextView tvSitetype,
      @NonNull TextView tvStatus, @NonNull TextView tvSurvetDate, @NonNull TextView tvSurveyorName,
      @NonNull TextView tvUnregdworker, @NonNull TextView tvUnregistered) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.cvTitle = cvTitle;
    this.llRow = llRow;
    this.tvPinCode = tvPinCode;
    this.tvRegdworker = tvRegdworker;
    this.tvRegistered = tvRegistered;
    this.tvSitelocation = tvSitelocation;
    this.tvSitename = tvSitename;
    this.tvSitetype = tvSitetype;
    this.tvStatus = tvStatus;
    this.tvSurvetDate = tvSurvetDate;
    this.tvSurveyorName = tvSurveyorName;
    this.tvUnregdworker = tvUnregdworker;
    this.tvUnregistered = tvUnregistered;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching yet. The addView
    // step below attaches only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_row_c_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break from this block leaves id naming the first
    // view not found. Checking runs cb_check, ll_row, then the text views in field order, and
    // later views are never searched once one fails.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with a ClassCastException
      // instead of the missing-view error.
      CardView cvTitle = (CardView) rootView;

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tv_pin_code;
      TextView tvPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCode == null) {
        break missingId;
      }

      id = R.id.tv_regdworker;
      TextView tvRegdworker = ViewBindings.findChildViewById(rootView, id);
      if (tvRegdworker == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_sitelocation;
      TextView tvSitelocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSitelocation == null) {
        break missingId;
      }

      id = R.id.tv_sitename;
      TextView tvSitename = ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      id = R.id.tv_sitetype;
      TextView tvSitetype = ViewBindings.findChildViewById(rootView, id);
      if (tvSitetype == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_survet_date;
      TextView tvSurvetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSurvetDate == null) {
        break missingId;
      }

      id = R.id.tv_surveyor_name;
      TextView tvSurveyorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyorName == null) {
        break missingId;
      }

      id = R.id.tv_unregdworker;
      TextView tvUnregdworker = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregdworker == null) {
        break missingId;
      }

      id = R.id.tv_unregistered;
      TextView tvUnregistered = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregistered == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here; the root cast is repeated for the constructor's
      // rootView, giving the same object as cvTitle.
      return new ListRowCListBinding((CardView) rootView, cbCheck, cvTitle, llRow, tvPinCode,
          tvRegdworker, tvRegistered, tvSitelocation, tvSitename, tvSitetype, tvStatus,
          tvSurvetDate, tvSurveyorName, tvUnregdworker, tvUnregistered);
    }
    // getResourceName maps the numeric id to its full package:type/entry name. For example, if
    // tv_status is absent while the eight views before it were found, the message ends with the
    // name for tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
