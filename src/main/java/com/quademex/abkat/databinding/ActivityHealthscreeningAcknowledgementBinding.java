/*
 * Binds the health screening acknowledgement layout, which holds a SignaturePad, clear and save
 * buttons, their containers, beneficiary detail fields, and image and text views. The inflate
 * overloads create the root and hand it to bind. bind looks up all sixteen required ids in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. The binding keeps only view references, so any
 * signature or text state lives in the views themselves.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityHealthscreeningAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearpad;

  @NonNull
  public final Button btnSavesignature;

  /**
   * A container bound alongside the buttons it may hold; dropping its id from the layout fails
   * bind even if both buttons remain.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cvSignature;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtWeight;

  @NonNull
  public final ImageView imvSignature;

  /**
   * Bound under the id iv_biomatric exactly as spelled; the field and the id must stay in step.
   */
  @NonNull
  public final ImageView ivBiomatric;

  @NonNull
  public final LinearLayout llSignature;

  /**
   * Exposed so callers can work with the pad directly; the binding itself never reads or clears
   * it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvThumbstatus;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityHealthscreeningAcknowledgementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClearpad, @NonNull Button btnSavesignature,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView cvSignature,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtGender, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtWeight, @NonNull ImageView imvSignature,
      @NonNull ImageView ivBiomatric, @NonNull LinearLayout llSignature,
      @NonNull SignaturePad signaturePad, @NonNull Toolbar toolbar, @NonNull TextView tvSignature,
      @NonNull TextView tvThumbstatus) {
    this.rootView = rootView;
    this.btnClearpad = btnClearpad;
    this.btnSavesignature = btnSavesignature;
    this.buttonsContainer = buttonsContainer;
    this.cvSignature = cvSignature;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.imvSignature = imvSignature;
    this.ivBiomatric = ivBiomatric;
    this.llSignature = llSignature;
    this.signaturePad = signaturePad;
    this.toolbar = toolbar;
    this.tvSignature = tvSignature;
    this.tvThumbstatus = tvThumbstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthscreeningAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the XML root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthscreeningAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit step below, while a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_healthscreening_acknowledgement, parent, false);
    // A true flag with a null parent throws at addView, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthscreeningAcknowledgementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps to the single error path after the block; the return inside is
    // reached only when all views were found.
    missingId: {
      // Lookups follow this sequence, so when btn_clearpad and tv_thumbstatus are both missing,
      // only btn_clearpad appears in the message.
      id = R.id.btn_clearpad;
      Button btnClearpad = ViewBindings.findChildViewById(rootView, id);
      if (btnClearpad == null) {
        break missingId;
      }

      id = R.id.btn_savesignature;
      Button btnSavesignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSavesignature == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cv_signature;
      CardView cvSignature = ViewBindings.findChildViewById(rootView, id);
      if (cvSignature == null) {
        break missingId;
      }

      // These detail ids also occur in the urine sample layout; each binding searches only below
      // its own root, so they do not clash.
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

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.imv_signature;
      ImageView imvSignature = ViewBindings.findChildViewById(rootView, id);
      if (imvSignature == null) {
        break missingId;
      }

      id = R.id.iv_biomatric;
      ImageView ivBiomatric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiomatric == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // A view under signature_pad that is not a SignaturePad throws ClassCastException here
      // instead of producing the missing-view message.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_thumbstatus;
      TextView tvThumbstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbstatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHealthscreeningAcknowledgementBinding((LinearLayout) rootView, btnClearpad,
          btnSavesignature, buttonsContainer, cvSignature, edtAge, edtBeneficiaryname, edtGender,
          edtHeight, edtWeight, imvSignature, ivBiomatric, llSignature, signaturePad, toolbar,
          tvSignature, tvThumbstatus);
    }
    // Only a break reaches this line; getResourceName converts the stored id to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example one ending in
    // id/signature_pad.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
