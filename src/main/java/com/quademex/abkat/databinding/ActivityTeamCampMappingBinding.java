/*
 * Binds the views of the activity_team_camp_mapping layout to typed final fields so callers can
 * reach them without their own lookups. The layout has a LinearLayout root that holds rows, lists,
 * buttons, a toolbar and labels. Callers either call inflate, which builds the layout and hands
 * the new root to bind, or call bind directly on a root they already have. bind checks every
 * expected child id in a fixed order and only then builds the object through the private
 * constructor, so a returned instance has all forty child fields non-null. If any view is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the views it was built with and never switches to another root.
 */
public final class ActivityTeamCampMappingBinding implements ViewBinding {
  /**
   * Exposed through getRoot, this is the same view that was passed to bind, cast to LinearLayout.
   * The layout's top element must therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the descendant of rootView that bind found under the matching R.id
   * constant, for example Team_row for this one. Callers read and change these views directly.
   */
  @NonNull
  public final LinearLayout TeamRow;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final LinearLayout dataEntryRow;

  @NonNull
  public final LinearLayout doctorRow;

  @NonNull
  public final LinearLayout flexiDoctorRow;

  @NonNull
  public final LinearLayout flexiPhleboRow;

  @NonNull
  public final LinearLayout llAssigned;

  @NonNull
  public final LinearLayout llMainResource;

  @NonNull
  public final LinearLayout llMainSelectTeam;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout mmuDoctorRow;

  @NonNull
  public final LinearLayout phleboRow;

