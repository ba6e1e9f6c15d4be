/*
 * Binds a team calling layout, made of a header container, a RecyclerView of teams and four
 * TextViews, under a LinearLayoutCompat root. inflate builds the view from d2d_team_calling and
 * passes the root to bind. bind also works on any view inflated from that layout. bind finds the
 * six children one by one and returns a binding only when all exist. The first missing one raises
 * an exception naming its resource id. The fields are final, so one binding always points at the
 * same view tree.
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

public final class D2dTeamCallingBinding implements ViewBinding {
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

  private D2dTeamCallingBinding(@NonNull LinearLayoutCompat rootView,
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
  public static D2dTeamCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D2dTeamCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; attaching happens only in the addView step below,
    // so the view is added to parent at most once.
    View root = inflater.inflate(R.layout.d2d_team_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D2dTeamCallingBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as llHeader, rv_d2dTeams, tvCallNew, tvMemberName, tvSrNo,
    // tvWorkingTeamNew. The id variable is updated before each lookup, so the message names the
    // first one absent. For example, a layout without tvSrNo or tvCallNew reports tvCallNew.
    missingId: {
      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The field rvD2dTeams comes from id rv_d2dTeams, so a missing list is reported under the
      // underscored id name.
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

      // The root is cast only after all six lookups succeed. A root of the wrong type therefore
      // surfaces as a ClassCastException here, not as the missing-id message.
      return new D2dTeamCallingBinding((LinearLayoutCompat) rootView, llHeader, rvD2dTeams,
          tvCallNew, tvMemberName, tvSrNo, tvWorkingTeamNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
