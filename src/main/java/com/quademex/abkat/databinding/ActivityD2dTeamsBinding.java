/*
 * Binds the views of the activity_d2d_teams layout to typed final fields, so callers get each view
 * without repeated lookups. Callers either inflate through one of the two inflate overloads, which
 * hand the new root to bind, or pass an already-inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and constructs the object only when every lookup succeeds.
 * The first missing view stops the lookups and ends in a NullPointerException that names that id.
 * The root itself must be a LinearLayoutCompat, because bind casts it before construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Every field is final and set once in the private constructor, so a binding belongs to the single
 * view tree it was built from; binding a new tree needs a new instance.
 */
public final class ActivityD2dTeamsBinding implements ViewBinding {
  /**
   * getRoot returns this view. The cast in bind means a layout whose root is another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This view and tvNotWorkingCount are separate views with ids NotWorkingTeamCount and
   * tv_NotWorkingCount; WorkingTeamCount and tvWorkingTeamCount are paired the same way, so check
   * the id before writing to either.
   */
  @NonNull
  public final TextView NotWorkingTeamCount;

  @NonNull
  public final TextView TotalTeamCount;

  @NonNull
  public final TextView WorkingTeamCount;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout llMainDivision;

  @NonNull
  public final LinearLayout llMainLLFilter;

  @NonNull
  public final TextView monthlyTargetCount;

  @NonNull
  public final LinearLayout monthlyTargetLL;

  /**
   * Nothing here sets an adapter or layout manager on this list; the code that uses the binding
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvD2dTeams;

  @NonNull
  public final LinearLayout todaysVisitLL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallNew;

  @NonNull
  public final TextView tvCampCoordinatorName;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvChannelPartner;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictNew;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvNotWTeamNew;

  @NonNull
  public final TextView tvNotWorkingCount;

  @NonNull
  public final TextView tvWorkingTeamCount;

  @NonNull
  public final TextView tvWorkingTeamNew;

  /**
   * Private so instances come only from bind, which has already checked each argument for null
   * before this runs.
   */
  private ActivityD2dTeamsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView NotWorkingTeamCount, @NonNull TextView TotalTeamCount,
      @NonNull TextView WorkingTeamCount, @NonNull ImageButton btnSaveAccordian,
      @NonNull Button btnSubmit, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayout llMainDivision, @NonNull LinearLayout llMainLLFilter,
      @NonNull TextView monthlyTargetCount, @NonNull LinearLayout monthlyTargetLL,
      @NonNull RecyclerView rvD2dTeams, @NonNull LinearLayout todaysVisitLL,
      @NonNull Toolbar toolbar, @NonNull TextView tvCallNew, @NonNull TextView tvCampCoordinatorName,
      @NonNull TextView tvCampType, @NonNull TextView tvChannelPartner,
      @NonNull TextView tvDistrict, @NonNull TextView tvDistrictNew, @NonNull TextView tvDivision,
      @NonNull TextView tvDivisionName, @NonNull TextView tvLab, @NonNull TextView tvNotWTeamNew,
      @NonNull TextView tvNotWorkingCount, @NonNull TextView tvWorkingTeamCount,
      @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.NotWorkingTeamCount = NotWorkingTeamCount;
    this.TotalTeamCount = TotalTeamCount;
    this.WorkingTeamCount = WorkingTeamCount;
    this.btnSaveAccordian = btnSaveAccordian;
    this.btnSubmit = btnSubmit;
    this.llHeader = llHeader;
    this.llMainDivision = llMainDivision;
    this.llMainLLFilter = llMainLLFilter;
    this.monthlyTargetCount = monthlyTargetCount;
    this.monthlyTargetLL = monthlyTargetLL;
    this.rvD2dTeams = rvD2dTeams;
    this.todaysVisitLL = todaysVisitLL;
    this.toolbar = toolbar;
    this.tvCallNew = tvCallNew;
    this.tvCampCoordinatorName = tvCampCoordinatorName;
    this.tvCampType = tvCampType;
    this.tvChannelPartner = tvChannelPartner;
    this.tvDistrict = tvDistrict;
    this.tvDistrictNew = tvDistrictNew;
    this.tvDivision = tvDivision;
    this.tvDivisionName = tvDivisionName;
    this.tvLab = tvLab;
    this.tvNotWTeamNew = tvNotWTeamNew;
    this.tvNotWorkingCount = tvNotWorkingCount;
    this.tvWorkingTeamCount = tvWorkingTeamCount;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityD2dTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityD2dTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_d2d_teams, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView. A view found there with the right id but a different class than
   * the field expects fails the assignment with ClassCastException rather than being reported as
   * missing.
   */
  @NonNull
  public static ActivityD2dTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId skips the return and falls through to the error path while id still holds
    // the failing id; for example, if tv_Lab is absent, id is R.id.tv_Lab and the four lookups
    // after it never run.
    missingId: {
      // The order of lookups only decides which id is reported when several are missing: the
      // earliest one in this sequence wins.
      id = R.id.NotWorkingTeamCount;
      TextView NotWorkingTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (NotWorkingTeamCount == null) {
        break missingId;
      }

      id = R.id.TotalTeamCount;
      TextView TotalTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (TotalTeamCount == null) {
        break missingId;
      }

      id = R.id.WorkingTeamCount;
      TextView WorkingTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (WorkingTeamCount == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      // Field names drop underscores and case from the XML ids, so btnSubmit comes from
      // btn_Submit; search the layout by the id used here, not by the field name.
      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMain_division;
      LinearLayout llMainDivision = ViewBindings.findChildViewById(rootView, id);
      if (llMainDivision == null) {
        break missingId;
      }

      id = R.id.llMainLLFilter;
      LinearLayout llMainLLFilter = ViewBindings.findChildViewById(rootView, id);
      if (llMainLLFilter == null) {
        break missingId;
      }

      id = R.id.monthlyTargetCount;
      TextView monthlyTargetCount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTargetCount == null) {
        break missingId;
      }

      id = R.id.monthlyTargetLL;
      LinearLayout monthlyTargetLL = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTargetLL == null) {
        break missingId;
      }

