/*
 * Binds the claim screen's layout to typed fields, one for each view the code requires from it. A
 * caller either inflates the layout through one of the inflate methods, which pass the new root to
 * bind, or passes an already inflated root to bind directly. bind looks up each required view by
 * id in a fixed order and stops at the first one that is missing, throwing a NullPointerException
 * that names that id. The private constructor runs only when every lookup succeeds, so each
 * binding has all its fields set, and none of them change afterwards.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances come only from bind, because the constructor is private, so holding one means every
 * listed view was found under the same root.
 */
public final class ActivityClaimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose top view has another type fails with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from here through the TeamTransportTotal pair come in twins: a TextInputEditText
   * and a TextInputLayout sharing a prefix. They form the CW/CWRef, Courier, OtherMisc and
   * TeamTransport groups, each with description, amount, count and total, plus one FinalTotal
   * pair.
   */
  @NonNull
  public final TextInputEditText CWDescriptionEditText;

  /**
   * bind looks up each layout field by its own id, separately from its paired edit text, so both
   * ids must be present in the layout or binding fails.
   */
  @NonNull
  public final TextInputLayout CWDescriptionInputLayout;

  @NonNull
  public final TextInputEditText CWRefAmountEditText;

  @NonNull
  public final TextInputLayout CWRefAmountInputLayout;

  @NonNull
  public final TextInputEditText CWRefCountEditText;

  @NonNull
  public final TextInputLayout CWRefCountInputLayout;

  @NonNull
  public final TextInputEditText CWRefTotalEditText;

  @NonNull
  public final TextInputLayout CWRefTotalInputLayout;

  @NonNull
  public final TextInputEditText CourierAmountEditText;

  @NonNull
  public final TextInputLayout CourierAmountInputLayout;

  @NonNull
  public final TextInputEditText CourierCountEditText;

  @NonNull
  public final TextInputLayout CourierCountInputLayout;

  @NonNull
  public final TextInputEditText CourierDescriptionEditText;

  @NonNull
  public final TextInputLayout CourierDescriptionInputLayout;

  @NonNull
  public final TextInputEditText CourierTotalEditText;

  @NonNull
  public final TextInputLayout CourierTotalInputLayout;

  /**
   * Bound the same way as the group fields. This class only holds the view and does no arithmetic
   * between any of the total fields.
   */
  @NonNull
  public final TextInputEditText FinalTotalEditText;

  @NonNull
  public final TextInputLayout FinalTotalInputLayout;

  @NonNull
  public final TextInputEditText OtherMiscAmountEditText;

  @NonNull
  public final TextInputLayout OtherMiscAmountInputLayout;

  @NonNull
  public final TextInputEditText OtherMiscCountEditText;

  @NonNull
  public final TextInputLayout OtherMiscCountInputLayout;

  @NonNull
  public final TextInputEditText OtherMiscDescriptionEditText;

  @NonNull
  public final TextInputLayout OtherMiscDescriptionInputLayout;

  @NonNull
  public final TextInputEditText OtherMiscTotalEditText;

  @NonNull
  public final TextInputLayout OtherMiscTotalInputLayout;

  @NonNull
  public final TextInputEditText TeamTransportAmountEditText;

  @NonNull
  public final TextInputLayout TeamTransportAmountInputLayout;

  @NonNull
  public final TextInputEditText TeamTransportCountEditText;

  @NonNull
  public final TextInputLayout TeamTransportCountInputLayout;

  @NonNull
  public final TextInputEditText TeamTransportDescriptionEditText;

  @NonNull
  public final TextInputLayout TeamTransportDescriptionInputLayout;

  @NonNull
  public final TextInputEditText TeamTransportTotalEditText;

  @NonNull
  public final TextInputLayout TeamTransportTotalInputLayout;

  /**
   * The layout id appBar matches the field name exactly, unlike the snake_case ids of the fields
   * that follow.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found under id btn_save. The snake_case id maps to the camelCase field name, so btn_save
   * becomes btnSave, and each edt_ field below follows the same rule.
   */
  @NonNull
  public final Button btnSave;

  /**
   * The edt_ fields use MaterialEditText from the imported rengwuxian library, not the Material
   * Components TextInputEditText used above. Code reading them therefore works against that
   * widget's API.
   */
  @NonNull
  public final MaterialEditText edtCampAddress;

  @NonNull
  public final MaterialEditText edtCampDate;

  @NonNull
  public final MaterialEditText edtCampName;

  @NonNull
  public final MaterialEditText edtCampOrganizedBy;

  @NonNull
  public final MaterialEditText edtDistrict;

  @NonNull
  public final MaterialEditText edtExpectedBeneficiary;

  @NonNull
  public final MaterialEditText edtLab;

  @NonNull
  public final MaterialEditText edtPostCampDate;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. A layout declaring the
   * platform class under this id would fail the cast when bind assigns the lookup result.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and many share a type, so swapping two of the same type still
   * compiles but binds the wrong view. The order here must match both the field list and the call
   * in bind.
   */
  private ActivityClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText CWDescriptionEditText,
      @NonNull TextInputLayout CWDescriptionInputLayout,
      @NonNull TextInputEditText CWRefAmountEditText,
      @NonNull TextInputLayout CWRefAmountInputLayout,
      @NonNull TextInputEditText CWRefCountEditText,
      @NonNull TextInputLayout CWRefCountInputLayout,
      @NonNull TextInputEditText CWRefTotalEditText,
      @NonNull TextInputLayout CWRefTotalInputLayout,
      @NonNull TextInputEditText CourierAmountEditText,
      @NonNull TextInputLayout CourierAmountInputLayout,
      @NonNull TextInputEditText CourierCountEditText,
      @NonNull TextInputLayout CourierCountInputLayout,
      @NonNull TextInputEditText CourierDescriptionEditText,
      @NonNull TextInputLayout CourierDescriptionInputLayout,
      @NonNull TextInputEditText CourierTotalEditText,
      @NonNull TextInputLayout CourierTotalInputLayout,
      @NonNull TextInputEditText FinalTotalEditText,
      @NonNull TextInputLayout FinalTotalInputLayout,
      @NonNull TextInputEditText OtherMiscAmountEditText,
      @NonNull TextInputLayout OtherMiscAmountInputLayout,
      @NonNull TextInputEditText OtherMiscCountEditText,
      @NonNull TextInputLayout OtherMiscCountInputLayout,
      @NonNull TextInputEditText OtherMiscDescriptionEditText,
      @NonNull TextInputLayout OtherMiscDescriptionInputLayout,
      @NonNull TextInputEditText OtherMiscTotalEditText,
      @NonNull TextInputLayout OtherMiscTotalInputLayout,
      @NonNull TextInputEditText TeamTransportAmountEditText,
      @NonNull TextInputLayout TeamTransportAmountInputLayout,
      @NonNull TextInputEditText TeamTransportCountEditText,
      @NonNull TextInputLayout TeamTransportCountInputLayout,
      @NonNull TextInputEditText TeamTransportDescriptionEditText,
      @NonNull TextInputLayout TeamTransportDescriptionInputLayout,
      @NonNull TextInputEditText TeamTransportTotalEditText,
      @NonNull TextInputLayout TeamTransportTotalInputLayout, @NonNull AppBarLayout appBar,
      @NonNull Button btnSave, @NonNull MaterialEditText edtCampAddress,
      @NonNull MaterialEditText edtCampDate, @NonNull MaterialEditText edtCampName,
      @NonNull MaterialEditText edtCampOrganizedBy, @NonNull MaterialEditText edtDistrict,
      @NonNull MaterialEditText edtExpectedBeneficiary, @NonNull MaterialEditText edtLab,
      @NonNull MaterialEditText edtPostCampDate, @NonNull Toolbar toolbar) {
    // Plain field copies with no checks. bind is the only caller and passes only views it has
    // already found, which keeps every @NonNull field non-null.
    this.rootView = rootView;
    this.CWDescriptionEditText = CWDescriptionEditText;
    this.CWDescriptionInputLayout = CWDescriptionInputLayout;
    this.CWRefAmountEditText = CWRefAmountEditText;
    this.CWRefAmountInputLayout = CWRefAmountInputLayout;
    this.CWRefCountEditText = CWRefCountEditText;
    this.CWRefCountInputLayout = CWRefCountInputLayout;
    this.CWRefTotalEditText = CWRefTotalEditText;
    this.CWRefTotalInputLayout = CWRefTotalInputLayout;
    this.CourierAmountEditText = CourierAmountEditText;
    this.CourierAmountInputLayout = CourierAmountInputLayout;
    this.CourierCountEditText = CourierCountEditText;
    this.CourierCountInputLayout = CourierCountInputLayout;
    this.CourierDescriptionEditText = CourierDescriptionEditText;
    this.CourierDescriptionInputLayout = CourierDescriptionInputLayout;
    this.CourierTotalEditText = CourierTotalEditText;
    this.CourierTotalInputLayout = CourierTotalInputLayout;
    this.FinalTotalEditText = FinalTotalEditText;
    this.FinalTotalInputLayout = FinalTotalInputLayout;
    this.OtherMiscAmountEditText = OtherMiscAmountEditText;
    this.OtherMiscAmountInputLayout = OtherMiscAmountInputLayout;
    this.OtherMiscCountEditText = OtherMiscCountEditText;
    this.OtherMiscCountInputLayout = OtherMiscCountInputLayout;
    this.OtherMiscDescriptionEditText = OtherMiscDescriptionEditText;
    this.OtherMiscDescriptionInputLayout = OtherMiscDescriptionInputLayout;
    this.OtherMiscTotalEditText = OtherMiscTotalEditText;
    this.OtherMiscTotalInputLayout = OtherMiscTotalInputLayout;
    this.TeamTransportAmountEditText = TeamTransportAmountEditText;
    this.TeamTransportAmountInputLayout = TeamTransportAmountInputLayout;
    this.TeamTransportCountEditText = TeamTransportCountEditText;
    this.TeamTransportCountInputLayout = TeamTransportCountInputLayout;
    this.TeamTransportDescriptionEditText = TeamTransportDescriptionEditText;
    this.TeamTransportDescriptionInputLayout = TeamTransportDescriptionInputLayout;
    this.TeamTransportTotalEditText = TeamTransportTotalEditText;
    this.TeamTransportTotalInputLayout = TeamTransportTotalInputLayout;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.edtCampAddress = edtCampAddress;
    this.edtCampDate = edtCampDate;
    this.edtCampName = edtCampName;
    this.edtCampOrganizedBy = edtCampOrganizedBy;
    this.edtDistrict = edtDistrict;
    this.edtExpectedBeneficiary = edtExpectedBeneficiary;
    this.edtLab = edtLab;
    this.edtPostCampDate = edtPostCampDate;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent with no attachment means the inflater has no parent to build layout
   * params from. The root therefore gets no layout params from the XML's layout_ attributes until
   * something adds it to a parent.
   */
  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When attachToParent is false, parent may be null and only affects the layout params of the
   * root.
   */
  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the layout's own root rather than the
    // parent. bind needs that root, and its ConstraintLayout cast would otherwise fail on the
    // parent.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    // Attaching by hand after inflation keeps the return value the layout root. It also gives the
    // same result as letting the inflater attach, because the inflater already applied the
    // parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated tree makes this throw, even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated instance of the claim layout, such as one from a fragment or an include,
   * not only views from the inflate methods. It checks all forty-five views under the root, then
   * builds the binding.
   */
  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names that view.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView and returns the result typed as the
      // local variable. A view found under the right id but with an incompatible class fails with
      // a ClassCastException here instead of the missing-view path.
      id = R.id.CWDescriptionEditText;
      TextInputEditText CWDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labeled block with id still holding this lookup's id,
      // which the code after the block turns into the error message.
      if (CWDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.CWDescriptionInputLayout;
      TextInputLayout CWDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CWDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.CWRefAmountEditText;
      TextInputEditText CWRefAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (CWRefAmountEditText == null) {
        break missingId;
      }

      id = R.id.CWRefAmountInputLayout;
      TextInputLayout CWRefAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CWRefAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.CWRefCountEditText;
      TextInputEditText CWRefCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (CWRefCountEditText == null) {
        break missingId;
      }

      id = R.id.CWRefCountInputLayout;
      TextInputLayout CWRefCountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CWRefCountInputLayout == null) {
        break missingId;
      }

      id = R.id.CWRefTotalEditText;
      TextInputEditText CWRefTotalEditText = ViewBindings.findChildViewById(rootView, id);
      if (CWRefTotalEditText == null) {
        break missingId;
      }

      id = R.id.CWRefTotalInputLayout;
      TextInputLayout CWRefTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CWRefTotalInputLayout == null) {
        break missingId;
      }

      id = R.id.CourierAmountEditText;
      TextInputEditText CourierAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (CourierAmountEditText == null) {
        break missingId;
      }

      id = R.id.CourierAmountInputLayout;
      TextInputLayout CourierAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CourierAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.CourierCountEditText;
      TextInputEditText CourierCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (CourierCountEditText == null) {
        break missingId;
      }

      id = R.id.CourierCountInputLayout;
      TextInputLayout CourierCountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CourierCountInputLayout == null) {
        break missingId;
      }

      id = R.id.CourierDescriptionEditText;
      TextInputEditText CourierDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (CourierDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.CourierDescriptionInputLayout;
      TextInputLayout CourierDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CourierDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.CourierTotalEditText;
      TextInputEditText CourierTotalEditText = ViewBindings.findChildViewById(rootView, id);
      if (CourierTotalEditText == null) {
        break missingId;
      }

      id = R.id.CourierTotalInputLayout;
      TextInputLayout CourierTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CourierTotalInputLayout == null) {
        break missingId;
      }

      // The FinalTotal pair sits between the Courier and OtherMisc groups because the lookups
      // follow the field order, not the on-screen order. Reordering them here does not change what
      // gets bound, only which missing id is reported first.
      id = R.id.FinalTotalEditText;
      TextInputEditText FinalTotalEditText = ViewBindings.findChildViewById(rootView, id);
      if (FinalTotalEditText == null) {
        break missingId;
      }

      id = R.id.FinalTotalInputLayout;
      TextInputLayout FinalTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (FinalTotalInputLayout == null) {
        break missingId;
      }

      id = R.id.OtherMiscAmountEditText;
      TextInputEditText OtherMiscAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscAmountEditText == null) {
        break missingId;
      }

      id = R.id.OtherMiscAmountInputLayout;
      TextInputLayout OtherMiscAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.OtherMiscCountEditText;
      TextInputEditText OtherMiscCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscCountEditText == null) {
        break missingId;
      }

      id = R.id.OtherMiscCountInputLayout;
      TextInputLayout OtherMiscCountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscCountInputLayout == null) {
        break missingId;
      }

      id = R.id.OtherMiscDescriptionEditText;
      TextInputEditText OtherMiscDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.OtherMiscDescriptionInputLayout;
      TextInputLayout OtherMiscDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.OtherMiscTotalEditText;
      TextInputEditText OtherMiscTotalEditText = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscTotalEditText == null) {
        break missingId;
      }

      id = R.id.OtherMiscTotalInputLayout;
      TextInputLayout OtherMiscTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (OtherMiscTotalInputLayout == null) {
        break missingId;
      }

      id = R.id.TeamTransportAmountEditText;
      TextInputEditText TeamTransportAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportAmountEditText == null) {
        break missingId;
      }

      id = R.id.TeamTransportAmountInputLayout;
      TextInputLayout TeamTransportAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.TeamTransportCountEditText;
      TextInputEditText TeamTransportCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportCountEditText == null) {
        break missingId;
      }

      id = R.id.TeamTransportCountInputLayout;
      TextInputLayout TeamTransportCountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportCountInputLayout == null) {
        break missingId;
      }

      id = R.id.TeamTransportDescriptionEditText;
      TextInputEditText TeamTransportDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.TeamTransportDescriptionInputLayout;
      TextInputLayout TeamTransportDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.TeamTransportTotalEditText;
      TextInputEditText TeamTransportTotalEditText = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportTotalEditText == null) {
        break missingId;
      }

      id = R.id.TeamTransportTotalInputLayout;
      TextInputLayout TeamTransportTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TeamTransportTotalInputLayout == null) {
        break missingId;
      }

      // From here on, the ids match the non-group fields. A layout that omits several views
      // reports only the first in this sequence, so fixing one may reveal the next on the
      // following run.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.edt_camp_organized_by;
      MaterialEditText edtCampOrganizedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtCampOrganizedBy == null) {
        break missingId;
      }

      id = R.id.edt_district;
      MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_expected_beneficiary;
      MaterialEditText edtExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.edt_lab;
      MaterialEditText edtLab = ViewBindings.findChildViewById(rootView, id);
      if (edtLab == null) {
        break missingId;
      }

      id = R.id.edt_post_camp_date;
      MaterialEditText edtPostCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPostCampDate == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local holds a non-null view and
      // the labeled block ends in a return, so control reaches the code after the block only
      // through a break.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed, so a
      // missing view is always reported before a wrong root type.
      return new ActivityClaimBinding((ConstraintLayout) rootView, CWDescriptionEditText,
          CWDescriptionInputLayout, CWRefAmountEditText, CWRefAmountInputLayout, CWRefCountEditText,
          CWRefCountInputLayout, CWRefTotalEditText, CWRefTotalInputLayout, CourierAmountEditText,
          CourierAmountInputLayout, CourierCountEditText, CourierCountInputLayout,
          CourierDescriptionEditText, CourierDescriptionInputLayout, CourierTotalEditText,
          CourierTotalInputLayout, FinalTotalEditText, FinalTotalInputLayout,
          OtherMiscAmountEditText, OtherMiscAmountInputLayout, OtherMiscCountEditText,
          OtherMiscCountInputLayout, OtherMiscDescriptionEditText, OtherMiscDescriptionInputLayout,
          OtherMiscTotalEditText, OtherMiscTotalInputLayout, TeamTransportAmountEditText,
          TeamTransportAmountInputLayout, TeamTransportCountEditText,
          TeamTransportCountInputLayout, TeamTransportDescriptionEditText,
          TeamTransportDescriptionInputLayout, TeamTransportTotalEditText,
          TeamTransportTotalInputLayout, appBar, btnSave, edtCampAddress, edtCampDate,
          edtCampName, edtCampOrganizedBy, edtDistrict, edtExpectedBeneficiary, edtLab,
          edtPostCampDate, toolbar);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, a failed btn_save lookup yields com.quademex.abkat:id/btn_save rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not a checked exception, so callers of bind and
    // inflate are not forced to handle the layout mismatch. The message carries the resolved id
    // name for diagnosis.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
