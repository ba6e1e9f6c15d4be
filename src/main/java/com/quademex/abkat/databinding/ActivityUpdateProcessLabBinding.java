/*
 * Binds the activity_update_process_lab layout to an immutable holder with non-null references to
 * its assign button, an image button, three EditTexts, a LinearLayout, the toolbar and seven
 * TextViews. The inflate overloads create the view tree from the layout resource and pass its root
 * to bind. bind locates fourteen children by id in a fixed order and stops at the first one that
 * is absent, reporting it by resource name; otherwise it calls the private constructor. Callers
 * use getRoot as the displayed view and the public fields to read or update the children.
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

public final class ActivityUpdateProcessLabBinding implements ViewBinding {
  /**
   * Private root LinearLayout, returned by getRoot; the public fields below refer to views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTokenForm;

  @NonNull
  public final LinearLayout llRemark;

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
  public final TextView tvHomelab;

  @NonNull
  public final TextView tvHubLab;

  @NonNull
  public final TextView tvLandingLab;

  /**
   * Stores the fourteen child views; it is private and only bind calls it, after confirming that
   * each argument is non-null.
   */
  private ActivityUpdateProcessLabBinding(@NonNull LinearLayout rootView, @NonNull Button btnAssign,
      @NonNull ImageButton btnSaveAccordian, @NonNull EditText edtOther,
      @NonNull EditText edtRemark, @NonNull EditText edtTokenForm, @NonNull LinearLayout llRemark,
      @NonNull Toolbar toolbar, @NonNull TextView tvCampList, @NonNull TextView tvCampType,
      @NonNull TextView tvDate, @NonNull TextView tvExternalPhlebo, @NonNull TextView tvHomelab,
      @NonNull TextView tvHubLab, @NonNull TextView tvLandingLab) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnSaveAccordian = btnSaveAccordian;
    this.edtOther = edtOther;
    this.edtRemark = edtRemark;
    this.edtTokenForm = edtTokenForm;
    this.llRemark = llRemark;
    this.toolbar = toolbar;
    this.tvCampList = tvCampList;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvExternalPhlebo = tvExternalPhlebo;
    this.tvHomelab = tvHomelab;
    this.tvHubLab = tvHubLab;
    this.tvLandingLab = tvLandingLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProcessLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProcessLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root so bind can
    // cast it, while parent still supplies layout params; when attachToParent is true, parent must
    // be non-null because the root is then added to it.
    View root = inflater.inflate(R.layout.activity_update_process_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProcessLabBinding bind(@NonNull View rootView) {
    // Set just before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      // Lookup order matches constructor order and decides what is reported: with tvDate and
      // tvHubLab both absent, the block breaks at tvDate and tvHubLab is never searched.
      id = R.id.btnAssign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.edtOther;
      EditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edtTokenForm;
      EditText edtTokenForm = ViewBindings.findChildViewById(rootView, id);
      if (edtTokenForm == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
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

      id = R.id.tvHomelab;
      TextView tvHomelab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomelab == null) {
        break missingId;
      }

      id = R.id.tvHubLab;
      TextView tvHubLab = ViewBindings.findChildViewById(rootView, id);
      if (tvHubLab == null) {
        break missingId;
      }

      id = R.id.tvLandingLab;
      TextView tvLandingLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingLab == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups returned views; a layout root that is not a
      // LinearLayout raises a ClassCastException at this cast.
      return new ActivityUpdateProcessLabBinding((LinearLayout) rootView, btnAssign,
          btnSaveAccordian, edtOther, edtRemark, edtTokenForm, llRemark, toolbar, tvCampList,
          tvCampType, tvDate, tvExternalPhlebo, tvHomelab, tvHubLab, tvLandingLab);
    }
    // Maps the numeric id to its resource name, such as one ending in id/tvDate, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
