/*
 * Binds the activity_create_camp_v2 layout the same way ActivityCreateCampBinding binds its form,
 * with five more edit fields: edtLab1, edtLab2, edtScreeningTests, edtTestsForLab1 and
 * edtTestsForLab2. inflate builds the tree from that layout and passes its root to bind, which
 * looks up all seventeen children by ID in a fixed order. It either passes them to the private
 * constructor or throws, naming the first one absent. The fields are final, so callers may keep
 * and read them for the life of the binding without null checks.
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

public final class ActivityCreateCampV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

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
  public final MaterialEditText edtDistrict;

  @NonNull
  public final MaterialEditText edtHospital;

  @NonNull
  public final MaterialEditText edtLab;

  /**
   * edtLab1 and edtLab2 are separate views from edtLab, each found by its own ID (edt_lab_1,
   * edt_lab_2), so removing any of the three from the layout makes bind throw.
   */
  @NonNull
  public final MaterialEditText edtLab1;

  @NonNull
  public final MaterialEditText edtLab2;

  @NonNull
  public final MaterialEditText edtPostCampDate;

  @NonNull
  public final MaterialEditText edtScreeningTests;

  /**
   * Found by edt_tests_for_lab_1 and edt_tests_for_lab_2 respectively; like every field here, it
   * is non-null once bind returns.
   */
  @NonNull
  public final MaterialEditText edtTestsForLab1;

  @NonNull
  public final MaterialEditText edtTestsForLab2;

  @NonNull
  public final ImageView imvCampApprovalLetter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fourteen of the parameters are MaterialEditText, so two passed in swapped order would still
   * compile; bind supplies them in field order, which this signature must keep matching.
   */
  private ActivityCreateCampV2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull MaterialEditText edtAarogyamitraMobile,
      @NonNull MaterialEditText edtAarogyamitraName, @NonNull MaterialEditText edtCampAddress,
      @NonNull MaterialEditText edtCampDate, @NonNull MaterialEditText edtCampName,
      @NonNull MaterialEditText edtDistrict, @NonNull MaterialEditText edtHospital,
      @NonNull MaterialEditText edtLab, @NonNull MaterialEditText edtLab1,
      @NonNull MaterialEditText edtLab2, @NonNull MaterialEditText edtPostCampDate,
      @NonNull MaterialEditText edtScreeningTests, @NonNull MaterialEditText edtTestsForLab1,
      @NonNull MaterialEditText edtTestsForLab2, @NonNull ImageView imvCampApprovalLetter,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAarogyamitraMobile = edtAarogyamitraMobile;
    this.edtAarogyamitraName = edtAarogyamitraName;
    this.edtCampAddress = edtCampAddress;
    this.edtCampDate = edtCampDate;
    this.edtCampName = edtCampName;
    this.edtDistrict = edtDistrict;
    this.edtHospital = edtHospital;
    this.edtLab = edtLab;
    this.edtLab1 = edtLab1;
    this.edtLab2 = edtLab2;
    this.edtPostCampDate = edtPostCampDate;
    this.edtScreeningTests = edtScreeningTests;
    this.edtTestsForLab1 = edtTestsForLab1;
    this.edtTestsForLab2 = edtTestsForLab2;
    this.imvCampApprovalLetter = imvCampApprovalLetter;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind was given, not a new tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCreateCampV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCampV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching here would make inflate return the
    // parent, which bind would then search and cast instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_camp_v2, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes false
    // with a null parent, so this branch is skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCampV2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on null, in field order; if both edt_lab_1 and toolbar
    // were absent, id would hold edt_lab_1 at the break, toolbar would never be searched, and the
    // message would name edt_lab_1 alone.
    missingId: {
      id = R.id.btn_save;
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

      id = R.id.edt_district;
      MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_hospital;
      MaterialEditText edtHospital = ViewBindings.findChildViewById(rootView, id);
      if (edtHospital == null) {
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

      id = R.id.edt_lab_2;
      MaterialEditText edtLab2 = ViewBindings.findChildViewById(rootView, id);
      if (edtLab2 == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast is the last check, on the root
      // itself.
      return new ActivityCreateCampV2Binding((LinearLayout) rootView, btnSave,
          edtAarogyamitraMobile, edtAarogyamitraName, edtCampAddress, edtCampDate, edtCampName,
          edtDistrict, edtHospital, edtLab, edtLab1, edtLab2, edtPostCampDate, edtScreeningTests,
          edtTestsForLab1, edtTestsForLab2, imvCampApprovalLetter, toolbar);
    }
    // Turns the stored ID into its full name, for example com.quademex.abkat:id/edt_lab_1. The
    // failure is a NullPointerException rather than a null return, so callers never receive a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