  /**
   * This class only looks up the seven RecyclerView fields and configures none of them, so
   * adapters and any other setup are left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvDeop;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvFlexi;

  @NonNull
  public final RecyclerView rvFlexiDoctor;

  @NonNull
  public final RecyclerView rvMmuDoctor;

  @NonNull
  public final RecyclerView rvPhlebo;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvCampList;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvDataEntryHeader;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDoctorHeader;

  @NonNull
  public final TextView tvExternalPhlebo;

  @NonNull
  public final TextView tvFlexiDoctorHeader;

  @NonNull
  public final TextView tvFlexiPhelboHeader;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvMemberOne;

  @NonNull
  public final TextView tvMemberTwo;

  @NonNull
  public final TextView tvPhleboHeader;

  @NonNull
  public final TextView tvTeamHeader;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvmmuDoctorHeader;

  private ActivityTeamCampMappingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout TeamRow, @NonNull Button btnAssign,
      @NonNull ImageButton btnSaveAccordian, @NonNull LinearLayout dataEntryRow,
      @NonNull LinearLayout doctorRow, @NonNull LinearLayout flexiDoctorRow,
      @NonNull LinearLayout flexiPhleboRow, @NonNull LinearLayout llAssigned,
      @NonNull LinearLayout llMainResource, @NonNull LinearLayout llMainSelectTeam,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout mmuDoctorRow,
      @NonNull LinearLayout phleboRow, @NonNull RecyclerView rvDeop, @NonNull RecyclerView rvDoctor,
      @NonNull RecyclerView rvFlexi, @NonNull RecyclerView rvFlexiDoctor,
      @NonNull RecyclerView rvMmuDoctor, @NonNull RecyclerView rvPhlebo,
      @NonNull RecyclerView rvTeams, @NonNull Toolbar toolbar, @NonNull TextView tvAssign,
      @NonNull TextView tvAssigned, @NonNull TextView tvCampList, @NonNull TextView tvCampType,
      @NonNull TextView tvDataEntryHeader, @NonNull TextView tvDate, @NonNull TextView tvDistrict,
      @NonNull TextView tvDoctorHeader, @NonNull TextView tvExternalPhlebo,
      @NonNull TextView tvFlexiDoctorHeader, @NonNull TextView tvFlexiPhelboHeader,
      @NonNull TextView tvLab, @NonNull TextView tvMemberOne, @NonNull TextView tvMemberTwo,
      @NonNull TextView tvPhleboHeader, @NonNull TextView tvTeamHeader, @NonNull TextView tvTeamId,
      @NonNull TextView tvTeams, @NonNull TextView tvmmuDoctorHeader) {
    this.rootView = rootView;
    this.TeamRow = TeamRow;
    this.btnAssign = btnAssign;
    this.btnSaveAccordian = btnSaveAccordian;
    this.dataEntryRow = dataEntryRow;
    this.doctorRow = doctorRow;
    this.flexiDoctorRow = flexiDoctorRow;
    this.flexiPhleboRow = flexiPhleboRow;
    this.llAssigned = llAssigned;
    this.llMainResource = llMainResource;
    this.llMainSelectTeam = llMainSelectTeam;
    this.llRow1 = llRow1;
    this.mmuDoctorRow = mmuDoctorRow;
    this.phleboRow = phleboRow;
    this.rvDeop = rvDeop;
    this.rvDoctor = rvDoctor;
    this.rvFlexi = rvFlexi;
    this.rvFlexiDoctor = rvFlexiDoctor;
    this.rvMmuDoctor = rvMmuDoctor;
    this.rvPhlebo = rvPhlebo;
    this.rvTeams = rvTeams;
    this.toolbar = toolbar;
    this.tvAssign = tvAssign;
    this.tvAssigned = tvAssigned;
    this.tvCampList = tvCampList;
    this.tvCampType = tvCampType;
    this.tvDataEntryHeader = tvDataEntryHeader;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvDoctorHeader = tvDoctorHeader;
    this.tvExternalPhlebo = tvExternalPhlebo;
    this.tvFlexiDoctorHeader = tvFlexiDoctorHeader;
    this.tvFlexiPhelboHeader = tvFlexiPhelboHeader;
    this.tvLab = tvLab;
    this.tvMemberOne = tvMemberOne;
    this.tvMemberTwo = tvMemberTwo;
    this.tvPhleboHeader = tvPhleboHeader;
    this.tvTeamHeader = tvTeamHeader;
    this.tvTeamId = tvTeamId;
    this.tvTeams = tvTeams;
    this.tvmmuDoctorHeader = tvmmuDoctorHeader;
  }

  /**
   * Returns the same LinearLayout that bind received; no new lookup or wrapper is made.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityTeamCampMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for that container type even when the
   * root is not attached. attachToParent true requires a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityTeamCampMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false and attaching is done by hand below. This way
    // bind receives the layout's own root, not the parent that inflating with attach true would
    // return.
    View root = inflater.inflate(R.layout.activity_team_camp_mapping, parent, false);
    // Adding happens before bind, so if a required view is missing, the exception is thrown after
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's ids, not only one from inflate. Each lookup
   * searches only rootView's descendants, so an equal id elsewhere in the window is not picked up.
   */
  @NonNull
  public static ActivityTeamCampMappingBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out with its id left in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break.
    // Reaching the return means all forty lookups succeeded.
    missingId: {
      id = R.id.Team_row;
      // The result goes into a typed local, so a view with this id but of another class fails here
      // with ClassCastException rather than with the missing-view error.
      LinearLayout TeamRow = ViewBindings.findChildViewById(rootView, id);
      if (TeamRow == null) {
        break missingId;
      }

      id = R.id.btnAssign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.dataEntry_row;
      LinearLayout dataEntryRow = ViewBindings.findChildViewById(rootView, id);
      if (dataEntryRow == null) {
        break missingId;
      }

      id = R.id.doctor_row;
      LinearLayout doctorRow = ViewBindings.findChildViewById(rootView, id);
      if (doctorRow == null) {
        break missingId;
      }

      id = R.id.flexiDoctor_row;
      LinearLayout flexiDoctorRow = ViewBindings.findChildViewById(rootView, id);
      if (flexiDoctorRow == null) {
        break missingId;
      }

      id = R.id.flexiPhlebo_row;
      LinearLayout flexiPhleboRow = ViewBindings.findChildViewById(rootView, id);
      if (flexiPhleboRow == null) {
        break missingId;
      }

      id = R.id.ll_assigned;
      LinearLayout llAssigned = ViewBindings.findChildViewById(rootView, id);
      if (llAssigned == null) {
        break missingId;
      }

      id = R.id.ll_main_resource;
      LinearLayout llMainResource = ViewBindings.findChildViewById(rootView, id);
      if (llMainResource == null) {
        break missingId;
      }

      id = R.id.ll_main_select_team;
      LinearLayout llMainSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMainSelectTeam == null) {
        break missingId;
      }

      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.mmuDoctor_row;
      LinearLayout mmuDoctorRow = ViewBindings.findChildViewById(rootView, id);
      if (mmuDoctorRow == null) {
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

      id = R.id.rv_flexi;
      RecyclerView rvFlexi = ViewBindings.findChildViewById(rootView, id);
      if (rvFlexi == null) {
        break missingId;
      }

      id = R.id.rv_flexiDoctor;
      RecyclerView rvFlexiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvFlexiDoctor == null) {
        break missingId;
      }

