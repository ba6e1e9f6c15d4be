/*
 * Binds the camp_list_item_v1_new row, whose root is a LinearLayoutCompat, to 21 typed child
 * views: a button, a card, three nested layouts, fifteen text fields and an image. The inflate
 * overloads build the view tree and pass it to bind, and bind may also be given a tree inflated
 * elsewhere. bind looks up each child in a fixed order. It either constructs the binding with all
 * of them or throws on the first one missing. Unlike CampListItemV1Binding, llMain here is a child
 * found by id, not the root.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class CampListItemV1NewBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot. It is not among the fields found by id lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnSeeRequestedAdv;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Found by R.id.llMain under the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llRow;

  @NonNull
  public final TextView tvAdvanceStatus;

  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvApprovedDate;

  @NonNull
  public final TextView tvCampType;

  /**
   * Bound from R.id.tv_campid, while tvCampType uses R.id.tvCampType, so the layout must keep both
   * id spellings exactly as written here.
   */
  @NonNull
  public final TextView tvCampid;

  @NonNull
  public final TextView tvCampno;

  @NonNull
  public final TextView tvCurrentApprovalLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandAdvAmount;

  @NonNull
  public final TextView tvDistrictname;

  @NonNull
  public final TextView tvExpectedBeneficiary;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrganisedBy;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final ImageView viewToggle;

  private CampListItemV1NewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnSeeRequestedAdv, @NonNull CardView cvTitle,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llMain,
      @NonNull LinearLayoutCompat llRow, @NonNull TextView tvAdvanceStatus,
      @NonNull TextView tvApprovedAmount, @NonNull TextView tvApprovedDate,
      @NonNull TextView tvCampType, @NonNull TextView tvCampid, @NonNull TextView tvCampno,
      @NonNull TextView tvCurrentApprovalLevel, @NonNull TextView tvDate,
      @NonNull TextView tvDemandAdvAmount, @NonNull TextView tvDistrictname,
      @NonNull TextView tvExpectedBeneficiary, @NonNull TextView tvLocation,
      @NonNull TextView tvOrganisedBy, @NonNull TextView tvRegistered, @NonNull TextView tvSrNo,
      @NonNull ImageView viewToggle) {
    this.rootView = rootView;
    this.btnSeeRequestedAdv = btnSeeRequestedAdv;
    this.cvTitle = cvTitle;
    this.llContent = llContent;
    this.llMain = llMain;
    this.llRow = llRow;
    this.tvAdvanceStatus = tvAdvanceStatus;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvApprovedDate = tvApprovedDate;
    this.tvCampType = tvCampType;
    this.tvCampid = tvCampid;
    this.tvCampno = tvCampno;
    this.tvCurrentApprovalLevel = tvCurrentApprovalLevel;
    this.tvDate = tvDate;
    this.tvDemandAdvAmount = tvDemandAdvAmount;
    this.tvDistrictname = tvDistrictname;
    this.tvExpectedBeneficiary = tvExpectedBeneficiary;
    this.tvLocation = tvLocation;
    this.tvOrganisedBy = tvOrganisedBy;
    this.tvRegistered = tvRegistered;
    this.tvSrNo = tvSrNo;
    this.viewToggle = viewToggle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CampListItemV1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root to a container itself
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampListItemV1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. attachToRoot stays false
    // so inflate returns the row, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.camp_list_item_v1_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampListItemV1NewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The normal exit is the return inside the block. Any break skips that return and falls
    // through to the throw below.
    missingId: {
      id = R.id.btnSeeRequestedAdv;
      // findChildViewById is generic, so a view with this id that is not a Button fails here with
      // ClassCastException, not with the missing-view error.
      Button btnSeeRequestedAdv = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRequestedAdv == null) {
        break missingId;
      }

      id = R.id.cv_title;
      CardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayoutCompat llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tvAdvanceStatus;
      TextView tvAdvanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceStatus == null) {
        break missingId;
      }

      id = R.id.tvApprovedAmount;
      TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvApprovedDate;
      TextView tvApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedDate == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tv_campid;
      TextView tvCampid = ViewBindings.findChildViewById(rootView, id);
      if (tvCampid == null) {
        break missingId;
      }

      id = R.id.tv_campno;
      TextView tvCampno = ViewBindings.findChildViewById(rootView, id);
      if (tvCampno == null) {
        break missingId;
      }

      id = R.id.tvCurrentApprovalLevel;
      TextView tvCurrentApprovalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentApprovalLevel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDemandAdvAmount;
      TextView tvDemandAdvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandAdvAmount == null) {
        break missingId;
      }

      id = R.id.tv_districtname;
      TextView tvDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictname == null) {
        break missingId;
      }

      id = R.id.tvExpectedBeneficiary;
      TextView tvExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOrganisedBy;
      TextView tvOrganisedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganisedBy == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      // Last of the 21 lookups. Only when it succeeds is every field known to be non-null.
      id = R.id.viewToggle;
      ImageView viewToggle = ViewBindings.findChildViewById(rootView, id);
      if (viewToggle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass. A root of the wrong type therefore
      // shows up as ClassCastException only when the tree is otherwise complete.
      return new CampListItemV1NewBinding((LinearLayoutCompat) rootView, btnSeeRequestedAdv,
          cvTitle, llContent, llMain, llRow, tvAdvanceStatus, tvApprovedAmount, tvApprovedDate,
          tvCampType, tvCampid, tvCampno, tvCurrentApprovalLevel, tvDate, tvDemandAdvAmount,
          tvDistrictname, tvExpectedBeneficiary, tvLocation, tvOrganisedBy, tvRegistered, tvSrNo,
          viewToggle);
    }
    // id holds the first id in lookup order that was not found. For example, a tree lacking both
    // cv_title and viewToggle reports cv_title. getResourceName turns the int into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
