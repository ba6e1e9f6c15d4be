/*
 * Typed view holder for the district availability report layout, built with AndroidX view binding.
 * It keeps the root LinearLayout and 20 child views, among them a pie chart, a bar chart, a
 * RecyclerView, a SwipeRefreshLayout and a ScrollView. inflate always inflates detached, adds the
 * root to the parent itself when asked, and then hands it to bind. bind looks up every view by id
 * in one fixed order. The first id not found ends the search and is reported as a
 * NullPointerException naming that resource, so a returned binding never has a null field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quademex.abkat.R;

/**
 * Final with a private constructor, so bind is the only way an instance is made.
 */
public final class ActivityDashboardAvailabilityReportDistrictActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final LinearLayout llStaticview;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final BarChart stackedChart;

  @NonNull
  public final ScrollView svGraphicalview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPietext;

  @NonNull
  public final TextView tvRow1;

  @NonNull
  public final TextView tvRow2;

  @NonNull
  public final TextView tvRow3;

  @NonNull
  public final TextView tvStackedtext;

  @NonNull
  public final TextView txtFilterdate;

  @NonNull
  public final TextView txtFilterdate1;

  @NonNull
  public final TextView txtLocationname;

  @NonNull
  public final TextView txtRow1;

  @NonNull
  public final TextView txtRow2;

  @NonNull
  public final TextView txtRow3;

  @NonNull
  public final TextView txtTotalCntTv;

  /**
   * Stores its arguments without checks; bind has already verified that each one was found.
   */
  private ActivityDashboardAvailabilityReportDistrictActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogout, @NonNull LinearLayout llStaticview, @NonNull PieChart pieChart,
      @NonNull RecyclerView recyclerviewList, @NonNull BarChart stackedChart,
      @NonNull ScrollView svGraphicalview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvPietext, @NonNull TextView tvRow1,
      @NonNull TextView tvRow2, @NonNull TextView tvRow3, @NonNull TextView tvStackedtext,
      @NonNull TextView txtFilterdate, @NonNull TextView txtFilterdate1,
      @NonNull TextView txtLocationname, @NonNull TextView txtRow1, @NonNull TextView txtRow2,
      @NonNull TextView txtRow3, @NonNull TextView txtTotalCntTv) {
    this.rootView = rootView;
    this.imgLogout = imgLogout;
    this.llStaticview = llStaticview;
    this.pieChart = pieChart;
    this.recyclerviewList = recyclerviewList;
    this.stackedChart = stackedChart;
    this.svGraphicalview = svGraphicalview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvPietext = tvPietext;
    this.tvRow1 = tvRow1;
    this.tvRow2 = tvRow2;
    this.tvRow3 = tvRow3;
    this.tvStackedtext = tvStackedtext;
    this.txtFilterdate = txtFilterdate;
    this.txtFilterdate1 = txtFilterdate1;
    this.txtLocationname = txtLocationname;
    this.txtRow1 = txtRow1;
    this.txtRow2 = txtRow2;
    this.txtRow3 = txtRow3;
    this.txtTotalCntTv = txtTotalCntTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportDistrictActivtyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must put getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportDistrictActivtyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate then returns the new layout root
    // rather than parent, and bind needs that root. parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_dashboard_availability_report_district__activty, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardAvailabilityReportDistrictActivtyBinding bind(
      @NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Labeled block: each break skips straight to the error path below, with id still set to the
    // lookup that failed. For example, if img_logout and ll_staticview are found but pie_chart is
    // not, id is left at R.id.pie_chart. The remaining 17 lookups never run, and the message names
    // pie_chart.
    missingId: {
      id = R.id.img_logout;
      // findChildViewById returns null when no view with this id is found, and that null is what
      // triggers each break.
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.ll_staticview;
      LinearLayout llStaticview = ViewBindings.findChildViewById(rootView, id);
      if (llStaticview == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      // The result type comes from the assignment, so a view of another class under this id throws
      // ClassCastException here rather than being reported as missing.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recyclerview_list;
      RecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.stacked_chart;
      BarChart stackedChart = ViewBindings.findChildViewById(rootView, id);
      if (stackedChart == null) {
        break missingId;
      }

      id = R.id.sv_graphicalview;
      ScrollView svGraphicalview = ViewBindings.findChildViewById(rootView, id);
      if (svGraphicalview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pietext;
      TextView tvPietext = ViewBindings.findChildViewById(rootView, id);
      if (tvPietext == null) {
        break missingId;
      }

      id = R.id.tv_row1;
      TextView tvRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRow1 == null) {
        break missingId;
      }

      id = R.id.tv_row2;
      TextView tvRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRow2 == null) {
        break missingId;
      }

      id = R.id.tv_row3;
      TextView tvRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRow3 == null) {
        break missingId;
      }

      id = R.id.tv_stackedtext;
      TextView tvStackedtext = ViewBindings.findChildViewById(rootView, id);
      if (tvStackedtext == null) {
        break missingId;
      }

      id = R.id.txt_filterdate;
      TextView txtFilterdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterdate == null) {
        break missingId;
      }

      id = R.id.txt_filterdate1;
      TextView txtFilterdate1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterdate1 == null) {
        break missingId;
      }

      id = R.id.txt_locationname;
      TextView txtLocationname = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationname == null) {
        break missingId;
      }

      id = R.id.txt_row1;
      TextView txtRow1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow1 == null) {
        break missingId;
      }

      id = R.id.txt_row2;
      TextView txtRow2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow2 == null) {
        break missingId;
      }

      id = R.id.txt_row3;
      TextView txtRow3 = ViewBindings.findChildViewById(rootView, id);
      if (txtRow3 == null) {
        break missingId;
      }

      id = R.id.txt_total_cnt_tv;
      TextView txtTotalCntTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCntTv == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityDashboardAvailabilityReportDistrictActivtyBinding((LinearLayout) rootView,
          imgLogout, llStaticview, pieChart, recyclerviewList, stackedChart, svGraphicalview,
          swipeRefreshLayout, toolbar, tvPietext, tvRow1, tvRow2, tvRow3, tvStackedtext,
          txtFilterdate, txtFilterdate1, txtLocationname, txtRow1, txtRow2, txtRow3,
          txtTotalCntTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
