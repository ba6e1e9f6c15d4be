/*
 * Binds the team calling layout used for beneficiary search. It exposes the same six child ids and
 * field types as D2dTeamCallingBinding, but inflates d2d_team_calling_for_search_beneficiary.
 * inflate builds that layout and passes its root to bind, and bind may also be called directly on
 * such a view. bind resolves the header, the RecyclerView and four TextViews in order, returning
 * the binding only when all are present. Otherwise it throws with the resource name of the first
 * absent id. The fields never change after construction.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class D2dTeamCallingForSearchBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView rvD2dTeams;

  @NonNull
  public final TextView tvCallNew;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvWorkingTeamNew;

  private D2dTeamCallingForSearchBeneficiaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llHeader, @NonNull RecyclerView rvD2dTeams,
      @NonNull TextView tvCallNew, @NonNull TextView tvMemberName, @NonNull TextView tvSrNo,
      @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.rvD2dTeams = rvD2dTeams;
    this.tvCallNew = tvCallNew;
    this.tvMemberName = tvMemberName;
    this.tvSrNo = tvSrNo;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static D2dTeamCallingForSearchBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D2dTeamCallingForSearchBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so parent only shapes layout params until the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.d2d_team_calling_for_search_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D2dTeamCallingForSearchBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is llHeader, rv_d2dTeams, tvCallNew, tvMemberName, tvSrNo,
    // tvWorkingTeamNew. The id variable always holds the id being searched. A break therefore
    // leaves it naming the missing view, which the code after the block turns into a resource name
    // for the message.
    missingId: {
      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The RecyclerView field is named rvD2dTeams but is found under id rv_d2dTeams; errors show
      // the id form.
      id = R.id.rv_d2dTeams;
      RecyclerView rvD2dTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvD2dTeams == null) {
        break missingId;
      }

      id = R.id.tvCallNew;
      TextView tvCallNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNew == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tvWorkingTeamNew;
      TextView tvWorkingTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamNew == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs last, so the root type is checked only once every
      // child lookup has succeeded.
      return new D2dTeamCallingForSearchBeneficiaryBinding((LinearLayoutCompat) rootView, llHeader,
          rvD2dTeams, tvCallNew, tvMemberName, tvSrNo, tvWorkingTeamNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
