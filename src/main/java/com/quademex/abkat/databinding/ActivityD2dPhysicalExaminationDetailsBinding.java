/*
 * Ties the views of the activity_d2d_physical_examination_details layout to typed, non-null fields
 * so callers can use them without findViewById. Either inflate method inflates the layout and
 * hands the result to bind, which looks up every required child by id in a fixed order. The first
 * child that cannot be found stops the lookup and ends in a NullPointerException naming that id.
 * When all are found, a single immutable instance is built, whose root must be a
 * LinearLayoutCompat.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, because the constructor is private, so every field here has
 * already passed bind's null checks.
 */
public final class ActivityD2dPhysicalExaminationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is final and set once in the constructor, so a change to the layout shows up
   * here only after the binding is built again.
   */
  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView monthlyTargetCount;

  @NonNull
  public final LinearLayout monthlyTargetLL;

  /**
   * Only located here; this class sets no adapter or layout manager on the list, so the caller
   * must do that before items can appear.
   */
  @NonNull
  public final RecyclerView rvD2dTeams;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvAssignedTotal;

  @NonNull
  public final TextView tvCallingPending;

  @NonNull
  public final TextView tvCallingPendingTotal;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvDistrictNew;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvPhysicalExamPending;

  @NonNull
  public final TextView tvPhysicalExamPendingTotal;

  @NonNull
  public final TextView tvSelectDistrict;

  @NonNull
  public final TextView tvToDate;

  /**
   * Arguments follow the same order as the fields, and bind passes them in that order; swapping
   * two views of the same type, such as two TextViews, would compile but bind the wrong widgets.
   */
  private ActivityD2dPhysicalExaminationDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnSaveAccordian, @NonNull LinearLayoutCompat llHeader,
      @NonNull TextView monthlyTargetCount, @NonNull LinearLayout monthlyTargetLL,
      @NonNull RecyclerView rvD2dTeams, @NonNull Toolbar toolbar, @NonNull TextView tvAssigned,
      @NonNull TextView tvAssignedTotal, @NonNull TextView tvCallingPending,
      @NonNull TextView tvCallingPendingTotal, @NonNull TextView tvCampId,
      @NonNull TextView tvDistrictNew, @NonNull TextView tvFromDate, @NonNull TextView tvLab,
      @NonNull TextView tvPhysicalExamPending, @NonNull TextView tvPhysicalExamPendingTotal,
      @NonNull TextView tvSelectDistrict, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnSaveAccordian = btnSaveAccordian;
    this.llHeader = llHeader;
    this.monthlyTargetCount = monthlyTargetCount;
    this.monthlyTargetLL = monthlyTargetLL;
    this.rvD2dTeams = rvD2dTeams;
    this.toolbar = toolbar;
    this.tvAssigned = tvAssigned;
    this.tvAssignedTotal = tvAssignedTotal;
    this.tvCallingPending = tvCallingPending;
    this.tvCallingPendingTotal = tvCallingPendingTotal;
    this.tvCampId = tvCampId;
    this.tvDistrictNew = tvDistrictNew;
    this.tvFromDate = tvFromDate;
    this.tvLab = tvLab;
    this.tvPhysicalExamPending = tvPhysicalExamPending;
    this.tvPhysicalExamPendingTotal = tvPhysicalExamPendingTotal;
    this.tvSelectDistrict = tvSelectDistrict;
    this.tvToDate = tvToDate;
  }

  /**
   * Returns the root exactly as bind received it, so adding it to a window or parent is left to
   * the caller.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityD2dPhysicalExaminationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's own
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityD2dPhysicalExaminationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params here; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_d2d_physical_examination_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the views, so bind still runs and may throw if the layout
    // lacks a required id.
    return bind(root);
  }

  /**
   * Lookups run in the declared order, and rootView is cast to LinearLayoutCompat only after all
   * of them succeed, so a wrong root type fails with a ClassCastException rather than a
   * missing-view message.
   */
  @NonNull
  public static ActivityD2dPhysicalExaminationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null result breaks out of this labeled block, which skips the return and falls through
    // to the error report; the return is the only other way out.
    missingId: {
      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      // Some ids differ in spelling from their fields, for example rv_d2dTeams for rvD2dTeams, so
      // search the layout by the id, not by the field name.
      id = R.id.rv_d2dTeams;
      RecyclerView rvD2dTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvD2dTeams == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAssigned;
      TextView tvAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigned == null) {
        break missingId;
      }

      id = R.id.tvAssignedTotal;
      TextView tvAssignedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTotal == null) {
        break missingId;
      }

      id = R.id.tvCallingPending;
      TextView tvCallingPending = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingPending == null) {
        break missingId;
      }

      id = R.id.tvCallingPendingTotal;
      TextView tvCallingPendingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingPendingTotal == null) {
        break missingId;
      }

      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvDistrictNew;
      TextView tvDistrictNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictNew == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tvPhysicalExamPending;
      TextView tvPhysicalExamPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalExamPending == null) {
        break missingId;
      }

      id = R.id.tvPhysicalExamPendingTotal;
      TextView tvPhysicalExamPendingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalExamPendingTotal == null) {
        break missingId;
      }

      id = R.id.tv_select_district;
      TextView tvSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups found a view.
      return new ActivityD2dPhysicalExaminationDetailsBinding((LinearLayoutCompat) rootView,
          btnSaveAccordian, llHeader, monthlyTargetCount, monthlyTargetLL, rvD2dTeams, toolbar,
          tvAssigned, tvAssignedTotal, tvCallingPending, tvCallingPendingTotal, tvCampId,
          tvDistrictNew, tvFromDate, tvLab, tvPhysicalExamPending, tvPhysicalExamPendingTotal,
          tvSelectDistrict, tvToDate);
    }
    // id still holds the failing lookup, and getResourceName turns it into package:type/entry
    // form; a missing tv_to_date gives a message ending in com.quademex.abkat:id/tv_to_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding that is only
    // partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
