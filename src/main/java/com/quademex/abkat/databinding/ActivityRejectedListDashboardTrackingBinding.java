/*
 * Declares the data binding type for the rejected list tracking dashboard layout, with a final
 * field for each view. The fields are set once through the protected constructor. Each inflate and
 * bind helper forwards to ViewDataBinding with the layout id and a binding component, falling back
 * to DataBindingUtil.getDefaultComponent() when none is given. The deprecated overloads let a
 * caller pass its own component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;

public abstract class ActivityRejectedListDashboardTrackingBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, as the layout's view name does. It is used as
   * written.
   */
  @NonNull
  public final TextView Todate;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RecyclerView rvDependent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvDenied;

  @NonNull
  public final TextView tvNotInterested;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields it tracks.
   * Arguments are assigned by position, so their order must match the parameter list.
   */
  protected ActivityRejectedListDashboardTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Todate, ImageButton btnSaveAccordian, TextView fromDate,
      LinearLayout headerLL, LinearLayout mainLLDate, RecyclerView rvDependent, Toolbar toolbar,
      TextView tvCardno, TextView tvDenied, TextView tvNotInterested, TextView tvPatientname,
      TextView tvType, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Todate = Todate;
    this.btnSaveAccordian = btnSaveAccordian;
    this.fromDate = fromDate;
    this.headerLL = headerLL;
    this.mainLLDate = mainLLDate;
    this.rvDependent = rvDependent;
    this.toolbar = toolbar;
    this.tvCardno = tvCardno;
    this.tvDenied = tvDenied;
    this.tvNotInterested = tvNotInterested;
    this.tvPatientname = tvPatientname;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRejectedListDashboardTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It inflates
   * activity_rejected_list_dashboard_tracking through ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRejectedListDashboardTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectedListDashboardTrackingBinding>inflateInternal(inflater, R.layout.activity_rejected_list_dashboard_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityRejectedListDashboardTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedListDashboardTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectedListDashboardTrackingBinding>inflateInternal(inflater, R.layout.activity_rejected_list_dashboard_tracking, null, false, component);
  }

  /**
   * The view passed in must already come from the activity_rejected_list_dashboard_tracking
   * layout.
   */
  @NonNull
  public static ActivityRejectedListDashboardTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedListDashboardTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given here. A view from another layout does not yield this
    // binding type.
    return (ActivityRejectedListDashboardTrackingBinding)bind(component, view, R.layout.activity_rejected_list_dashboard_tracking);
  }
}
