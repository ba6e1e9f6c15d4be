/*
 * Binds the calllist_layout card: it looks up fifteen child views under a MaterialCardView root
 * and holds them in final public fields. The fields are text views, two call icons and several row
 * containers. Either inflate overload inflates the layout and hands it to bind; bind checks every
 * child, then calls the private constructor, so an instance exists only when all views were found.
 * The root is exposed twice, through getRoot and through cvMain.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CalllistLayoutBinding implements ViewBinding {
  /**
   * Holds the same card object as cvMain; both come from casting the view that bind receives.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Area;

  @NonNull
  public final TextView DependantScreeningPending;

  /**
   * Not a child lookup: bind stores the root card itself here, so this always equals getRoot().
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNewcall;

  @NonNull
  public final LinearLayoutCompat llAppointmentDate;

  @NonNull
  public final LinearLayout llImvCall;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayout llNewImvCall;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvBeneficiaryNo;

  @NonNull
  public final TextView tvBeniname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScreenedStatus;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvSrNo;

  private CalllistLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView Area,
      @NonNull TextView DependantScreeningPending, @NonNull MaterialCardView cvMain,
      @NonNull ImageView ivCall, @NonNull ImageView ivNewcall,
      @NonNull LinearLayoutCompat llAppointmentDate, @NonNull LinearLayout llImvCall,
      @NonNull LinearLayoutCompat llMain, @NonNull LinearLayout llNewImvCall,
      @NonNull TextView tvAppointmentDate, @NonNull TextView tvBeneficiaryNo,
      @NonNull TextView tvBeniname, @NonNull TextView tvDate, @NonNull TextView tvScreenedStatus,
      @NonNull TextView tvSrName, @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.Area = Area;
    this.DependantScreeningPending = DependantScreeningPending;
    this.cvMain = cvMain;
    this.ivCall = ivCall;
    this.ivNewcall = ivNewcall;
    this.llAppointmentDate = llAppointmentDate;
    this.llImvCall = llImvCall;
    this.llMain = llMain;
    this.llNewImvCall = llNewImvCall;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvBeneficiaryNo = tvBeneficiaryNo;
    this.tvBeniname = tvBeniname;
    this.tvDate = tvDate;
    this.tvScreenedStatus = tvScreenedStatus;
    this.tvSrName = tvSrName;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalllistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalllistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated card itself, and a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.calllist_layout, parent, false);
    // Attaching is done here by hand; passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalllistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so when several views are absent the message names the
    // earliest. For example, with both iv_call and tv_date gone, it reports iv_call.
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

      // No lookup happens here; if the root is not a MaterialCardView, a ClassCastException
      // escapes instead of the missing-view error.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      // Resource ids use underscore spellings such as iv_call while fields use camel case such as
      // ivCall; these lines, not the field names, fix which id feeds which field.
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

      id = R.id.tv_appointmentDate;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_screenedStatus;
      TextView tvScreenedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenedStatus == null) {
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

      // Reached only after all fifteen lookups returned a view, so every field of the new binding
      // is non-null.
      return new CalllistLayoutBinding((MaterialCardView) rootView, Area, DependantScreeningPending,
          cvMain, ivCall, ivNewcall, llAppointmentDate, llImvCall, llMain, llNewImvCall,
          tvAppointmentDate, tvBeneficiaryNo, tvBeniname, tvDate, tvScreenedStatus, tvSrName,
          tvSrNo);
    }
    // id still holds the lookup that failed; a missing tv_SrName yields a message whose resource
    // name ends in id/tv_SrName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