      id = R.id.rv_mmuDoctor;
      RecyclerView rvMmuDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvMmuDoctor == null) {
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

      // Ids are checked in this fixed sequence, so when several views are absent only the first in
      // the sequence is named. For example, if both toolbar and tvAssign are missing, the message
      // names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAssign;
      TextView tvAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.id.tvAssigned;
      TextView tvAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigned == null) {
        break missingId;
      }

      id = R.id.tvCampList;
      TextView tvCampList = ViewBindings.findChildViewById(rootView, id);
      if (tvCampList == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvDataEntryHeader;
      TextView tvDataEntryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEntryHeader == null) {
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

      id = R.id.tvDoctorHeader;
      TextView tvDoctorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHeader == null) {
        break missingId;
      }

      id = R.id.tvExternalPhlebo;
      TextView tvExternalPhlebo = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalPhlebo == null) {
        break missingId;
      }

      id = R.id.tvFlexiDoctorHeader;
      TextView tvFlexiDoctorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexiDoctorHeader == null) {
        break missingId;
      }

      id = R.id.tvFlexiPhelboHeader;
      TextView tvFlexiPhelboHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexiPhelboHeader == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tvMemberOne;
      TextView tvMemberOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOne == null) {
        break missingId;
      }

      id = R.id.tvMemberTwo;
      TextView tvMemberTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTwo == null) {
        break missingId;
      }

      id = R.id.tvPhleboHeader;
      TextView tvPhleboHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPhleboHeader == null) {
        break missingId;
      }

      id = R.id.tvTeamHeader;
      TextView tvTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHeader == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tvmmuDoctorHeader;
      TextView tvmmuDoctorHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvmmuDoctorHeader == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. A root that is not a LinearLayout
      // therefore gets a ClassCastException, and only once all ids resolve.
      return new ActivityTeamCampMappingBinding((LinearLayout) rootView, TeamRow, btnAssign,
          btnSaveAccordian, dataEntryRow, doctorRow, flexiDoctorRow, flexiPhleboRow, llAssigned,
          llMainResource, llMainSelectTeam, llRow1, mmuDoctorRow, phleboRow, rvDeop, rvDoctor,
          rvFlexi, rvFlexiDoctor, rvMmuDoctor, rvPhlebo, rvTeams, toolbar, tvAssign, tvAssigned,
          tvCampList, tvCampType, tvDataEntryHeader, tvDate, tvDistrict, tvDoctorHeader,
          tvExternalPhlebo, tvFlexiDoctorHeader, tvFlexiPhelboHeader, tvLab, tvMemberOne,
          tvMemberTwo, tvPhleboHeader, tvTeamHeader, tvTeamId, tvTeams, tvmmuDoctorHeader);
    }
    // id still holds the constant from the last lookup tried, which is the failing one.
    // getResourceName turns it into a package:type/entry name, ending in id/tvDate when tvDate was
    // absent, for example.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
