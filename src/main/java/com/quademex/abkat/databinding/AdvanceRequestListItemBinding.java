/*
 * Gives typed access to every view in one inflated advance_request_list_item card: a button, the
 * card itself, a content container and sixteen TextViews. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and pass it to bind. bind resolves each id in
 * turn and stops at the first one it cannot find, reporting that id in a NullPointerException.
 * Only when all lookups succeed does it call the constructor, so every public field of a holder is
 * non-null and fixed for its lifetime.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class AdvanceRequestListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnSeeBillDetails;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking up a
   * child id.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvActualExpenseApproveStatus;

  @NonNull
  public final TextView tvActualExpenseOnBillSubmit;

  @NonNull
  public final TextView tvActualExpenseReceived;

  @NonNull
  public final TextView tvAdvanceFundReceived;

  @NonNull
  public final TextView tvAdvanceFundReqStatus;

  @NonNull
  public final TextView tvApprovedDate;

  @NonNull
  public final TextView tvBillUploaded;

  @NonNull
  public final TextView tvBillUploadedNew;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvCampDateNew;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvExpectedBeneficiary;

  @NonNull
  public final TextView tvExpenseSaved;

  @NonNull
  public final TextView tvFinalSettlement;

  @NonNull
  public final TextView tvSrNo;

  /**
   * Takes the root plus nineteen views, sixteen of them TextViews. Because so many parameters
   * share one type, a swapped pair in the call from bind would still compile but would wire the
   * wrong views to these fields.
   */
  private AdvanceRequestListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnSeeBillDetails, @NonNull MaterialCardView cvMain,
      @NonNull LinearLayoutCompat llContent, @NonNull TextView tvActualExpenseApproveStatus,
      @NonNull TextView tvActualExpenseOnBillSubmit, @NonNull TextView tvActualExpenseReceived,
      @NonNull TextView tvAdvanceFundReceived, @NonNull TextView tvAdvanceFundReqStatus,
      @NonNull TextView tvApprovedDate, @NonNull TextView tvBillUploaded,
      @NonNull TextView tvBillUploadedNew, @NonNull TextView tvCampDate,
      @NonNull TextView tvCampDateNew, @NonNull TextView tvCampId, @NonNull TextView tvDistrict,
      @NonNull TextView tvExpectedBeneficiary, @NonNull TextView tvExpenseSaved,
      @NonNull TextView tvFinalSettlement, @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.btnSeeBillDetails = btnSeeBillDetails;
    this.cvMain = cvMain;
    this.llContent = llContent;
    this.tvActualExpenseApproveStatus = tvActualExpenseApproveStatus;
    this.tvActualExpenseOnBillSubmit = tvActualExpenseOnBillSubmit;
    this.tvActualExpenseReceived = tvActualExpenseReceived;
    this.tvAdvanceFundReceived = tvAdvanceFundReceived;
    this.tvAdvanceFundReqStatus = tvAdvanceFundReqStatus;
    this.tvApprovedDate = tvApprovedDate;
    this.tvBillUploaded = tvBillUploaded;
    this.tvBillUploadedNew = tvBillUploadedNew;
    this.tvCampDate = tvCampDate;
    this.tvCampDateNew = tvCampDateNew;
    this.tvCampId = tvCampId;
    this.tvDistrict = tvDistrict;
    this.tvExpectedBeneficiary = tvExpectedBeneficiary;
    this.tvExpenseSaved = tvExpenseSaved;
    this.tvFinalSettlement = tvFinalSettlement;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes the root's layout parameters. The root is added to
    // the parent below only when asked.
    View root = inflater.inflate(R.layout.advance_request_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceRequestListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss ends the block. For example, if both
      // btnSeeBillDetails and tvSrNo are absent, only btnSeeBillDetails is reported.
      id = R.id.btnSeeBillDetails;
      Button btnSeeBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeBillDetails == null) {
        break missingId;
      }

      // This cast runs after the button lookup but before the others. A root that is not a
      // MaterialCardView therefore throws ClassCastException only once the button has been found,
      // and the later ids are never checked.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.llContent;
      // findChildViewById returns the view cast to the declared type, so a view with this id that
      // is not a LinearLayoutCompat fails with ClassCastException at this assignment, not with the
      // missing-id message.
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvActualExpenseApproveStatus;
      TextView tvActualExpenseApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActualExpenseApproveStatus == null) {
        break missingId;
      }

      id = R.id.tvActualExpenseOnBillSubmit;
      TextView tvActualExpenseOnBillSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvActualExpenseOnBillSubmit == null) {
        break missingId;
      }

      id = R.id.tvActualExpenseReceived;
      TextView tvActualExpenseReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvActualExpenseReceived == null) {
        break missingId;
      }

      id = R.id.tvAdvanceFundReceived;
      TextView tvAdvanceFundReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceFundReceived == null) {
        break missingId;
      }

      id = R.id.tvAdvanceFundReqStatus;
      TextView tvAdvanceFundReqStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceFundReqStatus == null) {
        break missingId;
      }

      id = R.id.tvApprovedDate;
      TextView tvApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedDate == null) {
        break missingId;
      }

      id = R.id.tvBillUploaded;
      TextView tvBillUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUploaded == null) {
        break missingId;
      }

      // A separate id from tvBillUploaded, each with its own lookup and its own field, so the
      // layout must contain both.
      id = R.id.tvBillUploadedNew;
      TextView tvBillUploadedNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUploadedNew == null) {
        break missingId;
      }

      id = R.id.tvCampDate;
      TextView tvCampDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDate == null) {
        break missingId;
      }

      // Like the bill-uploaded pair, tvCampDate and tvCampDateNew are two distinct required views.
      id = R.id.tvCampDateNew;
      TextView tvCampDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDateNew == null) {
        break missingId;
      }

      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvExpectedBeneficiary;
      TextView tvExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvExpenseSaved;
      TextView tvExpenseSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseSaved == null) {
        break missingId;
      }

      id = R.id.tvFinalSettlement;
      TextView tvFinalSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalSettlement == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The first argument and cvMain are the
      // same card.
      return new AdvanceRequestListItemBinding((MaterialCardView) rootView, btnSeeBillDetails,
          cvMain, llContent, tvActualExpenseApproveStatus, tvActualExpenseOnBillSubmit,
          tvActualExpenseReceived, tvAdvanceFundReceived, tvAdvanceFundReqStatus, tvApprovedDate,
          tvBillUploaded, tvBillUploadedNew, tvCampDate, tvCampDateNew, tvCampId, tvDistrict,
          tvExpectedBeneficiary, tvExpenseSaved, tvFinalSettlement, tvSrNo);
    }
    // The package-qualified resource name identifies which layout child is absent, such as
    // "<package>:id/tvSrNo" when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
