/*
 * Binds the activity_see_requested_advance layout to one object that keeps direct references to
 * its root ConstraintLayout, its app bar, its toolbar and its twenty-one TextInputEditText
 * children. Both inflate overloads end in bind, which looks up every required view by id and calls
 * the private constructor only when all of them exist. A missing view stops the lookup with a
 * NullPointerException that names its resource id. After construction the object never changes,
 * and every public field is final and non-null.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;

public final class ActivitySeeRequestedAdvanceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose top view is another type fails with ClassCastException
   * rather than building a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * refuses to construct the object while any lookup result is null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText edtAdvTaken;

  @NonNull
  public final TextInputEditText edtApprovalStatus;

  @NonNull
  public final TextInputEditText edtBeneficiaryRefreshment;

  @NonNull
  public final TextInputEditText edtCampAwarenessBhopu;

  @NonNull
  public final TextInputEditText edtCampDate;

  @NonNull
  public final TextInputEditText edtCampHall;

  @NonNull
  public final TextInputEditText edtCampId;

  @NonNull
  public final TextInputEditText edtChairs;

  @NonNull
  public final TextInputEditText edtCleaningCharges;

  @NonNull
  public final TextInputEditText edtDistrict;

  @NonNull
  public final TextInputEditText edtDrinkingWater;

  @NonNull
  public final TextInputEditText edtExpectedBeneficiary;

  @NonNull
  public final TextInputEditText edtFoodToStaffAllowance;

  @NonNull
  public final TextInputEditText edtFundRequestedBy;

  @NonNull
  public final TextInputEditText edtPostCampExpense;

  @NonNull
  public final TextInputEditText edtSampleMovementToLabRunnerBoy;

  @NonNull
  public final TextInputEditText edtSampleMovementToLabTSRTC;

  /**
   * The text fields are declared in alphabetical order of their ids, and bind checks them in that
   * same order.
   */
  @NonNull
  public final TextInputEditText edtTable;

  @NonNull
  public final TextInputEditText edtTotalBillSubmittedAmount;

  @NonNull
  public final TextInputEditText edtTransportOfStaffIndividual;

  @NonNull
  public final TextInputEditText edtTransportationOfStaffGroupOfTransport;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySeeRequestedAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText edtAdvTaken,
      @NonNull TextInputEditText edtApprovalStatus,
      @NonNull TextInputEditText edtBeneficiaryRefreshment,
      @NonNull TextInputEditText edtCampAwarenessBhopu, @NonNull TextInputEditText edtCampDate,
      @NonNull TextInputEditText edtCampHall, @NonNull TextInputEditText edtCampId,
      @NonNull TextInputEditText edtChairs, @NonNull TextInputEditText edtCleaningCharges,
      @NonNull TextInputEditText edtDistrict, @NonNull TextInputEditText edtDrinkingWater,
      @NonNull TextInputEditText edtExpectedBeneficiary,
      @NonNull TextInputEditText edtFoodToStaffAllowance,
      @NonNull TextInputEditText edtFundRequestedBy, @NonNull TextInputEditText edtPostCampExpense,
      @NonNull TextInputEditText edtSampleMovementToLabRunnerBoy,
      @NonNull TextInputEditText edtSampleMovementToLabTSRTC, @NonNull TextInputEditText edtTable,
      @NonNull TextInputEditText edtTotalBillSubmittedAmount,
      @NonNull TextInputEditText edtTransportOfStaffIndividual,
      @NonNull TextInputEditText edtTransportationOfStaffGroupOfTransport,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.edtAdvTaken = edtAdvTaken;
    this.edtApprovalStatus = edtApprovalStatus;
    this.edtBeneficiaryRefreshment = edtBeneficiaryRefreshment;
    this.edtCampAwarenessBhopu = edtCampAwarenessBhopu;
    this.edtCampDate = edtCampDate;
    this.edtCampHall = edtCampHall;
    this.edtCampId = edtCampId;
    this.edtChairs = edtChairs;
    this.edtCleaningCharges = edtCleaningCharges;
    this.edtDistrict = edtDistrict;
    this.edtDrinkingWater = edtDrinkingWater;
    this.edtExpectedBeneficiary = edtExpectedBeneficiary;
    this.edtFoodToStaffAllowance = edtFoodToStaffAllowance;
    this.edtFundRequestedBy = edtFundRequestedBy;
    this.edtPostCampExpense = edtPostCampExpense;
    this.edtSampleMovementToLabRunnerBoy = edtSampleMovementToLabRunnerBoy;
    this.edtSampleMovementToLabTSRTC = edtSampleMovementToLabTSRTC;
    this.edtTable = edtTable;
    this.edtTotalBillSubmittedAmount = edtTotalBillSubmittedAmount;
    this.edtTransportOfStaffIndividual = edtTransportOfStaffIndividual;
    this.edtTransportationOfStaffGroupOfTransport = edtTransportationOfStaffGroupOfTransport;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind, already cast. This is the view to hand to
   * Activity.setContentView or to return from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_* attributes into layout params,
   * so the caller's container decides the root's size when the view is added.
   */
  @NonNull
  public static ActivitySeeRequestedAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeRequestedAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_see_requested_advance, parent, false);
    // Attaching needs a non-null parent. If attachToParent is true and parent is null, this call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that is already inflated, as long as it is this layout's
   * ConstraintLayout root and contains every id checked below.
   */
  @NonNull
  public static ActivitySeeRequestedAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each search, id is set to the view about to be sought, so after a break it names
    // exactly that view. For example, if appBar is found but edtAdvTaken is not, the block exits
    // with id equal to R.id.edtAdvTaken. Checking stops at the first missing view, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.appBar;
      // The result is typed by the local variable it is assigned to. A view with this id but
      // another class would fail with ClassCastException here, not with the missing-id exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edtAdvTaken;
      TextInputEditText edtAdvTaken = ViewBindings.findChildViewById(rootView, id);
      if (edtAdvTaken == null) {
        break missingId;
      }

      id = R.id.edtApprovalStatus;
      TextInputEditText edtApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtApprovalStatus == null) {
        break missingId;
      }

      id = R.id.edtBeneficiaryRefreshment;
      TextInputEditText edtBeneficiaryRefreshment = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryRefreshment == null) {
        break missingId;
      }

      id = R.id.edtCampAwarenessBhopu;
      TextInputEditText edtCampAwarenessBhopu = ViewBindings.findChildViewById(rootView, id);
      if (edtCampAwarenessBhopu == null) {
        break missingId;
      }

      id = R.id.edtCampDate;
      TextInputEditText edtCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCampDate == null) {
        break missingId;
      }

      id = R.id.edtCampHall;
      TextInputEditText edtCampHall = ViewBindings.findChildViewById(rootView, id);
      if (edtCampHall == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: record the id, search for it, and leave the
      // block if nothing was found. To add a field, repeat this pattern and pass the new local to
      // the constructor in its parameter position.
      id = R.id.edtCampId;
      TextInputEditText edtCampId = ViewBindings.findChildViewById(rootView, id);
      if (edtCampId == null) {
        break missingId;
      }

      id = R.id.edtChairs;
      TextInputEditText edtChairs = ViewBindings.findChildViewById(rootView, id);
      if (edtChairs == null) {
        break missingId;
      }

      id = R.id.edtCleaningCharges;
      TextInputEditText edtCleaningCharges = ViewBindings.findChildViewById(rootView, id);
      if (edtCleaningCharges == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      TextInputEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtDrinkingWater;
      TextInputEditText edtDrinkingWater = ViewBindings.findChildViewById(rootView, id);
      if (edtDrinkingWater == null) {
        break missingId;
      }

      id = R.id.edtExpectedBeneficiary;
      TextInputEditText edtExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.edtFoodToStaffAllowance;
      TextInputEditText edtFoodToStaffAllowance = ViewBindings.findChildViewById(rootView, id);
      if (edtFoodToStaffAllowance == null) {
        break missingId;
      }

      id = R.id.edtFundRequestedBy;
      TextInputEditText edtFundRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtFundRequestedBy == null) {
        break missingId;
      }

      id = R.id.edtPostCampExpense;
      TextInputEditText edtPostCampExpense = ViewBindings.findChildViewById(rootView, id);
      if (edtPostCampExpense == null) {
        break missingId;
      }

      id = R.id.edtSampleMovementToLabRunnerBoy;
      TextInputEditText edtSampleMovementToLabRunnerBoy = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleMovementToLabRunnerBoy == null) {
        break missingId;
      }

      id = R.id.edtSampleMovementToLabTSRTC;
      TextInputEditText edtSampleMovementToLabTSRTC = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleMovementToLabTSRTC == null) {
        break missingId;
      }

      id = R.id.edtTable;
      TextInputEditText edtTable = ViewBindings.findChildViewById(rootView, id);
      if (edtTable == null) {
        break missingId;
      }

      id = R.id.edtTotalBillSubmittedAmount;
      TextInputEditText edtTotalBillSubmittedAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalBillSubmittedAmount == null) {
        break missingId;
      }

      id = R.id.edtTransportOfStaffIndividual;
      TextInputEditText edtTransportOfStaffIndividual = ViewBindings.findChildViewById(rootView, id);
      if (edtTransportOfStaffIndividual == null) {
        break missingId;
      }

      id = R.id.edtTransportationOfStaffGroupOfTransport;
      TextInputEditText edtTransportationOfStaffGroupOfTransport = ViewBindings.findChildViewById(rootView, id);
      if (edtTransportationOfStaffGroupOfTransport == null) {
        break missingId;
      }

      // The last required view. Once this check passes, every local in the block is non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The arguments must match the
      // constructor's parameter order, because many of them share the type TextInputEditText and a
      // swap would still compile.
      return new ActivitySeeRequestedAdvanceBinding((ConstraintLayout) rootView, appBar,
          edtAdvTaken, edtApprovalStatus, edtBeneficiaryRefreshment, edtCampAwarenessBhopu,
          edtCampDate, edtCampHall, edtCampId, edtChairs, edtCleaningCharges, edtDistrict,
          edtDrinkingWater, edtExpectedBeneficiary, edtFoodToStaffAllowance, edtFundRequestedBy,
          edtPostCampExpense, edtSampleMovementToLabRunnerBoy, edtSampleMovementToLabTSRTC,
          edtTable, edtTotalBillSubmittedAmount, edtTransportOfStaffIndividual,
          edtTransportationOfStaffGroupOfTransport, toolbar);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message identifies the view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails here, at bind time, with the view's name. Returning a partial binding would only move
    // the failure to whichever later code first reads the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
