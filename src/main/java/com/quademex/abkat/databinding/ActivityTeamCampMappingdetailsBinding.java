/*
 * Binds the activity_team_camp_mappingdetails layout to thirteen final fields; its LinearLayout
 * root holds rows, four lists, a toolbar and four labels. inflate builds the layout and hands its
 * root to bind. bind finds every child id in a fixed order and throws on the first one absent, so
 * a returned binding has no null field. Many ids match those of the other mapping layout, but
 * lookups search only under the given root, so the two layouts do not interfere.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Built only through bind, because the constructor is private. The fields are final, so one
 * instance stays tied to one root.
 */
public final class ActivityTeamCampMappingdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout TeamRow;

  @NonNull
  public final LinearLayout dataEntryRow;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout phleboRow;

  @NonNull
  public final RecyclerView rvDeop;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvPhlebo;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLab;

  /**
   * Stores the root and the thirteen views in bind's order without checking them.
   */
  private ActivityTeamCampMappingdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout TeamRow, @NonNull LinearLayout dataEntryRow,
      @NonNull LinearLayout llRow, @NonNull LinearLayout phleboRow, @NonNull RecyclerView rvDeop,
      @NonNull RecyclerView rvDoctor, @NonNull RecyclerView rvPhlebo,
      @NonNull RecyclerView rvTeams, @NonNull Toolbar toolbar, @NonNull TextView tvCampList,
      @NonNull TextView tvDate, @NonNull TextView tvDistrict, @NonNull TextView tvLab) {
    this.rootView = rootView;
    this.TeamRow = TeamRow;
    this.dataEntryRow = dataEntryRow;
    this.llRow = llRow;
    this.phleboRow = phleboRow;
    this.rvDeop = rvDeop;
    this.rvDoctor = rvDoctor;
    this.rvPhlebo = rvPhlebo;
    this.rvTeams = rvTeams;
    this.toolbar = toolbar;
    this.tvCampList = tvCampList;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvLab = tvLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCampMappingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The inflater
   * itself never attaches, so bind gets the layout's root rather than the parent.
   */
  @NonNull
  public static ActivityTeamCampMappingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_camp_mappingdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCampMappingdetailsBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id left in "id".
    int id;
    // Each lookup records its id before searching, so a break leaves the failing id for the error
    // below. For example, a tree lacking ll_row stops there and reports ll_row even if later ids
    // are also missing.
    missingId: {
      id = R.id.Team_row;
      // A view with this id but of another class fails at this typed assignment with
      // ClassCastException, not with the missing-view message.
      LinearLayout TeamRow = ViewBindings.findChildViewById(rootView, id);
      if (TeamRow == null) {
        break missingId;
      }

      id = R.id.dataEntry_row;
      LinearLayout dataEntryRow = ViewBindings.findChildViewById(rootView, id);
      if (dataEntryRow == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.phlebo_row;
      LinearLayout phleboRow = ViewBindings.findChildViewById(rootView, id);
      if (phleboRow == null) {
        break missingId;
      }

      id = R.id.rv_deop;
      RecyclerView rvDeop = ViewBindings.findChildViewById(rootView, id);
      if (rvDeop == null) {
        break missingId;
      }

      id = R.id.rv_doctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = R.id.rv_phlebo;
      RecyclerView rvPhlebo = ViewBindings.findChildViewById(rootView, id);
      if (rvPhlebo == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampList;
      TextView tvCampList = ViewBindings.findChildViewById(rootView, id);
      if (tvCampList == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children resolve; a root that is not a
      // LinearLayout then fails with ClassCastException.
      return new ActivityTeamCampMappingdetailsBinding((LinearLayout) rootView, TeamRow,
          dataEntryRow, llRow, phleboRow, rvDeop, rvDoctor, rvPhlebo, rvTeams, toolbar, tvCampList,
          tvDate, tvDistrict, tvLab);
    }
    // Converts the failing id to its package:type/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
