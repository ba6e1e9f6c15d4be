/*
 * Gives typed access to the views of the activity_post_camp_thumb_signature_upload_new layout,
 * which has a LinearLayout at the top, a SignaturePad drawing view and MaterialEditText input
 * fields. inflate builds the view tree and passes its root to bind, which finds each of 18
 * required children by id in a fixed order and then calls the private constructor to store them in
 * final fields. If any id is not found, bind throws a NullPointerException that names it, so no
 * binding with a missing view is ever returned.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The private constructor leaves bind, directly or through inflate, as the only way to obtain an
 * instance; its fields are final and never reassigned.
 */
public final class ActivityPostCampThumbSignatureUploadNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element has to be one for
   * this field to be set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are filled from the ids bind looks up, for instance btnClearpad from
   * R.id.btn_clearpad; none can be null after construction.
   */
  @NonNull
  public final Button btnClearpad;

  @NonNull
  public final Button btnMachine;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cvFingerPrint;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final CardView cvUploadedDetails;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final ImageView ivBiomatric;

  @NonNull
  public final ImageView ivUploadedImage;

  @NonNull
  public final RadioButton rbSignature;

  @NonNull
  public final RadioButton rbThumb;

  @NonNull
  public final RadioGroup rgSelection;

  /**
   * Typed as the signature-pad library's SignaturePad; the view under R.id.signature_pad must be
   * that class or a subclass, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFingerPrintNotAvailable;

  /**
   * Argument order in bind must match this list exactly, since same-typed parameters such as the
   * three Buttons or three MaterialEditTexts could be swapped without a compile error.
   */
  private ActivityPostCampThumbSignatureUploadNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClearpad, @NonNull Button btnMachine, @NonNull Button btnRegister,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cvFingerPrint,
      @NonNull CardView cvSignature, @NonNull CardView cvUploadedDetails,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtGender, @NonNull ImageView ivBiomatric,
      @NonNull ImageView ivUploadedImage, @NonNull RadioButton rbSignature,
      @NonNull RadioButton rbThumb, @NonNull RadioGroup rgSelection,
      @NonNull SignaturePad signaturePad, @NonNull Toolbar toolbar,
      @NonNull TextView tvFingerPrintNotAvailable) {
    this.rootView = rootView;
    this.btnClearpad = btnClearpad;
    this.btnMachine = btnMachine;
    this.btnRegister = btnRegister;
    this.buttonsContainer = buttonsContainer;
    this.cvFingerPrint = cvFingerPrint;
    this.cvSignature = cvSignature;
    this.cvUploadedDetails = cvUploadedDetails;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtGender = edtGender;
    this.ivBiomatric = ivBiomatric;
    this.ivUploadedImage = ivUploadedImage;
    this.rbSignature = rbSignature;
    this.rbThumb = rbThumb;
    this.rgSelection = rgSelection;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.tvFingerPrintNotAvailable = tvFingerPrintNotAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCampThumbSignatureUploadNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampThumbSignatureUploadNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's top element;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_post_camp_thumb_signature_upload_new, parent, false);
    // Manual attach: passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing-id failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampThumbSignatureUploadNewBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which is reported below.
    int id;
    // Only a completed run through this block returns; each break jumps past the return to the
    // code that reports id.
    missingId: {
      id = R.id.btn_clearpad;
      // A null from findChildViewById means no view under rootView carries this id.
      Button btnClearpad = ViewBindings.findChildViewById(rootView, id);
      if (btnClearpad == null) {
        break missingId;
      }

      id = R.id.btn_machine;
      Button btnMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnMachine == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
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
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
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

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_finger_print_not_available;
      TextView tvFingerPrintNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrintNotAvailable == null) {
        break missingId;
      }

      // Constructed only when all 18 lookups succeeded; the root cast happens last, so a
      // non-LinearLayout root fails here even with every child present.
      return new ActivityPostCampThumbSignatureUploadNewBinding((LinearLayout) rootView,
          btnClearpad, btnMachine, btnRegister, buttonsContainer, cvFingerPrint, cvSignature,
          cvUploadedDetails, edtAge, edtBeneficiaryname, edtGender, ivBiomatric, ivUploadedImage,
          rbSignature, rbThumb, rgSelection, signaturePad, toolbar, tvFingerPrintNotAvailable);
    }
    // getResourceName converts the last attempted id to its package:type/entry name for the
    // message; because id is overwritten before each lookup, it is always the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means callers can rely on every field being non-null whenever bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
