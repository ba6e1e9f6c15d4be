/*
 * Typed view holder for the user-list availability report layout, built with AndroidX view binding
 * around a root LinearLayout and 11 child views: a RecyclerView, a SwipeRefreshLayout, a Toolbar
 * and eight TextViews. inflate creates the hierarchy detached, attaches it to the parent itself
 * when asked, and passes the root to bind. bind finds each view by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class ActivityDashboardAvailabilityReportUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabforadmin;

  @NonNull
  public final TextView tvTotalabsent;

  @NonNull
  public final TextView tvTotalpresent;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtDesignations;

  @NonNull
  public final TextView txtFacility;

  @NonNull
  public final TextView txtFilterdate;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the views as given; bind checks each one for null before calling it.
   */
  private ActivityDashboardAvailabilityReportUserListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvLabforadmin, @NonNull TextView tvTotalabsent,
      @NonNull TextView tvTotalpresent, @NonNull TextView txtCall, @NonNull TextView txtDesignations,
      @NonNull TextView txtFacility, @NonNull TextView txtFilterdate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.recyclerviewList = recyclerviewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvLabforadmin = tvLabforadmin;
    this.tvTotalabsent = tvTotalabsent;
    this.tvTotalpresent = tvTotalpresent;
    this.txtCall = txtCall;
    this.txtDesignations = txtDesignations;
    this.txtFacility = txtFacility;
    this.txtFilterdate = txtFilterdate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached result; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportUserListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the new root rather than parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_dashboard_availability_report_user_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportUserListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Each break leaves id at the failed lookup and skips the rest. If recyclerview_list is found
    // but swipeRefreshLayout is not, id stays R.id.swipeRefreshLayout, the nine later lookups
    // never run, and the exception names swipeRefreshLayout.
    missingId: {
      id = R.id.recyclerview_list;
      RecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view under this id that is not a Toolbar fails the implicit cast with ClassCastException
      // instead of reaching the null check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_labforadmin;
      TextView tvLabforadmin = ViewBindings.findChildViewById(rootView, id);
      if (tvLabforadmin == null) {
        break missingId;
      }

      id = R.id.tv_totalabsent;
      TextView tvTotalabsent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalabsent == null) {
        break missingId;
      }

      id = R.id.tv_totalpresent;
      TextView tvTotalpresent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpresent == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_designations;
      TextView txtDesignations = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignations == null) {
        break missingId;
      }

      id = R.id.txt_facility;
      TextView txtFacility = ViewBindings.findChildViewById(rootView, id);
      if (txtFacility == null) {
        break missingId;
      }

      id = R.id.txt_filterdate;
      TextView txtFilterdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterdate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivityDashboardAvailabilityReportUserListBinding((LinearLayout) rootView,
          recyclerviewList, swipeRefreshLayout, toolbar, tvLabforadmin, tvTotalabsent,
          tvTotalpresent, txtCall, txtDesignations, txtFacility, txtFilterdate, txtName);
    }
    // Converts the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
