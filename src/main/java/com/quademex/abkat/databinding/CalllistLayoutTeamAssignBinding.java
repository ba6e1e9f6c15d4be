/*
 * Binds the calllist_layout_team_assign card: it looks up twenty-two child views under a
 * MaterialCardView root and keeps them in final public fields. Beyond the views that
 * CalllistLayoutBinding also has, it adds sample-collection and team-assignment rows, an editable
 * address field, a remark view and extra date and serial-number text views. inflate produces the
 * card and passes it to bind. bind checks each child in order, then builds the instance through
 * the private constructor, or throws naming the first absent id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class CalllistLayoutTeamAssignBinding implements ViewBinding {
  /**
   * Same card object as cvMain; bind casts the received view once for each.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Area;

  @NonNull
  public final TextView DependantScreeningPending;

  /**
   * Holds the root card itself, not a child, so it always equals getRoot().
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNewcall;

  /**
   * This container and linTeamAssign appear in no other call-list binding in this package.
   */
  @NonNull
  public final LinearLayoutCompat linSamplecollection;

  @NonNull
  public final LinearLayoutCompat linTeamAssign;

  @NonNull
  public final LinearLayoutCompat llAppointmentDate;

  @NonNull
  public final LinearLayout llImvCall;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayout llNewImvCall;

  /**
   * Declared as EditText, not TextView, despite the tv prefix, so code using it gets an editable
   * field; a layout view of another type would break at runtime.
   */
  @NonNull
  public final EditText tvAddress;

  /**
   * Bound to tv_appointment_date, while tvAppointmentDate1 is bound to tv_appointmentDate; the two
   * ids differ only in spelling, and the other bindings use tv_appointmentDate for their
   * tvAppointmentDate.
   */
  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentDate1;

  @NonNull
  public final TextView tvBeneficiaryNo;

  @NonNull
  public final TextView tvBeniname;

  @NonNull
  public final TextView tvCtassigignremark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIsteamAssigned;

  @NonNull
  public final TextView tvSampleCollection;

  /**
   * tvSrNo, tvSrNo1 and tvSrNo2 read three distinct ids (tvSrNo, tv_sr_no and tvSr_No), so the
   * number suffix says nothing about which layout view each holds.
   */
  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvSrNo1;

  @NonNull
  public final TextView tvSrNo2;

  private CalllistLayoutTeamAssignBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView Area, @NonNull TextView DependantScreeningPending,
      @NonNull MaterialCardView cvMain, @NonNull ImageView ivCall, @NonNull ImageView ivNewcall,
      @NonNull LinearLayoutCompat linSamplecollection,
      @NonNull LinearLayoutCompat linTeamAssign,
      @NonNull LinearLayoutCompat llAppointmentDate, @NonNull LinearLayout llImvCall,
      @NonNull LinearLayoutCompat llMain, @NonNull LinearLayout llNewImvCall,
      @NonNull EditText tvAddress, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentDate1, @NonNull TextView tvBeneficiaryNo,
      @NonNull TextView tvBeniname, @NonNull TextView tvCtassigignremark, @NonNull TextView tvDate,
      @NonNull TextView tvIsteamAssigned, @NonNull TextView tvSampleCollection,
      @NonNull TextView tvSrNo, @NonNull TextView tvSrNo1, @NonNull TextView tvSrNo2) {
    this.rootView = rootView;
    this.Area = Area;
    this.DependantScreeningPending = DependantScreeningPending;
    this.cvMain = cvMain;
    this.ivCall = ivCall;
    this.ivNewcall = ivNewcall;
    this.linSamplecollection = linSamplecollection;
    this.linTeamAssign = linTeamAssign;
    this.llAppointmentDate = llAppointmentDate;
    this.llImvCall = llImvCall;
    this.llMain = llMain;
    this.llNewImvCall = llNewImvCall;
    this.tvAddress = tvAddress;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentDate1 = tvAppointmentDate1;
    this.tvBeneficiaryNo = tvBeneficiaryNo;
    this.tvBeniname = tvBeniname;
    this.tvCtassigignremark = tvCtassigignremark;
    this.tvDate = tvDate;
    this.tvIsteamAssigned = tvIsteamAssigned;
    this.tvSampleCollection = tvSampleCollection;
    this.tvSrNo = tvSrNo;
    this.tvSrNo1 = tvSrNo1;
    this.tvSrNo2 = tvSrNo2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalllistLayoutTeamAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalllistLayoutTeamAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated card, not the parent, while still taking layout parameters
    // from a non-null parent.
    View root = inflater.inflate(R.layout.calllist_layout_team_assign, parent, false);
    // The root is attached by hand after inflating; true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalllistLayoutTeamAssignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several are missing. For example,
    // with lin_team_assign and tv_date both absent, the message names lin_team_assign.
    missingId: {
      id = R.id.Area;
      TextView Area = ViewBindings.findChildViewById(rootView, id);
      if (Area == null) {
        break missingId;
      }

      id = R.id.DependantScreeningPending;
      TextView DependantScreeningPending = ViewBindings.findChildViewById(rootView, id);
      if (DependantScreeningPending == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a MaterialCardView throws ClassCastException
      // rather than reaching the message below.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_Newcall;
      ImageView ivNewcall = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcall == null) {
        break missingId;
      }

      id = R.id.lin_samplecollection;
      LinearLayoutCompat linSamplecollection = ViewBindings.findChildViewById(rootView, id);
      if (linSamplecollection == null) {
        break missingId;
      }

      id = R.id.lin_team_assign;
      LinearLayoutCompat linTeamAssign = ViewBindings.findChildViewById(rootView, id);
      if (linTeamAssign == null) {
        break missingId;
      }

      id = R.id.ll_appointmentDate;
      LinearLayoutCompat llAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentDate == null) {
        break missingId;
      }

      id = R.id.ll_ImvCall;
      LinearLayout llImvCall = ViewBindings.findChildViewById(rootView, id);
      if (llImvCall == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_NewImvCall;
      LinearLayout llNewImvCall = ViewBindings.findChildViewById(rootView, id);
      if (llNewImvCall == null) {
        break missingId;
      }

      // The cast to EditText happens inside findChildViewById on return, so a plain TextView with
      // this id would throw ClassCastException instead of being reported as missing.
      id = R.id.tv_address;
      EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Underscored tv_appointment_date feeds tvAppointmentDate, and camel-cased
      // tv_appointmentDate feeds tvAppointmentDate1.
      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointmentDate;
      TextView tvAppointmentDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate1 == null) {
        break missingId;
      }

      id = R.id.tv_Beneficiary_No;
      TextView tvBeneficiaryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryNo == null) {
        break missingId;
      }

      id = R.id.tv_beniname;
      TextView tvBeniname = ViewBindings.findChildViewById(rootView, id);
      if (tvBeniname == null) {
        break missingId;
      }

      id = R.id.tv_ctassigignremark;
      TextView tvCtassigignremark = ViewBindings.findChildViewById(rootView, id);
      if (tvCtassigignremark == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_isteamAssigned;
      TextView tvIsteamAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvIsteamAssigned == null) {
        break missingId;
      }

      id = R.id.tv_sampleCollection;
      TextView tvSampleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCollection == null) {
        break missingId;
      }

      // The camel-case id tvSrNo feeds field tvSrNo, while tv_sr_no, which the other call-list
      // bindings map to tvSrNo, goes to tvSrNo1 here.
      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_sr_no;
      TextView tvSrNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo1 == null) {
        break missingId;
      }

      id = R.id.tvSr_No;
      TextView tvSrNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo2 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups found a view, so every field is non-null.
      return new CalllistLayoutTeamAssignBinding((MaterialCardView) rootView, Area,
          DependantScreeningPending, cvMain, ivCall, ivNewcall, linSamplecollection, linTeamAssign,
          llAppointmentDate, llImvCall, llMain, llNewImvCall, tvAddress, tvAppointmentDate,
          tvAppointmentDate1, tvBeneficiaryNo, tvBeniname, tvCtassigignremark, tvDate,
          tvIsteamAssigned, tvSampleCollection, tvSrNo, tvSrNo1, tvSrNo2);
    }
    // id is the last value set before the break, so a missing tv_address gives a message whose
    // name ends in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
