/*
 * Holds typed references to the views of the list_row_medicine_patient_new row, so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated row straight to bind. bind finds each
 * required child by id and builds the final holder, or throws if any child is absent. The root
 * LinearLayout is not looked up; it is also exposed as llRow.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowMedicinePatientNewBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot, and the same object as llRow.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvFingerprint;

  @NonNull
  public final ImageView imvRemark;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so llRow and getRoot() refer
   * to one view.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvViewUpload;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ListRowMedicinePatientNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvFingerprint, @NonNull ImageView imvRemark,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llRow, @NonNull TextView tvAge,
      @NonNull TextView tvGender, @NonNull TextView tvPatient, @NonNull TextView tvSrNo,
      @NonNull TextView tvViewUpload) {
    this.rootView = rootView;
    this.imvFingerprint = imvFingerprint;
    this.imvRemark = imvRemark;
    this.llButtons = llButtons;
    this.llRow = llRow;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvPatient = tvPatient;
    this.tvSrNo = tvSrNo;
    this.tvViewUpload = tvViewUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMedicinePatientNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMedicinePatientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row itself rather than the parent.
    // A non-null parent still supplies layout params, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.list_row_medicine_patient_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMedicinePatientNewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id that was not found.
    int id;
    // Any missing view breaks out of this labeled block to the throw below; reaching the return
    // means all eight lookups succeeded.
    missingId: {
      id = R.id.imv_fingerprint;
      ImageView imvFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imvFingerprint == null) {
        break missingId;
      }

      id = R.id.imv_remark;
      ImageView imvRemark = ViewBindings.findChildViewById(rootView, id);
      if (imvRemark == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // Casts the root instead of searching for it; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_sr_no;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_view_upload;
      TextView tvViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvViewUpload == null) {
        break missingId;
      }

      return new ListRowMedicinePatientNewBinding((LinearLayout) rootView, imvFingerprint,
          imvRemark, llButtons, llRow, tvAge, tvGender, tvPatient, tvSrNo, tvViewUpload);
    }
    // Example: if tv_age is absent, the first three lookups pass, id still holds R.id.tv_age, and
    // the message ends with a resource name of the form package:id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
