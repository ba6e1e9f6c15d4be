/*
 * Holds typed references to the views of the activity_create_camp__v3 layout so callers reach them
 * without repeated id lookups. inflate builds the view tree from that layout and hands the root to
 * bind, which finds every required child by id in a fixed order and passes them all to the private
 * constructor. bind also works on its own for a root inflated elsewhere. If any child is absent,
 * bind stops at the first missing id and throws a NullPointerException naming that resource, so a
 * returned binding always has every field set. The instance keeps only final references and no
 * other state.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding by returning the LinearLayout root from getRoot; the class is final and
 * instances come only from bind.
 */
public final class ActivityCreateCampV3Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Each MaterialEditText field is assigned from a generic lookup, so a view of a different class
   * under the same id fails in bind with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final MaterialEditText edtAarogyamitraMobile;

  @NonNull
  public final MaterialEditText edtAarogyamitraName;

  @NonNull
  public final MaterialEditText edtCampAddress;

  @NonNull
  public final MaterialEditText edtCampDate;

  @NonNull
  public final MaterialEditText edtCampName;

  @NonNull
  public final MaterialEditText edtCampType;

  @NonNull
  public final MaterialEditText edtDistrict;

  @NonNull
  public final MaterialEditText edtExpectedBeneficiary;

  @NonNull
  public final MaterialEditText edtHospital;

  @NonNull
  public final MaterialEditText edtInitiatedBy;

  @NonNull
  public final MaterialEditText edtLab;

  @NonNull
  public final MaterialEditText edtLab1;

  @NonNull
  public final MaterialEditText edtLab2;

  @NonNull
  public final MaterialEditText edtLab3;

  @NonNull
  public final MaterialEditText edtLandingLab;

  @NonNull
  public final MaterialEditText edtPostCampDate;

  @NonNull
  public final MaterialEditText edtScreeningTests;

  @NonNull
  public final MaterialEditText edtTaluka;

  @NonNull
  public final MaterialEditText edtTestsForLab1;

  @NonNull
  public final MaterialEditText edtTestsForLab2;

  @NonNull
  public final MaterialEditText edtTestsForLab3;

  @NonNull
  public final MaterialEditText edtUnitName;

  @NonNull
  public final ImageView imvCampApprovalLetter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no argument arrives
   * null; bind passes the arguments in the same order as these parameters.
   */
  private ActivityCreateCampV3Binding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull MaterialEditText edtAarogyamitraMobile, @NonNull MaterialEditText edtAarogyamitraName,
      @NonNull MaterialEditText edtCampAddress, @NonNull MaterialEditText edtCampDate,
      @NonNull MaterialEditText edtCampName, @NonNull MaterialEditText edtCampType,
      @NonNull MaterialEditText edtDistrict, @NonNull MaterialEditText edtExpectedBeneficiary,
      @NonNull MaterialEditText edtHospital, @NonNull MaterialEditText edtInitiatedBy,
      @NonNull MaterialEditText edtLab, @NonNull MaterialEditText edtLab1,
      @NonNull MaterialEditText edtLab2, @NonNull MaterialEditText edtLab3,
      @NonNull MaterialEditText edtLandingLab, @NonNull MaterialEditText edtPostCampDate,
      @NonNull MaterialEditText edtScreeningTests, @NonNull MaterialEditText edtTaluka,
      @NonNull MaterialEditText edtTestsForLab1, @NonNull MaterialEditText edtTestsForLab2,
      @NonNull MaterialEditText edtTestsForLab3, @NonNull MaterialEditText edtUnitName,
      @NonNull ImageView imvCampApprovalLetter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAarogyamitraMobile = edtAarogyamitraMobile;
    this.edtAarogyamitraName = edtAarogyamitraName;
    this.edtCampAddress = edtCampAddress;
    this.edtCampDate = edtCampDate;
    this.edtCampName = edtCampName;
    this.edtCampType = edtCampType;
    this.edtDistrict = edtDistrict;
    this.edtExpectedBeneficiary = edtExpectedBeneficiary;
    this.edtHospital = edtHospital;
    this.edtInitiatedBy = edtInitiatedBy;
    this.edtLab = edtLab;
    this.edtLab1 = edtLab1;
    this.edtLab2 = edtLab2;
    this.edtLab3 = edtLab3;
    this.edtLandingLab = edtLandingLab;
    this.edtPostCampDate = edtPostCampDate;
    this.edtScreeningTests = edtScreeningTests;
    this.edtTaluka = edtTaluka;
    this.edtTestsForLab1 = edtTestsForLab1;
    this.edtTestsForLab2 = edtTestsForLab2;
    this.edtTestsForLab3 = edtTestsForLab3;
    this.edtUnitName = edtUnitName;
    this.imvCampApprovalLetter = imvCampApprovalLetter;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that was given to bind, typed more narrowly than View as
   * ViewBinding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCreateCampV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityCreateCampV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than the parent, while a given parent still supplies layout params; addView
    // then attaches the root separately.
    View root = inflater.inflate(R.layout.activity_create_camp__v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation live in bind, so inflate and bind fail the same way on an incomplete
    // layout.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 25 ids; the view does not have to come from inflate.
   */
  @NonNull
  public static ActivityCreateCampV3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it still holds
    // the id that failed; the return at the end is reached only when all 25 lookups succeed.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches beneath rootView and yields null when the id is absent; the
      // null check is what turns a missing view into the break.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_aarogyamitra_mobile;
      MaterialEditText edtAarogyamitraMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtAarogyamitraMobile == null) {
        break missingId;
      }

      id = R.id.edt_aarogyamitra_name;
      MaterialEditText edtAarogyamitraName = ViewBindings.findChildViewById(rootView, id);
      if (edtAarogyamitraName == null) {
        break missingId;
      }

      id = R.id.edt_camp_address;
      MaterialEditText edtCampAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtCampAddress == null) {
        break missingId;
      }

      id = R.id.edt_camp_date;
      MaterialEditText edtCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCampDate == null) {
        break missingId;
      }

      id = R.id.edt_camp_name;
      MaterialEditText edtCampName = ViewBindings.findChildViewById(rootView, id);
      if (edtCampName == null) {
        break missingId;
      }

      id = R.id.edt_camp_type;
      MaterialEditText edtCampType = ViewBindings.findChildViewById(rootView, id);
      if (edtCampType == null) {
        break missingId;
      }

      id = R.id.edt_district;
      MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      // The id names must match the layout exactly, including mixed case such as
      // edt_expected_Beneficiary, edt_LandingLab and edt_unitName, since each is a field on R.id.
      id = R.id.edt_expected_Beneficiary;
      MaterialEditText edtExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.edt_hospital;
      MaterialEditText edtHospital = ViewBindings.findChildViewById(rootView, id);
      if (edtHospital == null) {
        break missingId;
      }

      id = R.id.edt_initiated_by;
      MaterialEditText edtInitiatedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtInitiatedBy == null) {
        break missingId;
      }

      id = R.id.edt_lab;
      MaterialEditText edtLab = ViewBindings.findChildViewById(rootView, id);
      if (edtLab == null) {
        break missingId;
      }

      id = R.id.edt_lab_1;
      MaterialEditText edtLab1 = ViewBindings.findChildViewById(rootView, id);
      if (edtLab1 == null) {
        break missingId;
      }

      // Lookups run in this order, which fixes the id that gets reported: if edt_lab_2 and toolbar
      // are both absent, the message names edt_lab_2 because its check breaks first.
      id = R.id.edt_lab_2;
      MaterialEditText edtLab2 = ViewBindings.findChildViewById(rootView, id);
      if (edtLab2 == null) {
        break missingId;
      }

      id = R.id.edt_lab_3;
      MaterialEditText edtLab3 = ViewBindings.findChildViewById(rootView, id);
      if (edtLab3 == null) {
        break missingId;
      }

      id = R.id.edt_LandingLab;
      MaterialEditText edtLandingLab = ViewBindings.findChildViewById(rootView, id);
      if (edtLandingLab == null) {
        break missingId;
      }

      id = R.id.edt_post_camp_date;
      MaterialEditText edtPostCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPostCampDate == null) {
        break missingId;
      }

      id = R.id.edt_screening_tests;
      MaterialEditText edtScreeningTests = ViewBindings.findChildViewById(rootView, id);
      if (edtScreeningTests == null) {
        break missingId;
      }

      id = R.id.edt_taluka;
      MaterialEditText edtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edtTaluka == null) {
        break missingId;
      }

      id = R.id.edt_tests_for_lab_1;
      MaterialEditText edtTestsForLab1 = ViewBindings.findChildViewById(rootView, id);
      if (edtTestsForLab1 == null) {
        break missingId;
      }

      id = R.id.edt_tests_for_lab_2;
      MaterialEditText edtTestsForLab2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTestsForLab2 == null) {
        break missingId;
      }

      id = R.id.edt_tests_for_lab_3;
      MaterialEditText edtTestsForLab3 = ViewBindings.findChildViewById(rootView, id);
      if (edtTestsForLab3 == null) {
        break missingId;
      }

      id = R.id.edt_unitName;
      MaterialEditText edtUnitName = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitName == null) {
        break missingId;
      }

      id = R.id.imv_camp_approval_letter;
      ImageView imvCampApprovalLetter = ViewBindings.findChildViewById(rootView, id);
      if (imvCampApprovalLetter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a wrong root type shows up
      // as a ClassCastException only for an otherwise complete tree.
      return new ActivityCreateCampV3Binding((LinearLayout) rootView, btnSave,
          edtAarogyamitraMobile, edtAarogyamitraName, edtCampAddress, edtCampDate, edtCampName,
          edtCampType, edtDistrict, edtExpectedBeneficiary, edtHospital, edtInitiatedBy, edtLab,
          edtLab1, edtLab2, edtLab3, edtLandingLab, edtPostCampDate, edtScreeningTests, edtTaluka,
          edtTestsForLab1, edtTestsForLab2, edtTestsForLab3, edtUnitName, imvCampApprovalLetter,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
