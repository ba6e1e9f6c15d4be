/*
 * Gives typed access to the views of the medicine delivery acknowledgement layout: 43 child views
 * plus a LinearLayout root. inflate builds the tree and passes it to bind, or a caller hands bind
 * a tree it already has. bind resolves every child by id in one fixed order. It stops at the first
 * id it cannot find and throws with that id's resource name. Only when all lookups succeed does it
 * pass every view to the private constructor. The result holds final references, so there is no
 * later state to keep in step.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityMedicineDeliveryAcknowledgementBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five buttons. Like every public field here, it is final, set once in the constructor,
   * and never null on an instance that bind returns.
   */
  @NonNull
  public final Button btnMachine;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmitDeliveryAck;

  @NonNull
  public final Button btnSubmitPhoto;

  /**
   * Card views are bound as androidx CardView, so the layout must use that class for these ids.
   */
  @NonNull
  public final CardView cvFingerPrint;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final CardView cvUploadedDetails;

  /**
   * Typed as MaterialEditText from the com.rengwuxian.materialedittext library, as are
   * edtBarcode1, edtBeneficiaryname, edtMedicalId, tvPincode and tvPrescriptionId.
   */
  @NonNull
  public final MaterialEditText edtAddress;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final MaterialEditText edtBarcode1;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  /**
   * Typed only as TextView despite the edt prefix, so only TextView members are reachable through
   * this field. edtNotAvailaible, edtRemark and edtVerifySuccess are the same.
   */
  @NonNull
  public final TextView edtDenied;

  @NonNull
  public final TextInputEditText edtGender;

  @NonNull
  public final MaterialEditText edtMedicalId;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextView edtNotAvailaible;

  @NonNull
  public final TextView edtRemark;

  /**
   * A plain EditText, unlike the MaterialEditText and TextInputEditText fields around it.
   */
  @NonNull
  public final EditText edtRemarkOther;

  @NonNull
  public final TextView edtVerifySuccess;

  @NonNull
  public final ImageView imvBarcode1;

  @NonNull
  public final ImageView imvDeliveryAck;

  @NonNull
  public final ImageView imvLetter;

  @NonNull
  public final ImageView ivBiomatric;

  @NonNull
  public final ImageView ivUploadedImage;

  @NonNull
  public final LinearLayout llDeliveryAck;

  @NonNull
  public final LinearLayout llHealthCard;

  @NonNull
  public final LinearLayout llMainOtherDescription;

  @NonNull
  public final LinearLayout llmainRemark;

  @NonNull
  public final LinearLayout mainllDc;

  @NonNull
  public final RadioButton rbSignature;

  @NonNull
  public final RadioButton rbThumb;

  @NonNull
  public final RadioGroup rgSelection;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view under this id
   * must be the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvConsentForm;

  @NonNull
  public final TextView tvDeliveryAck;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvFingerPrintNotAvailable;

  @NonNull
  public final TextView tvHealthCard;

  /**
   * Despite the tv prefix this is a MaterialEditText, so editable-text members are available on
   * it.
   */
  @NonNull
  public final MaterialEditText tvPincode;

  @NonNull
  public final MaterialEditText tvPrescriptionId;

  @NonNull
  public final TextView tvRemark;

  /**
   * Takes 43 child views in the same order that bind looks them up. Many parameters share a type,
   * so swapping two of the same type would still compile but attach a field to the wrong widget.
   * Keep this list, the field list and the call in bind in the same order.
   */
  private ActivityMedicineDeliveryAcknowledgementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMachine, @NonNull Button btnRegister, @NonNull Button btnSendOtp,
      @NonNull Button btnSubmitDeliveryAck, @NonNull Button btnSubmitPhoto,
      @NonNull CardView cvFingerPrint, @NonNull CardView cvSignature,
      @NonNull CardView cvUploadedDetails, @NonNull MaterialEditText edtAddress,
      @NonNull TextInputEditText edtAge, @NonNull MaterialEditText edtBarcode1,
      @NonNull MaterialEditText edtBeneficiaryname, @NonNull TextView edtDenied,
      @NonNull TextInputEditText edtGender, @NonNull MaterialEditText edtMedicalId,
      @NonNull TextInputEditText edtMobileNo, @NonNull TextView edtNotAvailaible,
      @NonNull TextView edtRemark, @NonNull EditText edtRemarkOther,
      @NonNull TextView edtVerifySuccess, @NonNull ImageView imvBarcode1,
      @NonNull ImageView imvDeliveryAck, @NonNull ImageView imvLetter,
      @NonNull ImageView ivBiomatric, @NonNull ImageView ivUploadedImage,
      @NonNull LinearLayout llDeliveryAck, @NonNull LinearLayout llHealthCard,
      @NonNull LinearLayout llMainOtherDescription, @NonNull LinearLayout llmainRemark,
      @NonNull LinearLayout mainllDc, @NonNull RadioButton rbSignature,
      @NonNull RadioButton rbThumb, @NonNull RadioGroup rgSelection, @NonNull Toolbar toolbar,
      @NonNull TextView tvBeneficiaryName, @NonNull TextView tvConsentForm,
      @NonNull TextView tvDeliveryAck, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvFingerPrintNotAvailable, @NonNull TextView tvHealthCard,
      @NonNull MaterialEditText tvPincode, @NonNull MaterialEditText tvPrescriptionId,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnMachine = btnMachine;
    this.btnRegister = btnRegister;
    this.btnSendOtp = btnSendOtp;
    this.btnSubmitDeliveryAck = btnSubmitDeliveryAck;
    this.btnSubmitPhoto = btnSubmitPhoto;
    this.cvFingerPrint = cvFingerPrint;
    this.cvSignature = cvSignature;
    this.cvUploadedDetails = cvUploadedDetails;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBarcode1 = edtBarcode1;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtDenied = edtDenied;
    this.edtGender = edtGender;
    this.edtMedicalId = edtMedicalId;
    this.edtMobileNo = edtMobileNo;
    this.edtNotAvailaible = edtNotAvailaible;
    this.edtRemark = edtRemark;
    this.edtRemarkOther = edtRemarkOther;
    this.edtVerifySuccess = edtVerifySuccess;
    this.imvBarcode1 = imvBarcode1;
    this.imvDeliveryAck = imvDeliveryAck;
    this.imvLetter = imvLetter;
    this.ivBiomatric = ivBiomatric;
    this.ivUploadedImage = ivUploadedImage;
    this.llDeliveryAck = llDeliveryAck;
    this.llHealthCard = llHealthCard;
    this.llMainOtherDescription = llMainOtherDescription;
    this.llmainRemark = llmainRemark;
    this.mainllDc = mainllDc;
    this.rbSignature = rbSignature;
    this.rbThumb = rbThumb;
    this.rgSelection = rgSelection;
    this.toolbar = toolbar;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvConsentForm = tvConsentForm;
    this.tvDeliveryAck = tvDeliveryAck;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvFingerPrintNotAvailable = tvFingerPrintNotAvailable;
    this.tvHealthCard = tvHealthCard;
    this.tvPincode = tvPincode;
    this.tvPrescriptionId = tvPrescriptionId;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the return type from View to LinearLayout, so callers can use layout members without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMedicineDeliveryAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDeliveryAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachment is always false
    // here. Adding the root is left to the check below.
    View root = inflater.inflate(R.layout.activity_medicine_delivery_acknowledgement, parent, false);
    if (attachToParent) {
      // Runs only when asked. A null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDeliveryAcknowledgementBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Lookups run top to bottom. When several ids are absent, only the first in this order is
    // reported, so fixing that view can expose the next missing one on the following run.
    missingId: {
      // Each step sets id before looking it up, so that the throw after the block can name the
      // failing id.
      id = R.id.btn_machine;
      // findChildViewById is generic, and the result is cast to the declared type on assignment. A
      // view that exists but has the wrong class throws ClassCastException at that step, not the
      // missing-view error.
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

      // The ids mix naming styles, such as btn_sendOtp next to btnSubmitDeliveryAck. Each must
      // match the layout's id exactly, or its lookup comes back null.
      id = R.id.btnSubmitDeliveryAck;
      Button btnSubmitDeliveryAck = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDeliveryAck == null) {
        break missingId;
      }

      id = R.id.btnSubmitPhoto;
      Button btnSubmitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPhoto == null) {
        break missingId;
      }

      id = R.id.cv_finger_print;
      CardView cvFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (cvFingerPrint == null) {
        break missingId;
      }

      id = R.id.cv_signature;
      CardView cvSignature = ViewBindings.findChildViewById(rootView, id);
      if (cvSignature == null) {
        break missingId;
      }

      id = R.id.cv_uploaded_details;
      CardView cvUploadedDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadedDetails == null) {
        break missingId;
      }

      id = R.id.edt_address;
      MaterialEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_age;
      TextInputEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_barcode1;
      MaterialEditText edtBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode1 == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edtDenied;
      // A view of any TextView subclass passes this step, including an EditText, because the
      // declared type is TextView.
      TextView edtDenied = ViewBindings.findChildViewById(rootView, id);
      if (edtDenied == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      TextInputEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_MedicalId;
      MaterialEditText edtMedicalId = ViewBindings.findChildViewById(rootView, id);
      if (edtMedicalId == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      TextInputEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtNotAvailaible;
      TextView edtNotAvailaible = ViewBindings.findChildViewById(rootView, id);
      if (edtNotAvailaible == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextView edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_remarkOther;
      // Must be an EditText or a subclass, or the cast on assignment fails.
      EditText edtRemarkOther = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkOther == null) {
        break missingId;
      }

      id = R.id.edtVerifySuccess;
      TextView edtVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifySuccess == null) {
        break missingId;
      }

      id = R.id.imv_barcode1;
      ImageView imvBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode1 == null) {
        break missingId;
      }

      id = R.id.imvDeliveryAck;
      ImageView imvDeliveryAck = ViewBindings.findChildViewById(rootView, id);
      if (imvDeliveryAck == null) {
        break missingId;
      }

      id = R.id.imvLetter;
      ImageView imvLetter = ViewBindings.findChildViewById(rootView, id);
      if (imvLetter == null) {
        break missingId;
      }

      id = R.id.iv_biomatric;
      ImageView ivBiomatric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiomatric == null) {
        break missingId;
      }

      id = R.id.iv_uploaded_image;
      ImageView ivUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadedImage == null) {
        break missingId;
      }

      id = R.id.llDeliveryAck;
      LinearLayout llDeliveryAck = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryAck == null) {
        break missingId;
      }

      id = R.id.llHealthCard;
      LinearLayout llHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (llHealthCard == null) {
        break missingId;
      }

      id = R.id.ll_main_other_description;
      LinearLayout llMainOtherDescription = ViewBindings.findChildViewById(rootView, id);
      if (llMainOtherDescription == null) {
        break missingId;
      }

      id = R.id.llmain_remark;
      LinearLayout llmainRemark = ViewBindings.findChildViewById(rootView, id);
      if (llmainRemark == null) {
        break missingId;
      }

      id = R.id.mainllDc;
      LinearLayout mainllDc = ViewBindings.findChildViewById(rootView, id);
      if (mainllDc == null) {
        break missingId;
      }

      id = R.id.rb_signature;
      RadioButton rbSignature = ViewBindings.findChildViewById(rootView, id);
      if (rbSignature == null) {
        break missingId;
      }

      id = R.id.rb_thumb;
      RadioButton rbThumb = ViewBindings.findChildViewById(rootView, id);
      if (rbThumb == null) {
        break missingId;
      }

      id = R.id.rg_selection;
      RadioGroup rgSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgSelection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under R.id.toolbar must be the appcompat Toolbar class. The framework Toolbar
      // would fail the cast on this line.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_beneficiaryName;
      TextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tv_consentForm;
      TextView tvConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentForm == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAck;
      TextView tvDeliveryAck = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAck == null) {
        break missingId;
      }

      id = R.id.tv_deliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_finger_print_not_available;
      TextView tvFingerPrintNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrintNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvHealthCard;
      TextView tvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCard == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      // Resolved as MaterialEditText, so the layout's tv_pincode must be that widget even though
      // its name suggests a TextView.
      MaterialEditText tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_prescriptionId;
      MaterialEditText tvPrescriptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionId == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      // This is the last lookup. Reaching the constructor call below means all 43 views were
      // found.
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new ActivityMedicineDeliveryAcknowledgementBinding((LinearLayout) rootView, btnMachine,
          btnRegister, btnSendOtp, btnSubmitDeliveryAck, btnSubmitPhoto, cvFingerPrint, cvSignature,
          cvUploadedDetails, edtAddress, edtAge, edtBarcode1, edtBeneficiaryname, edtDenied,
          edtGender, edtMedicalId, edtMobileNo, edtNotAvailaible, edtRemark, edtRemarkOther,
          edtVerifySuccess, imvBarcode1, imvDeliveryAck, imvLetter, ivBiomatric, ivUploadedImage,
          llDeliveryAck, llHealthCard, llMainOtherDescription, llmainRemark, mainllDc, rbSignature,
          rbThumb, rgSelection, toolbar, tvBeneficiaryName, tvConsentForm, tvDeliveryAck,
          tvDeliveryStatus, tvFingerPrintNotAvailable, tvHealthCard, tvPincode, tvPrescriptionId,
          tvRemark);
    }
    // id still holds the failing id. For example, if toolbar is the first id missing, the
    // NullPointerException message ends with a name in the form package:id/toolbar. No binding is
    // returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
