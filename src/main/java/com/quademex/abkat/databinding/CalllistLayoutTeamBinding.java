/*
 * Binds the calllist_layout_team card: it finds eleven child views under a MaterialCardView root
 * and stores them in final public fields. The views are a call icon, the main container and text
 * views for area, beneficiary, dates, landmark, a pending count, a serial number and a screened
 * count. inflate produces the card and passes it to bind. bind verifies each child in order before
 * the private constructor runs, or throws with the name of the first absent id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class CalllistLayoutTeamBinding implements ViewBinding {
  /**
   * Same object as cvMain, set by casting the view given to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the root card, not a looked-up child, so it always equals getRoot().
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Reads id tv_area, whereas the other call-list bindings read their Area field from an id
   * spelled Area.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBeneficiaryNo;

  @NonNull
  public final TextView tvBeniname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvPendingCount;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvWorkerScreened;

  private CalllistLayoutTeamBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull ImageView ivCall,
      @NonNull LinearLayoutCompat llMain, @NonNull TextView tvArea,
      @NonNull TextView tvBeneficiaryNo, @NonNull TextView tvBeniname, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvLandmark,
      @NonNull TextView tvPendingCount, @NonNull TextView tvSrNo,
      @NonNull TextView tvWorkerScreened) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivCall = ivCall;
    this.llMain = llMain;
    this.tvArea = tvArea;
    this.tvBeneficiaryNo = tvBeneficiaryNo;
    this.tvBeniname = tvBeniname;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvLandmark = tvLandmark;
    this.tvPendingCount = tvPendingCount;
    this.tvSrNo = tvSrNo;
    this.tvWorkerScreened = tvWorkerScreened;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalllistLayoutTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalllistLayoutTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself, and a non-null parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.calllist_layout_team, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalllistLayoutTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so with both tv_area and tv_landmark missing, the message reports
    // tv_area.
    missingId: {
      // Runs before any lookup, so a root of the wrong type fails with ClassCastException before
      // any child is checked.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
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

      id = R.id.tv_dateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_landmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tv_pendingCount;
      TextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      // Uses tv_sr_no, the same id CalllistLayoutBinding reads for its tvSrNo.
      id = R.id.tv_sr_no;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_worker_screened;
      TextView tvWorkerScreened = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerScreened == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so no field is null.
      return new CalllistLayoutTeamBinding((MaterialCardView) rootView, cvMain, ivCall, llMain,
          tvArea, tvBeneficiaryNo, tvBeniname, tvDate, tvDateTime, tvLandmark, tvPendingCount,
          tvSrNo, tvWorkerScreened);
    }
    // id holds the failed lookup's resource; a missing tv_worker_screened yields a name ending in
    // id/tv_worker_screened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
