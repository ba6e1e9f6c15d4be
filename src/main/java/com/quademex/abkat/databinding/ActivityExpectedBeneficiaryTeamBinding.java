/*
 * Wraps a screen whose root is a LinearLayoutCompat in a holder of seven typed child views.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. Callers use
 * getRoot as the content view and the public fields to reach the children.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityExpectedBeneficiaryTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfoTeam;

  @NonNull
  public final RecyclerView rvBeneficiaryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvSrNo;

  private ActivityExpectedBeneficiaryTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivInfo, @NonNull ImageView ivInfoTeam,
      @NonNull RecyclerView rvBeneficiaryList, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvSrName, @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivInfoTeam = ivInfoTeam;
    this.rvBeneficiaryList = rvBeneficiaryList;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvSrName = tvSrName;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectedBeneficiaryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectedBeneficiaryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when asked to attach, so the result is always the
    // layout's own root and not the parent; the parent still supplies layout params. With
    // attachToParent true and a null parent, the next call ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_expected_beneficiary_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectedBeneficiaryTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // failed. For example, if the first five views are found but tv_sr_name is absent, the message
    // names tv_sr_name and tv_sr_no is never searched.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_infoTeam;
      ImageView ivInfoTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTeam == null) {
        break missingId;
      }

      id = R.id.rv_BeneficiaryList;
      RecyclerView rvBeneficiaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficiaryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sr_name;
      TextView tvSrName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrName == null) {
        break missingId;
      }

      id = R.id.tv_sr_no;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is given a root that is not a
      // LinearLayoutCompat.
      return new ActivityExpectedBeneficiaryTeamBinding((LinearLayoutCompat) rootView, ivInfo,
          ivInfoTeam, rvBeneficiaryList, toolbar, tvDate, tvSrName, tvSrNo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