      id = R.id.rv_d2dTeams;
      RecyclerView rvD2dTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvD2dTeams == null) {
        break missingId;
      }

      id = R.id.todaysVisitLL;
      LinearLayout todaysVisitLL = ViewBindings.findChildViewById(rootView, id);
      if (todaysVisitLL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallNew;
      TextView tvCallNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNew == null) {
        break missingId;
      }

      id = R.id.tvCampCoordinatorName;
      TextView tvCampCoordinatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampCoordinatorName == null) {
        break missingId;
      }

      id = R.id.tv_CampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvChannelPartner;
      TextView tvChannelPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelPartner == null) {
        break missingId;
      }

      id = R.id.tv_District;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrictNew;
      TextView tvDistrictNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictNew == null) {
        break missingId;
      }

      id = R.id.tv_Division;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_DivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tv_Lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tvNotWTeamNew;
      TextView tvNotWTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWTeamNew == null) {
        break missingId;
      }

      id = R.id.tv_NotWorkingCount;
      TextView tvNotWorkingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWorkingCount == null) {
        break missingId;
      }

      id = R.id.tv_Working_TeamCount;
      TextView tvWorkingTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamCount == null) {
        break missingId;
      }

      id = R.id.tvWorkingTeamNew;
      TextView tvWorkingTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamNew == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned views. Every argument is a View, so putting two
      // TextViews in the wrong order would still compile but would wire the wrong views to the
      // fields.
      return new ActivityD2dTeamsBinding((LinearLayoutCompat) rootView, NotWorkingTeamCount,
          TotalTeamCount, WorkingTeamCount, btnSaveAccordian, btnSubmit, llHeader, llMainDivision,
          llMainLLFilter, monthlyTargetCount, monthlyTargetLL, rvD2dTeams, todaysVisitLL, toolbar,
          tvCallNew, tvCampCoordinatorName, tvCampType, tvChannelPartner, tvDistrict,
          tvDistrictNew, tvDivision, tvDivisionName, tvLab, tvNotWTeamNew, tvNotWorkingCount,
          tvWorkingTeamCount, tvWorkingTeamNew);
    }
    // The resource name has the form "package:type/entry", e.g. "com.quademex.abkat:id/toolbar",
    // so the message names the exact XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly filled binding, and the @NonNull return
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
