/*
 * Declares the typed view holder for the admin daily-work dashboard layout on top of AndroidX data
 * binding, with one non-null public field for each view the code needs from that layout. Every
 * static factory ends in one of two calls: ViewDataBinding.inflateInternal with this layout's
 * resource id, or the base bind for a view that already exists. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The class looks up no views itself: a subclass
 * locates them and passes them to the protected constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quademex.abkat.R;

/**
 * Abstract, so callers get an instance through inflate or bind rather than by constructing one.
 */
public abstract class ActivityDailyWorkDashboardForAdminBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor, so a binding points at the same
   * views for its whole life.
   */
  @NonNull
  public final TextView Todate;

  @NonNull
  public final TextView assignedBene;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView interestedInScreening;

  @NonNull
  public final LinearLayoutCompat llAppointmentDate;

  @NonNull
  public final LinearLayoutCompat llAssignedTeam;

  @NonNull
  public final LinearLayoutCompat llAssignmentPending;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayoutCompat mainLLAssigned;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final LinearLayoutCompat mainLLDeniedForScreening;

  @NonNull
  public final LinearLayoutCompat mainLLUnassigned;

  @NonNull
  public final TextView reScreenedBeneficiary;

  @NonNull
  public final TextView reScreenedPendingCard;

  @NonNull
  public final TextView rejectedBeneficiary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvDeniedFor;

  @NonNull
  public final TextView tvDeniedForScreening;

  @NonNull
  public final TextView tvNotScreening;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvUnassigned;

  /**
   * Arguments are stored by position, and many share a type (TextView or LinearLayoutCompat). A
   * subclass that passes two of them swapped still compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityDailyWorkDashboardForAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Todate, TextView assignedBene, ImageButton btnSaveAccordian,
      TextView fromDate, TextView interestedInScreening, LinearLayoutCompat llAppointmentDate,
      LinearLayoutCompat llAssignedTeam, LinearLayoutCompat llAssignmentPending,
      LinearLayoutCompat llMain, LinearLayoutCompat mainLLAssigned, LinearLayout mainLLDate,
      LinearLayoutCompat mainLLDeniedForScreening, LinearLayoutCompat mainLLUnassigned,
      TextView reScreenedBeneficiary, TextView reScreenedPendingCard, TextView rejectedBeneficiary,
      Toolbar toolbar, TextView tvAppointmentDate, TextView tvAssigned, TextView tvDeniedFor,
      TextView tvDeniedForScreening, TextView tvNotScreening, TextView tvSrName,
      TextView tvUnassigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Todate = Todate;
    this.assignedBene = assignedBene;
    this.btnSaveAccordian = btnSaveAccordian;
    this.fromDate = fromDate;
    this.interestedInScreening = interestedInScreening;
    this.llAppointmentDate = llAppointmentDate;
    this.llAssignedTeam = llAssignedTeam;
    this.llAssignmentPending = llAssignmentPending;
    this.llMain = llMain;
    this.mainLLAssigned = mainLLAssigned;
    this.mainLLDate = mainLLDate;
    this.mainLLDeniedForScreening = mainLLDeniedForScreening;
    this.mainLLUnassigned = mainLLUnassigned;
    this.reScreenedBeneficiary = reScreenedBeneficiary;
    this.reScreenedPendingCard = reScreenedPendingCard;
    this.rejectedBeneficiary = rejectedBeneficiary;
    this.toolbar = toolbar;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAssigned = tvAssigned;
    this.tvDeniedFor = tvDeniedFor;
    this.tvDeniedForScreening = tvDeniedForScreening;
    this.tvNotScreening = tvNotScreening;
    this.tvSrName = tvSrName;
    this.tvUnassigned = tvUnassigned;
  }

  @NonNull
  public static ActivityDailyWorkDashboardForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a hierarchy with no parent that is not attached, so the caller must place the
    // binding's root into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_work_dashboard_for_admin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyWorkDashboardForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot keeps the inflated view detached, matching
    // the one-argument overload above.
    return ViewDataBinding.<ActivityDailyWorkDashboardForAdminBinding>inflateInternal(inflater, R.layout.activity_daily_work_dashboard_for_admin, null, false, component);
  }

  @NonNull
  public static ActivityDailyWorkDashboardForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_work_dashboard_for_admin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyWorkDashboardForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so they behave as in a plain inflation
    // of this layout resource.
    return ViewDataBinding.<ActivityDailyWorkDashboardForAdminBinding>inflateInternal(inflater, R.layout.activity_daily_work_dashboard_for_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyWorkDashboardForAdminBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyWorkDashboardForAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can pick the binding for this layout; the cast
    // assumes view was inflated from that layout.
    return (ActivityDailyWorkDashboardForAdminBinding)bind(component, view, R.layout.activity_daily_work_dashboard_for_admin);
  }
}
