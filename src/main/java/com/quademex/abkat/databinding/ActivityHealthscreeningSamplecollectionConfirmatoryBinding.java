/*
 * Wraps one inflated layout so its child views can be used as typed fields. inflate builds the
 * view tree from the layout resource, attaches it to a parent if asked, and passes the root to
 * bind. bind looks up every required child by id and then builds a binding whose fields are set
 * once, in a private constructor, and never change. If any child is missing, bind throws instead,
 * naming the first one it could not find. Callers reach the tree through getRoot and the public
 * fields, with no other state and no required call order after creation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is therefore checked non-null before the object exists.
 */
public final class ActivityHealthscreeningSamplecollectionConfirmatoryBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast to LinearLayout. getRoot hands back this exact object,
   * so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBarcode1;

  @NonNull
  public final MaterialEditText edtBarcode2;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtGlucoseBarcode;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtLab;

  @NonNull
  public final MaterialEditText edtSampleCount;

  /**
   * The suffix 1 keeps this name apart from edtSampleCount. Its id, edt_sampleCount, and
   * edt_sample_count both reduce to the camel-case name edtSampleCount, so the two lookups in bind
   * fill two separate fields.
   */
  @NonNull
  public final MaterialEditText edtSampleCount1;

  @NonNull
  public final MaterialEditText edtWeight;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayout headerLLNew;

  @NonNull
  public final ImageView imvBarcode1;

  @NonNull
  public final ImageView imvBarcode2;

  @NonNull
  public final ImageView imvGlucoseBarcode;

  @NonNull
  public final ImageView imvSamplephoto;

  @NonNull
  public final LinearLayout llBloodsample;

  @NonNull
  public final LinearLayout mainllTest;

  @NonNull
  public final LinearLayout mainllTestTubeCount;

  @NonNull
  public final RecyclerView rvTestdetails;

  @NonNull
  public final RecyclerView rvTestdetailsCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenficiaryName;

  @NonNull
  public final TextView tvBloodsample;

  @NonNull
  public final TextView tvBloodsampleCount;

  @NonNull
  public final TextView tvFilterremark;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so whatever widget carries this id satisfies the lookup with no cast
   * failure.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomNew;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopNew;

  private ActivityHealthscreeningSamplecollectionConfirmatoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBarcode1, @NonNull MaterialEditText edtBarcode2,
      @NonNull MaterialEditText edtBeneficiaryname, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtGlucoseBarcode, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtLab, @NonNull MaterialEditText edtSampleCount,
      @NonNull MaterialEditText edtSampleCount1, @NonNull MaterialEditText edtWeight,
      @NonNull LinearLayout headerLL, @NonNull LinearLayout headerLLNew,
      @NonNull ImageView imvBarcode1, @NonNull ImageView imvBarcode2,
      @NonNull ImageView imvGlucoseBarcode, @NonNull ImageView imvSamplephoto,
      @NonNull LinearLayout llBloodsample, @NonNull LinearLayout mainllTest,
      @NonNull LinearLayout mainllTestTubeCount, @NonNull RecyclerView rvTestdetails,
      @NonNull RecyclerView rvTestdetailsCount, @NonNull Toolbar toolbar,
      @NonNull TextView tvBenficiaryName, @NonNull TextView tvBloodsample,
      @NonNull TextView tvBloodsampleCount, @NonNull TextView tvFilterremark,
      @NonNull TextView tvPatientname, @NonNull TextView tvType, @NonNull View viewBottom,
      @NonNull View viewBottomNew, @NonNull View viewTop, @NonNull View viewTopNew) {
    // Each argument is stored as the same reference the lookup returned, so the fields and the
    // live view tree are the same objects.
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtAge = edtAge;
    this.edtBarcode1 = edtBarcode1;
    this.edtBarcode2 = edtBarcode2;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtGender = edtGender;
    this.edtGlucoseBarcode = edtGlucoseBarcode;
    this.edtHeight = edtHeight;
    this.edtLab = edtLab;
    this.edtSampleCount = edtSampleCount;
    this.edtSampleCount1 = edtSampleCount1;
    this.edtWeight = edtWeight;
    this.headerLL = headerLL;
    this.headerLLNew = headerLLNew;
    this.imvBarcode1 = imvBarcode1;
    this.imvBarcode2 = imvBarcode2;
    this.imvGlucoseBarcode = imvGlucoseBarcode;
    this.imvSamplephoto = imvSamplephoto;
    this.llBloodsample = llBloodsample;
    this.mainllTest = mainllTest;
    this.mainllTestTubeCount = mainllTestTubeCount;
    this.rvTestdetails = rvTestdetails;
    this.rvTestdetailsCount = rvTestdetailsCount;
    this.toolbar = toolbar;
    this.tvBenficiaryName = tvBenficiaryName;
    this.tvBloodsample = tvBloodsample;
    this.tvBloodsampleCount = tvBloodsampleCount;
    this.tvFilterremark = tvFilterremark;
    this.tvPatientname = tvPatientname;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
    this.viewBottomNew = viewBottomNew;
    this.viewTop = viewTop;
    this.viewTopNew = viewTopNew;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Root layout parameters are then not resolved against any
   * container, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static ActivityHealthscreeningSamplecollectionConfirmatoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is still given to the inflater, even when attachToParent is false,
   * so the root receives layout parameters suited to that parent.
   */
  @NonNull
  public static ActivityHealthscreeningSamplecollectionConfirmatoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. inflate therefore
    // returns the root view itself rather than the parent, and bind receives the correct root.
    View root = inflater.inflate(R.layout.activity_healthscreening_samplecollection_confirmatory, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is reported even though the view may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id. The root must already be a fully inflated
   * instance of this layout, or a view tree with the same ids and types.
   */
  @NonNull
  public static ActivityHealthscreeningSamplecollectionConfirmatoryBinding bind(
      @NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, and id
    // still holds the id that failed. Reaching the return inside the block means all lookups
    // succeeded.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both btn_register
      // and edt_age were absent, the exception names btn_register, and edt_age is never queried.
      id = R.id.btn_register;
      // findChildViewById is generic, so the result is cast to Button at this assignment. A view
      // of an unrelated class with this id would throw ClassCastException here, not the
      // missing-view error.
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

      id = R.id.edt_barcode2;
      MaterialEditText edtBarcode2 = ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode2 == null) {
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

      id = R.id.edt_GlucoseBarcode;
      MaterialEditText edtGlucoseBarcode = ViewBindings.findChildViewById(rootView, id);
      if (edtGlucoseBarcode == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_lab;
      MaterialEditText edtLab = ViewBindings.findChildViewById(rootView, id);
      if (edtLab == null) {
        break missingId;
      }

      // This id and edt_sampleCount on the next lookup are distinct resources despite the similar
      // spelling. Both must be present, and each is bound to its own field.
      id = R.id.edt_sample_count;
      MaterialEditText edtSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleCount == null) {
        break missingId;
      }

      id = R.id.edt_sampleCount;
      MaterialEditText edtSampleCount1 = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleCount1 == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.headerLLNew;
      LinearLayout headerLLNew = ViewBindings.findChildViewById(rootView, id);
      if (headerLLNew == null) {
        break missingId;
      }

      id = R.id.imv_barcode1;
      ImageView imvBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode1 == null) {
        break missingId;
      }

      id = R.id.imv_barcode2;
      ImageView imvBarcode2 = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode2 == null) {
        break missingId;
      }

      id = R.id.imv_GlucoseBarcode;
      ImageView imvGlucoseBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imvGlucoseBarcode == null) {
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

      id = R.id.mainllTest;
      LinearLayout mainllTest = ViewBindings.findChildViewById(rootView, id);
      if (mainllTest == null) {
        break missingId;
      }

      id = R.id.mainllTestTubeCount;
      LinearLayout mainllTestTubeCount = ViewBindings.findChildViewById(rootView, id);
      if (mainllTestTubeCount == null) {
        break missingId;
      }

      // The two RecyclerViews are only located here. Adapters and layout managers are not set, so
      // whoever uses the binding must supply them before any rows appear.
      id = R.id.rv_testdetails;
      RecyclerView rvTestdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTestdetails == null) {
        break missingId;
      }

      id = R.id.rv_testdetailsCount;
      RecyclerView rvTestdetailsCount = ViewBindings.findChildViewById(rootView, id);
      if (rvTestdetailsCount == null) {
        break missingId;
      }

      // The expected class is the androidx appcompat Toolbar. A framework android.widget.Toolbar
      // under this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenficiaryName;
      TextView tvBenficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenficiaryName == null) {
        break missingId;
      }

      id = R.id.tv_bloodsample;
      TextView tvBloodsample = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsample == null) {
        break missingId;
      }

      id = R.id.tv_bloodsampleCount;
      TextView tvBloodsampleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodsampleCount == null) {
        break missingId;
      }

      id = R.id.tv_filterremark;
      TextView tvFilterremark = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterremark == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // viewBottom, viewBottomNew, viewTop and viewTopNew are bound as plain View, so only their
      // presence is checked, not their widget class.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottomNew;
      View viewBottomNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNew == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTopNew;
      View viewTopNew = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNew == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new ActivityHealthscreeningSamplecollectionConfirmatoryBinding((LinearLayout) rootView,
          btnRegister, edtAge, edtBarcode1, edtBarcode2, edtBeneficiaryname, edtGender,
          edtGlucoseBarcode, edtHeight, edtLab, edtSampleCount, edtSampleCount1, edtWeight,
          headerLL, headerLLNew, imvBarcode1, imvBarcode2, imvGlucoseBarcode, imvSamplephoto,
          llBloodsample, mainllTest, mainllTestTubeCount, rvTestdetails, rvTestdetailsCount,
          toolbar, tvBenficiaryName, tvBloodsample, tvBloodsampleCount, tvFilterremark,
          tvPatientname, tvType, viewBottom, viewBottomNew, viewTop, viewTopNew);
    }
    // Only reached through a break, so id is the first required id that was not found.
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with an exception, instead of returning null or a partial binding, keeps
    // callers from ever seeing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
