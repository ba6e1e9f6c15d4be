/*
 * Binds one list_row_reject_list row: a LinearLayout root plus thirty-seven descendant views,
 * which include text fields, two buttons, an editable remark field, nested containers and two
 * plain views. inflate builds the tree and delegates to bind. bind looks up every id in a fixed
 * order, and any absence aborts the whole binding with an exception naming that id. Callers
 * receive either a binding in which every field is non-null or no binding at all. Several field
 * names differ from their ids by case or underscores, so the ids used in bind, not the field
 * names, are what the layout must contain.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowRejectListBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout. It is returned by getRoot and is also the
   * view whose descendants bind searches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id Reject_Reason. The field name drops the underscore, so a search of the layout
   * must use the id as spelled in bind.
   */
  @NonNull
  public final TextView RejectReason;

  @NonNull
  public final TextView benName;

  @NonNull
  public final TextView benNumber;

  /**
   * btnReassign and btnSubmit are declared Button, and the lookup result is cast to Button on
   * assignment. A view under btn_reassign or btn_submit that is not a Button therefore fails with
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final Button btnReassign;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView campDate;

  @NonNull
  public final TextView campType;

  /**
   * The only EditText in this binding. Because EditText extends TextView but not the other way
   * round, a plain TextView placed under edt_remark would fail the cast in bind.
   */
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayout llApptDateTeam;

  /**
   * llMain, llMainTeamCampDetails and llMainTeamDetails are AppCompat LinearLayoutCompat, while
   * the other containers are framework LinearLayout. LinearLayoutCompat extends ViewGroup rather
   * than LinearLayout, so swapping one class for the other in the layout breaks the cast for that
   * field.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat llMainTeamCampDetails;

  @NonNull
  public final LinearLayoutCompat llMainTeamDetails;

  @NonNull
  public final LinearLayout llRemarkTeam;

  @NonNull
  public final LinearLayout mainLLDate;

  /**
   * Bound from id mainLL_Team; as with RejectReason, the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout mainLLTeam;

  @NonNull
  public final TextView member1;

  @NonNull
  public final TextView tvActiveOrInactive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApptDate;

  @NonNull
  public final TextView tvArea;

  /**
   * Bound from id tv_campId; the camel-cased field hides the id's mixed spelling, and tvSrName
   * below comes from tv_SrName in the same way.
   */
  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvMember2;

  @NonNull
  public final TextView tvNextRenewalDate;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvReceivedAt;

  @NonNull
  public final TextView tvRejectedDate;

  @NonNull
  public final TextView tvRelationWithWorker;

  @NonNull
  public final TextView tvRemarkForTeam;

  @NonNull
  public final TextView tvSelectTeam;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvType;

  /**
   * viewBottom and viewT are typed as plain View, so a widget of any class under these ids passes
   * the cast; for them, only absence makes bind fail.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewT;

  /**
   * Takes the root and all thirty-seven views in the order bind finds them. Adding or removing a
   * view means changing the field list, this signature, the assignments and the call in bind
   * together, because the parameters are matched by position.
   */
  private ListRowRejectListBinding(@NonNull LinearLayout rootView, @NonNull TextView RejectReason,
      @NonNull TextView benName, @NonNull TextView benNumber, @NonNull Button btnReassign,
      @NonNull Button btnSubmit, @NonNull TextView campDate, @NonNull TextView campType,
      @NonNull EditText edtRemark, @NonNull LinearLayout headerLL,
      @NonNull LinearLayout llApptDateTeam, @NonNull LinearLayoutCompat llMain,
      @NonNull LinearLayoutCompat llMainTeamCampDetails,
      @NonNull LinearLayoutCompat llMainTeamDetails, @NonNull LinearLayout llRemarkTeam,
      @NonNull LinearLayout mainLLDate, @NonNull LinearLayout mainLLTeam, @NonNull TextView member1,
      @NonNull TextView tvActiveOrInactive, @NonNull TextView tvAddress,
      @NonNull TextView tvApptDate, @NonNull TextView tvArea, @NonNull TextView tvCampId,
      @NonNull TextView tvCardno, @NonNull TextView tvMember2,
      @NonNull TextView tvNextRenewalDate, @NonNull TextView tvPatientname,
      @NonNull TextView tvPincode, @NonNull TextView tvReceivedAt, @NonNull TextView tvRejectedDate,
      @NonNull TextView tvRelationWithWorker, @NonNull TextView tvRemarkForTeam,
      @NonNull TextView tvSelectTeam, @NonNull TextView tvSrName, @NonNull TextView tvSrNo,
      @NonNull TextView tvType, @NonNull View viewBottom, @NonNull View viewT) {
    this.rootView = rootView;
    this.RejectReason = RejectReason;
    this.benName = benName;
    this.benNumber = benNumber;
    this.btnReassign = btnReassign;
    this.btnSubmit = btnSubmit;
    this.campDate = campDate;
    this.campType = campType;
    this.edtRemark = edtRemark;
    this.headerLL = headerLL;
    this.llApptDateTeam = llApptDateTeam;
    this.llMain = llMain;
    this.llMainTeamCampDetails = llMainTeamCampDetails;
    this.llMainTeamDetails = llMainTeamDetails;
    this.llRemarkTeam = llRemarkTeam;
    this.mainLLDate = mainLLDate;
    this.mainLLTeam = mainLLTeam;
    this.member1 = member1;
    this.tvActiveOrInactive = tvActiveOrInactive;
    this.tvAddress = tvAddress;
    this.tvApptDate = tvApptDate;
    this.tvArea = tvArea;
    this.tvCampId = tvCampId;
    this.tvCardno = tvCardno;
    this.tvMember2 = tvMember2;
    this.tvNextRenewalDate = tvNextRenewalDate;
    this.tvPatientname = tvPatientname;
    this.tvPincode = tvPincode;
    this.tvReceivedAt = tvReceivedAt;
    this.tvRejectedDate = tvRejectedDate;
    this.tvRelationWithWorker = tvRelationWithWorker;
    this.tvRemarkForTeam = tvRemarkForTeam;
    this.tvSelectTeam = tvSelectTeam;
    this.tvSrName = tvSrName;
    this.tvSrNo = tvSrNo;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
    this.viewT = viewT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRejectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowRejectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can resolve the root's layout attributes, with
    // attachToRoot false. Attaching happens through the explicit addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_reject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRejectListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing, the exception names
      // the earliest one here. Reject_Reason is checked first.
      id = R.id.Reject_Reason;
      TextView RejectReason = ViewBindings.findChildViewById(rootView, id);
      if (RejectReason == null) {
        break missingId;
      }

      id = R.id.benName;
      TextView benName = ViewBindings.findChildViewById(rootView, id);
      if (benName == null) {
        break missingId;
      }

      id = R.id.benNumber;
      TextView benNumber = ViewBindings.findChildViewById(rootView, id);
      if (benNumber == null) {
        break missingId;
      }

      id = R.id.btn_reassign;
      Button btnReassign = ViewBindings.findChildViewById(rootView, id);
      if (btnReassign == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.campDate;
      TextView campDate = ViewBindings.findChildViewById(rootView, id);
      if (campDate == null) {
        break missingId;
      }

      id = R.id.campType;
      TextView campType = ViewBindings.findChildViewById(rootView, id);
      if (campType == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      // The result is cast to EditText at this assignment; a non-editable view with this id throws
      // here.
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.ll_appt_date_team;
      LinearLayout llApptDateTeam = ViewBindings.findChildViewById(rootView, id);
      if (llApptDateTeam == null) {
        break missingId;
      }

      id = R.id.llMain;
      // The result is cast to LinearLayoutCompat here, the first of three such checks.
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMainTeamCampDetails;
      LinearLayoutCompat llMainTeamCampDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMainTeamCampDetails == null) {
        break missingId;
      }

      id = R.id.llMainTeamDetails;
      LinearLayoutCompat llMainTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMainTeamDetails == null) {
        break missingId;
      }

      id = R.id.ll_remark_team;
      LinearLayout llRemarkTeam = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkTeam == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.mainLL_Team;
      LinearLayout mainLLTeam = ViewBindings.findChildViewById(rootView, id);
      if (mainLLTeam == null) {
        break missingId;
      }

      id = R.id.member1;
      TextView member1 = ViewBindings.findChildViewById(rootView, id);
      if (member1 == null) {
        break missingId;
      }

      id = R.id.tv_active_or_inactive;
      TextView tvActiveOrInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOrInactive == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appt_date;
      TextView tvApptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApptDate == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_campId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_member2;
      TextView tvMember2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMember2 == null) {
        break missingId;
      }

      id = R.id.tv_next_renewalDate;
      TextView tvNextRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRenewalDate == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_receivedAt;
      TextView tvReceivedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAt == null) {
        break missingId;
      }

      id = R.id.tv_rejected_date;
      TextView tvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDate == null) {
        break missingId;
      }

      id = R.id.tv_relation_with_worker;
      TextView tvRelationWithWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationWithWorker == null) {
        break missingId;
      }

      id = R.id.tv_remark_for_team;
      TextView tvRemarkForTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkForTeam == null) {
        break missingId;
      }

      id = R.id.tv_select_team;
      TextView tvSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTeam == null) {
        break missingId;
      }

      id = R.id.tv_SrName;
      TextView tvSrName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrName == null) {
        break missingId;
      }

      id = R.id.tv_sr_no;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The last check: once viewT is found, every local in the block is non-null, and this is the
      // only path to the constructor.
      id = R.id.viewT;
      View viewT = ViewBindings.findChildViewById(rootView, id);
      if (viewT == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout. The root is not among the
      // thirty-seven lookups, because findChildViewById searches only below rootView.
      return new ListRowRejectListBinding((LinearLayout) rootView, RejectReason, benName, benNumber,
          btnReassign, btnSubmit, campDate, campType, edtRemark, headerLL, llApptDateTeam, llMain,
          llMainTeamCampDetails, llMainTeamDetails, llRemarkTeam, mainLLDate, mainLLTeam, member1,
          tvActiveOrInactive, tvAddress, tvApptDate, tvArea, tvCampId, tvCardno, tvMember2,
          tvNextRenewalDate, tvPatientname, tvPincode, tvReceivedAt, tvRejectedDate,
          tvRelationWithWorker, tvRemarkForTeam, tvSelectTeam, tvSrName, tvSrNo, tvType,
          viewBottom, viewT);
    }
    // For example, if only tv_area and viewT were missing, tv_area is reached first, so id holds
    // R.id.tv_area and the message names that resource; viewT is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
