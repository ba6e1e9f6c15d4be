/*
 * Gives typed access to the views of the activity_post_camp_thumb_signature_upload layout, whose
 * top view is a LinearLayout. The two inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by id and hands them all to the
 * private constructor, which stores them in final fields. A missing id makes bind throw a
 * NullPointerException naming that id, so a layout change that drops or renames one of these views
 * fails when the screen is built instead of at a later use of the field. Apart from those view
 * references the object keeps no state.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private; every field is final, so one instance always points at the views it was built with.
 */
public final class ActivityPostCampThumbSignatureUploadBinding implements ViewBinding {
  /**
   * Root handed to bind; bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id, for example btnMachine from
   * R.id.btn_machine, and is never null once the constructor has run.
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

  @NonNull
  public final CardView cvFingerPrint;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final CardView cvUploadedDetails;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtBeneficiaryname;

  @NonNull
  public final TextInputEditText edtGender;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtVerifySuccess;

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
  public final RadioButton rbSignature;

  @NonNull
  public final RadioButton rbThumb;

  @NonNull
  public final RadioGroup rgSelection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryAck;

  @NonNull
  public final TextView tvFingerPrintNotAvailable;

  @NonNull
  public final TextView tvHealthCard;

  /**
   * Parameters arrive in the order bind lists its arguments; several share a type (five Buttons,
   * five TextInputEditTexts), so swapping two of them would still compile but wire fields to the
   * wrong views.
   */
  private ActivityPostCampThumbSignatureUploadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMachine, @NonNull Button btnRegister, @NonNull Button btnSendOtp,
      @NonNull Button btnSubmitDeliveryAck, @NonNull Button btnSubmitPhoto,
      @NonNull CardView cvFingerPrint, @NonNull CardView cvSignature,
      @NonNull CardView cvUploadedDetails, @NonNull TextInputEditText edtAge,
      @NonNull TextInputEditText edtBeneficiaryname, @NonNull TextInputEditText edtGender,
      @NonNull TextInputEditText edtMobileNo, @NonNull TextInputEditText edtVerifySuccess,
      @NonNull ImageView imvDeliveryAck, @NonNull ImageView imvLetter,
      @NonNull ImageView ivBiomatric, @NonNull ImageView ivUploadedImage,
      @NonNull LinearLayout llDeliveryAck, @NonNull LinearLayout llHealthCard,
      @NonNull RadioButton rbSignature, @NonNull RadioButton rbThumb,
      @NonNull RadioGroup rgSelection, @NonNull Toolbar toolbar, @NonNull TextView tvDeliveryAck,
      @NonNull TextView tvFingerPrintNotAvailable, @NonNull TextView tvHealthCard) {
    this.rootView = rootView;
    this.btnMachine = btnMachine;
    this.btnRegister = btnRegister;
    this.btnSendOtp = btnSendOtp;
    this.btnSubmitDeliveryAck = btnSubmitDeliveryAck;
    this.btnSubmitPhoto = btnSubmitPhoto;
    this.cvFingerPrint = cvFingerPrint;
    this.cvSignature = cvSignature;
    this.cvUploadedDetails = cvUploadedDetails;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtGender = edtGender;
    this.edtMobileNo = edtMobileNo;
    this.edtVerifySuccess = edtVerifySuccess;
    this.imvDeliveryAck = imvDeliveryAck;
    this.imvLetter = imvLetter;
    this.ivBiomatric = ivBiomatric;
    this.ivUploadedImage = ivUploadedImage;
    this.llDeliveryAck = llDeliveryAck;
    this.llHealthCard = llHealthCard;
    this.rbSignature = rbSignature;
    this.rbThumb = rbThumb;
    this.rgSelection = rgSelection;
    this.toolbar = toolbar;
    this.tvDeliveryAck = tvDeliveryAck;
    this.tvFingerPrintNotAvailable = tvFingerPrintNotAvailable;
    this.tvHealthCard = tvHealthCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, already typed as LinearLayout by bind's cast, so callers
    // need no further cast.
    return rootView;
  }

  @NonNull
  public static ActivityPostCampThumbSignatureUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampThumbSignatureUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // parent; a non-null parent still supplies layout params for that view.
    View root = inflater.inflate(R.layout.activity_post_camp_thumb_signature_upload, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampThumbSignatureUploadBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which is reported below.
    int id;
    // Reaching the end of this labelled block means every lookup succeeded and the binding is
    // returned; any break skips the return and falls through to the throw.
    missingId: {
      id = R.id.btn_machine;
      // findChildViewById returns null when no view under rootView has the id; the result is
      // assigned to the declared type, so a view of another class under that id throws
      // ClassCastException instead of breaking out.
      Button btnMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnMachine == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure: with both btn_machine and
      // btn_register missing, only btn_machine is reported.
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

      id = R.id.edt_age;
      TextInputEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      TextInputEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      TextInputEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      TextInputEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtVerifySuccess;
      TextInputEditText edtVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifySuccess == null) {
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

      // Typed as the AppCompat Toolbar, so a platform android.widget.Toolbar under this id fails
      // the assignment cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAck;
      TextView tvDeliveryAck = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAck == null) {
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

      // Runs only after all 26 child lookups succeeded; the LinearLayout cast is the last check,
      // so a root of another class fails here even when every child is present.
      return new ActivityPostCampThumbSignatureUploadBinding((LinearLayout) rootView, btnMachine,
          btnRegister, btnSendOtp, btnSubmitDeliveryAck, btnSubmitPhoto, cvFingerPrint,
          cvSignature, cvUploadedDetails, edtAge, edtBeneficiaryname, edtGender, edtMobileNo,
          edtVerifySuccess, imvDeliveryAck, imvLetter, ivBiomatric, ivUploadedImage, llDeliveryAck,
          llHealthCard, rbSignature, rbThumb, rgSelection, toolbar, tvDeliveryAck,
          tvFingerPrintNotAvailable, tvHealthCard);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.quademex.abkat:id/btn_machine". The message then names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so a caller never receives a binding with an unset field; the id in
    // the message is the one assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
