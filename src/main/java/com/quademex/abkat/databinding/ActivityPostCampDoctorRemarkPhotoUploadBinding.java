/*
 * Wraps the activity_post_camp_doctor_remark_photo_upload layout in an object with one public
 * field for each of its fourteen required views: three Buttons, eight MaterialEditText fields, one
 * ImageView, one Toolbar and one TextView. Callers get an instance from one of the inflate
 * overloads, which create the tree and pass it to bind, or from bind on a tree inflated elsewhere.
 * bind resolves every view in a fixed order and builds the object only once all of them are found,
 * so an instance never holds a null reference. If any view is missing, bind throws instead of
 * returning.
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

public final class ActivityPostCampDoctorRemarkPhotoUploadBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMachine;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtDoctor;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtMobileNo;

  @NonNull
  public final MaterialEditText edtReferTo;

  @NonNull
  public final MaterialEditText edtRemark;

  @NonNull
  public final MaterialEditText edtRemarkRecommendation;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotUploadedNote;

  /**
   * Takes the views in the same order bind resolves them. Adding a view to the layout means adding
   * a field, a parameter here and a lookup in bind.
   */
  private ActivityPostCampDoctorRemarkPhotoUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMachine, @NonNull Button btnRegister, @NonNull Button btnSendOtp,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtDoctor, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtMobileNo, @NonNull MaterialEditText edtReferTo,
      @NonNull MaterialEditText edtRemark, @NonNull MaterialEditText edtRemarkRecommendation,
      @NonNull ImageView imvPhoto, @NonNull Toolbar toolbar, @NonNull TextView tvNotUploadedNote) {
    this.rootView = rootView;
    this.btnMachine = btnMachine;
    this.btnRegister = btnRegister;
    this.btnSendOtp = btnSendOtp;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtDoctor = edtDoctor;
    this.edtGender = edtGender;
    this.edtMobileNo = edtMobileNo;
    this.edtReferTo = edtReferTo;
    this.edtRemark = edtRemark;
    this.edtRemarkRecommendation = edtRemarkRecommendation;
    this.imvPhoto = imvPhoto;
    this.toolbar = toolbar;
    this.tvNotUploadedNote = tvNotUploadedNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCampDoctorRemarkPhotoUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are made for the root, so its layout_ attributes
    // are ignored; prefer the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampDoctorRemarkPhotoUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater always gets false; the parent is passed
    // only so it can create layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_post_camp_doctor_remark_photo_upload, parent, false);
    // If this flag is true and parent is null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampDoctorRemarkPhotoUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so a break leaves it holding the ID that failed. For
    // example, if the first five views are found but edt_doctor is not, the block exits with id
    // equal to R.id.edt_doctor and the exception names that view.
    missingId: {
      id = R.id.btn_machine;
      // findChildViewById searches the descendants of rootView; if the view found has a different
      // class than the declared one, the assignment throws ClassCastException.
      Button btnMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnMachine == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_sendOtp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_doctor;
      MaterialEditText edtDoctor = ViewBindings.findChildViewById(rootView, id);
      if (edtDoctor == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      MaterialEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      // This lookup uses the ID edtReferTo exactly as written; it has to match the ID in the
      // layout, so renaming either side makes bind throw here.
      id = R.id.edtReferTo;
      MaterialEditText edtReferTo = ViewBindings.findChildViewById(rootView, id);
      if (edtReferTo == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      MaterialEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_remarkRecommendation;
      MaterialEditText edtRemarkRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkRecommendation == null) {
        break missingId;
      }

      id = R.id.imv_photo;
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_not_uploaded_note;
      TextView tvNotUploadedNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUploadedNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the tree is a LinearLayout.
      return new ActivityPostCampDoctorRemarkPhotoUploadBinding((LinearLayout) rootView, btnMachine,
          btnRegister, btnSendOtp, edtAge, edtBeneficiaryname, edtDoctor, edtGender, edtMobileNo,
          edtReferTo, edtRemark, edtRemarkRecommendation, imvPhoto, toolbar, tvNotUploadedNote);
    }
    // getResourceName gives the readable package:type/name form of the stored ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
