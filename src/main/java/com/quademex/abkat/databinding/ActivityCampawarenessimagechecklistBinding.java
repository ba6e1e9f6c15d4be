/*
 * Binds the activity_campawarenessimagechecklist layout to final typed fields, so callers reach
 * its ten child views without repeated lookups. Both inflate overloads end in bind, which finds
 * every required view once and passes them all to the private constructor. A binding therefore
 * exists only when the whole set was found. The layout's outermost view must be a LinearLayout,
 * and getRoot hands it back.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityCampawarenessimagechecklistBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept apart from the children because bind searches below it and
   * getRoot must return it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor. Because bind aborts on any missing id,
   * none of them is null while the binding exists.
   */
  @NonNull
  public final Button btnSavechecklist;

  @NonNull
  public final MaterialEditText edtRemark;

  @NonNull
  public final MaterialEditText edtSelectchecklist;

  @NonNull
  public final ImageView imvPicphoto;

  @NonNull
  public final LinearLayout llChecklistlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampnumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistrict;

  /**
   * Private so that bind, which has already checked every argument for null, is the only way to
   * build an instance.
   */
  private ActivityCampawarenessimagechecklistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSavechecklist, @NonNull MaterialEditText edtRemark,
      @NonNull MaterialEditText edtSelectchecklist, @NonNull ImageView imvPicphoto,
      @NonNull LinearLayout llChecklistlayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvCampnumber, @NonNull TextView tvDescription,
      @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.btnSavechecklist = btnSavechecklist;
    this.edtRemark = edtRemark;
    this.edtSelectchecklist = edtSelectchecklist;
    this.imvPicphoto = imvPicphoto;
    this.llChecklistlayout = llChecklistlayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCampnumber = tvCampnumber;
    this.tvDescription = tvDescription;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityCampawarenessimagechecklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampawarenessimagechecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is left to the check below,
    // so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_campawarenessimagechecklist, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; any other view type fails the cast before
   * the constructor call.
   */
  @NonNull
  public static ActivityCampawarenessimagechecklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so when several views
      // are absent only the first in this order is reported. For example, with tv_address and
      // tv_district both gone, the error names tv_address.
      id = R.id.btn_savechecklist;
      Button btnSavechecklist = ViewBindings.findChildViewById(rootView, id);
      if (btnSavechecklist == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      MaterialEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_selectchecklist;
      MaterialEditText edtSelectchecklist = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectchecklist == null) {
        break missingId;
      }

      id = R.id.imv_picphoto;
      ImageView imvPicphoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPicphoto == null) {
        break missingId;
      }

      id = R.id.ll_checklistlayout;
      LinearLayout llChecklistlayout = ViewBindings.findChildViewById(rootView, id);
      if (llChecklistlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_campnumber;
      TextView tvCampnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCampnumber == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      return new ActivityCampawarenessimagechecklistBinding((LinearLayout) rootView,
          btnSavechecklist, edtRemark, edtSelectchecklist, imvPicphoto, llChecklistlayout, toolbar,
          tvAddress, tvCampnumber, tvDescription, tvDistrict);
    }
    // Turns the numeric id into its full name for the message, e.g.
    // "com.quademex.abkat:id/tv_district".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
