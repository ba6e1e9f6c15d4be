/*
 * Connects the views of the activity_healthscreening_antigen_test layout to typed fields, so
 * calling code reaches its button, text inputs, images, inner layout and toolbar without looking
 * each one up itself. Both inflate overloads build the view tree and hand it to bind. bind finds
 * every required child by id in a fixed order and, only when all are present, passes them to the
 * private constructor. A missing child ends the lookups at once with an exception naming that id,
 * so a returned binding has every field set.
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

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private, and nothing changes after construction because every field is final.
 */
public final class ActivityHealthscreeningAntigenTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBarcode1;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtComment;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtResult;

  @NonNull
  public final ImageView imvBarcode1;

  @NonNull
  public final ImageView imvSamplephoto;

  @NonNull
  public final LinearLayout llBloodsample;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBloodsample;

  /**
   * Only stores what it is given; bind has already checked each reference for null, so no checks
   * are repeated here.
   */
  private ActivityHealthscreeningAntigenTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBarcode1, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtComment, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtResult, @NonNull ImageView imvBarcode1,
      @NonNull ImageView imvSamplephoto, @NonNull LinearLayout llBloodsample,
      @NonNull Toolbar toolbar, @NonNull TextView tvBloodsample) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtAge = edtAge;
    this.edtBarcode1 = edtBarcode1;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtComment = edtComment;
    this.edtGender = edtGender;
    this.edtResult = edtResult;
    this.imvBarcode1 = imvBarcode1;
    this.imvSamplephoto = imvSamplephoto;
    this.llBloodsample = llBloodsample;
    this.toolbar = toolbar;
    this.tvBloodsample = tvBloodsample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a view tree with no container: it passes a null parent and false, so the root is not
   * attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityHealthscreeningAntigenTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthscreeningAntigenTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to create the root's
    // layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_healthscreening_antigen_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; rootView must be a LinearLayout and must
   * contain all twelve child ids.
   */
  @NonNull
  public static ActivityHealthscreeningAntigenTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still holding the id that failed. For example, if the first five views are found but
    // edt_gender is not, the message names edt_gender.
    missingId: {
      id = R.id.btn_register;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which each null check below relies on.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edt_comment;
      MaterialEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_result;
      MaterialEditText edtResult = ViewBindings.findChildViewById(rootView, id);
      if (edtResult == null) {
        break missingId;
      }

      id = R.id.imv_barcode1;
      ImageView imvBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode1 == null) {
        break missingId;
      }

      id = R.id.imv_samplephoto;
      ImageView imvSamplephoto = ViewBindings.findChildViewById(rootView, id);
      if (imvSamplephoto == null) {
        break missingId;
      }

      id = R.id.ll_bloodsample;
      LinearLayout llBloodsample = ViewBindings.findChildViewById(rootView, id);
      if (llBloodsample == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bloodsample;
      TextView tvBloodsample = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsample == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityHealthscreeningAntigenTestBinding((LinearLayout) rootView, btnRegister,
          edtAge, edtBarcode1, edtBeneficiaryname, edtComment, edtGender, edtResult, imvBarcode1,
          imvSamplephoto, llBloodsample, toolbar, tvBloodsample);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the message shows
    // the layout's id name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
