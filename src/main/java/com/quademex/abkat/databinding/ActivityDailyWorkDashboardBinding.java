/*
 * Declares the data-binding type for activity_daily_work_dashboard: public final fields for each
 * view with an id, plus static factories that inflate the layout or bind an existing view. Unlike
 * a plain view binding, it extends ViewDataBinding, so every factory goes through
 * DataBindingUtil's machinery with the layout id. The instance that comes back is cast to this
 * type. ActivityDailyWorkDashboardBindingImpl supplies the array-slot wiring and the rebind logic.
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
 * Abstract, so callers hold this type and reach the views through its fields while the concrete
 * subclass does the wiring.
 */
public abstract class ActivityDailyWorkDashboardBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat mainLLDenied;

  @NonNull
  public final LinearLayoutCompat mainLLUnassigned;

  @NonNull
  public final TextView nameFromText;

  @NonNull
  public final TextView nameToText;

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
  public final TextView tvDeniedForScreening;

  @NonNull
  public final TextView tvDeniedfor;

  @NonNull
  public final TextView tvNotScreening;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvUnassigned;

  /**
   * Typed as plain View, so only View methods are available without a cast. The subclass fills it
   * from slot 13 of its mapped array, and viewUnAssigned from slot 16.
   */
  @NonNull
  public final View viewAssigned;

  @NonNull
  public final View viewUnAssigned;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view parameters are positional, so the subclass's argument order must match this
   * list exactly.
   */
  protected ActivityDailyWorkDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Todate, TextView assignedBene, ImageButton btnSaveAccordian,
      TextView fromDate, TextView interestedInScreening, LinearLayoutCompat llAppointmentDate,
      LinearLayoutCompat llAssignedTeam, LinearLayoutCompat llAssignmentPending,
      LinearLayoutCompat llMain, LinearLayoutCompat mainLLAssigned, LinearLayout mainLLDate,
      LinearLayoutCompat mainLLDenied, LinearLayoutCompat mainLLUnassigned, TextView nameFromText,
      TextView nameToText, TextView reScreenedBeneficiary, TextView reScreenedPendingCard,
      TextView rejectedBeneficiary, Toolbar toolbar, TextView tvAppointmentDate, TextView tvAssigned,
      TextView tvDeniedForScreening, TextView tvDeniedfor, TextView tvNotScreening, TextView tvSrName,
      TextView tvUnassigned, View viewAssigned, View viewUnAssigned) {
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
    this.mainLLDenied = mainLLDenied;
    this.mainLLUnassigned = mainLLUnassigned;
    this.nameFromText = nameFromText;
    this.nameToText = nameToText;
    this.reScreenedBeneficiary = reScreenedBeneficiary;
    this.reScreenedPendingCard = reScreenedPendingCard;
    this.rejectedBeneficiary = rejectedBeneficiary;
    this.toolbar = toolbar;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAssigned = tvAssigned;
    this.tvDeniedForScreening = tvDeniedForScreening;
    this.tvDeniedfor = tvDeniedfor;
    this.tvNotScreening = tvNotScreening;
    this.tvSrName = tvSrName;
    this.tvUnassigned = tvUnassigned;
    this.viewAssigned = viewAssigned;
    this.viewUnAssigned = viewUnAssigned;
  }

  @NonNull
  public static ActivityDailyWorkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyWorkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through to the inflater. This differs from
    // ActivityD2dTeamsBinding, which always inflates detached and adds the root itself.
    return ViewDataBinding.<ActivityDailyWorkDashboardBinding>inflateInternal(inflater, R.layout.activity_daily_work_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyWorkDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyWorkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root of the returned binding is not in any hierarchy
    // yet; the caller must add it.
    return ViewDataBinding.<ActivityDailyWorkDashboardBinding>inflateInternal(inflater, R.layout.activity_daily_work_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_daily_work_dashboard layout, since the
   * layout id below is what the lookup matches against.
   */
  public static ActivityDailyWorkDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyWorkDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view bound earlier under another layout's binding
    // class would fail here with ClassCastException.
    return (ActivityDailyWorkDashboardBinding)bind(component, view, R.layout.activity_daily_work_dashboard);
  }
}
