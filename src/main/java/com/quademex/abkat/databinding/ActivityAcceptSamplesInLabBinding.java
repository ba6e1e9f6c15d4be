/*
 * Gives typed access to the views of the activity_accept_samples_in_lab layout. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up thirteen child views by id
 * and calls the private constructor only if all of them are found. A binding therefore never
 * exists with a missing view; the first absent id instead ends bind with a NullPointerException
 * naming it, and getRoot later returns the root as a LinearLayout.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Implements ViewBinding so generic code can reach the LinearLayout root through getRoot; each
 * field is final and assigned once.
 */
public final class ActivityAcceptSamplesInLabBinding implements ViewBinding {
  /**
   * Private and reached only via getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null on any instance, since bind constructs one only after every
   * lookup has found its view.
   */
  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llteam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampList;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExternalPhlebo;

  @NonNull
  public final TextView tvLandingLab;

  @NonNull
  public final TextView tvSampleBarcode;

  @NonNull
  public final TextView tvSampleCount;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Private so that bind, which has already checked every view, is the only way to create an
   * instance.
   */
  private ActivityAcceptSamplesInLabBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssign, @NonNull ImageButton btnSaveAccordian,
      @NonNull EditText edtRemark, @NonNull LinearLayout llteam, @NonNull Toolbar toolbar,
      @NonNull TextView tvCampList, @NonNull TextView tvCampType, @NonNull TextView tvDate,
      @NonNull TextView tvExternalPhlebo, @NonNull TextView tvLandingLab,
      @NonNull TextView tvSampleBarcode, @NonNull TextView tvSampleCount,
      @NonNull TextView tvTeamNumber) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnSaveAccordian = btnSaveAccordian;
    this.edtRemark = edtRemark;
    this.llteam = llteam;
    this.toolbar = toolbar;
    this.tvCampList = tvCampList;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvExternalPhlebo = tvExternalPhlebo;
    this.tvLandingLab = tvLandingLab;
    this.tvSampleBarcode = tvSampleBarcode;
    this.tvSampleCount = tvSampleCount;
    this.tvTeamNumber = tvTeamNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptSamplesInLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout attributes that need a
    // container are not applied, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptSamplesInLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate would otherwise return the
    // parent instead of the new root that bind needs; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_accept_samples_in_lab, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptSamplesInLabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and lookups run in this order and stop at the first null: with
    // toolbar and tvDate both absent, only toolbar is reported.
    missingId: {
      id = R.id.btnAssign;
      // Returns null when no descendant of rootView has the id; a view of another class under that
      // id fails with ClassCastException at this assignment.
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.llteam;
      LinearLayout llteam = ViewBindings.findChildViewById(rootView, id);
      if (llteam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampList;
      TextView tvCampList = ViewBindings.findChildViewById(rootView, id);
      if (tvCampList == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExternalPhlebo;
      TextView tvExternalPhlebo = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalPhlebo == null) {
        break missingId;
      }

      id = R.id.tvLandingLab;
      TextView tvLandingLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingLab == null) {
        break missingId;
      }

      id = R.id.tvSampleBarcode;
      TextView tvSampleBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleBarcode == null) {
        break missingId;
      }

      id = R.id.tvSampleCount;
      TextView tvSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCount == null) {
        break missingId;
      }

      id = R.id.tvTeamNumber;
      TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast fails with ClassCastException
      // if the root given to bind is not a LinearLayout.
      return new ActivityAcceptSamplesInLabBinding((LinearLayout) rootView, btnAssign,
          btnSaveAccordian, edtRemark, llteam, toolbar, tvCampList, tvCampType, tvDate,
          tvExternalPhlebo, tvLandingLab, tvSampleBarcode, tvSampleCount, tvTeamNumber);
    }
    // For example, a missing edtRemark gives "Missing required view with ID:
    // com.quademex.abkat:id/edtRemark".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id left by the failed lookup into its package:type/name form for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
