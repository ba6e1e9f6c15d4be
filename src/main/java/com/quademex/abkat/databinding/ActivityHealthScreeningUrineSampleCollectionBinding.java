/*
 * Wraps the urine sample collection layout so its child views are reached through typed final
 * fields rather than repeated id lookups. Both inflate overloads end in bind, which looks up every
 * required id below the root and hands the views to the private constructor. If any id is missing,
 * bind stops at the first missing one and throws a NullPointerException that names it. After
 * construction the binding holds no state beyond these view references, and getRoot() returns the
 * view to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityHealthScreeningUrineSampleCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object passed to bind, already
   * cast to LinearLayout.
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
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtBloodPp;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtWeight;

  /**
   * Bound by the id imv_barcode1 alone, so any ImageView carrying that id in the layout ends up
   * here.
   */
  @NonNull
  public final ImageView imvBarcode1;

  /**
   * The two radio buttons and rgSampleStatus are separate fields, and each needs its own id in the
   * layout, or bind fails.
   */
  @NonNull
  public final RadioButton rbSampleCollected;

  @NonNull
  public final RadioButton rbSampleNotCollected;

  @NonNull
  public final TextInputEditText remarkTextInputEditText;

  @NonNull
  public final TextInputLayout remarkTextInputLayout;

  @NonNull
  public final RadioGroup rgSampleStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUrinesample;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityHealthScreeningUrineSampleCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBarcode1, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtBloodPp, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtHeight, @NonNull MaterialEditText edtWeight,
      @NonNull ImageView imvBarcode1, @NonNull RadioButton rbSampleCollected,
      @NonNull RadioButton rbSampleNotCollected, @NonNull TextInputEditText remarkTextInputEditText,
      @NonNull TextInputLayout remarkTextInputLayout, @NonNull RadioGroup rgSampleStatus,
      @NonNull Toolbar toolbar, @NonNull TextView tvUrinesample) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtAge = edtAge;
    this.edtBarcode1 = edtBarcode1;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtBloodPp = edtBloodPp;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.imvBarcode1 = imvBarcode1;
    this.rbSampleCollected = rbSampleCollected;
    this.rbSampleNotCollected = rbSampleNotCollected;
    this.remarkTextInputEditText = remarkTextInputEditText;
    this.remarkTextInputLayout = remarkTextInputLayout;
    this.rgSampleStatus = rgSampleStatus;
    this.toolbar = toolbar;
    this.tvUrinesample = tvUrinesample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivityHealthScreeningUrineSampleCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthScreeningUrineSampleCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent is still
    // used to build the root's layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_health_screening_urine_sample_collection, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the lookups search the inflated
    // tree itself.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthScreeningUrineSampleCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; reaching the
    // return means all sixteen views were found.
    missingId: {
      // Lookups run in this fixed order, so only the first missing id is reported: if edt_age and
      // tv_urinesample are both absent, the message names edt_age and the later ids are never
      // looked up.
      id = R.id.btn_register;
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

      id = R.id.edt_blood_pp;
      MaterialEditText edtBloodPp = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodPp == null) {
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

      id = R.id.imv_barcode1;
      ImageView imvBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcode1 == null) {
        break missingId;
      }

      id = R.id.rbSampleCollected;
      // A view found under this id but of another class fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      RadioButton rbSampleCollected = ViewBindings.findChildViewById(rootView, id);
      if (rbSampleCollected == null) {
        break missingId;
      }

      id = R.id.rbSampleNotCollected;
      RadioButton rbSampleNotCollected = ViewBindings.findChildViewById(rootView, id);
      if (rbSampleNotCollected == null) {
        break missingId;
      }

      id = R.id.remarkTextInputEditText;
      TextInputEditText remarkTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextInputEditText == null) {
        break missingId;
      }

      id = R.id.remarkTextInputLayout;
      TextInputLayout remarkTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextInputLayout == null) {
        break missingId;
      }

      id = R.id.rgSampleStatus;
      RadioGroup rgSampleStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgSampleStatus == null) {
        break missingId;
      }

      // The id toolbar also appears in other layouts; the lookup searches only below this
      // rootView, so it cannot pick up another screen's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_urinesample;
      TextView tvUrinesample = ViewBindings.findChildViewById(rootView, id);
      if (tvUrinesample == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHealthScreeningUrineSampleCollectionBinding((LinearLayout) rootView,
          btnRegister, edtAge, edtBarcode1, edtBeneficiaryname, edtBloodPp, edtGender, edtHeight,
          edtWeight, imvBarcode1, rbSampleCollected, rbSampleNotCollected, remarkTextInputEditText,
          remarkTextInputLayout, rgSampleStatus, toolbar, tvUrinesample);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/edt_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
