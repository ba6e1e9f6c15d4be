/*
 * Holds direct references to the views of the activity_close_breast_screening_camp layout, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind searches under the root for each of the nine required views and stops at the first
 * one that is absent, which ends in an exception. When all nine are found, bind hands them to the
 * private constructor, and the resulting object never changes.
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

public final class ActivityCloseBreastScreeningCampBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it to LinearLayout before
   * construction, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialEditText edtCampDate;

  @NonNull
  public final MaterialEditText edtCampDistrict;

  @NonNull
  public final MaterialEditText edtCampId;

  @NonNull
  public final MaterialEditText edtDeviceId;

  @NonNull
  public final MaterialEditText edtNumberOfTests;

  @NonNull
  public final ImageView imvReqisterPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBloodsugar;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup has returned a non-null view.
   */
  private ActivityCloseBreastScreeningCampBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull MaterialEditText edtCampDate,
      @NonNull MaterialEditText edtCampDistrict, @NonNull MaterialEditText edtCampId,
      @NonNull MaterialEditText edtDeviceId, @NonNull MaterialEditText edtNumberOfTests,
      @NonNull ImageView imvReqisterPhoto, @NonNull Toolbar toolbar,
      @NonNull TextView tvBloodsugar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtCampDate = edtCampDate;
    this.edtCampDistrict = edtCampDistrict;
    this.edtCampId = edtCampId;
    this.edtDeviceId = edtDeviceId;
    this.edtNumberOfTests = edtNumberOfTests;
    this.imvReqisterPhoto = imvReqisterPhoto;
    this.toolbar = toolbar;
    this.tvBloodsugar = tvBloodsugar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseBreastScreeningCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseBreastScreeningCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; false stops
    // it from attaching, and addView below does that step instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_close_breast_screening_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseBreastScreeningCampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before the lookup, so after a break leaves the block, id still holds
      // the view that was not found. Example: btn_save is found but edt_camp_date is absent, so id
      // equals R.id.edt_camp_date and the seven later views are never searched.
      id = R.id.btn_save;
      // The lookup's return type is generic, so a view that has this id but is not a Button throws
      // ClassCastException on assignment instead of reaching the null check.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_camp_date;
      MaterialEditText edtCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCampDate == null) {
        break missingId;
      }

      id = R.id.edt_camp_district;
      MaterialEditText edtCampDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtCampDistrict == null) {
        break missingId;
      }

      id = R.id.edt_camp_id;
      MaterialEditText edtCampId = ViewBindings.findChildViewById(rootView, id);
      if (edtCampId == null) {
        break missingId;
      }

      id = R.id.edt_device_id;
      MaterialEditText edtDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (edtDeviceId == null) {
        break missingId;
      }

      id = R.id.edt_number_of_tests;
      MaterialEditText edtNumberOfTests = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberOfTests == null) {
        break missingId;
      }

      id = R.id.imv_reqister_photo;
      ImageView imvReqisterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvReqisterPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bloodsugar;
      TextView tvBloodsugar = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsugar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // child views were found.
      return new ActivityCloseBreastScreeningCampBinding((LinearLayout) rootView, btnSave,
          edtCampDate, edtCampDistrict, edtCampId, edtDeviceId, edtNumberOfTests,
          imvReqisterPhoto, toolbar, tvBloodsugar);
    }
    // Turns the numeric id into its resource name, such as "com.quademex.abkat:id/edt_camp_date",
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
