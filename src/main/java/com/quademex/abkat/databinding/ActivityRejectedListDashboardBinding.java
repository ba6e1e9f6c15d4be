/*
 * Declares the data binding type for the rejected list dashboard layout, with a final field for
 * each view of that layout. The fields are set once by the protected constructor. Each static
 * inflate and bind helper passes the layout id and a binding component to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityRejectedListDashboardBindingImpl extends this class and fills the fields.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;

public abstract class ActivityRejectedListDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RecyclerView rvBeneficiaryDetails;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so only its API
   * applies.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView status;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the observed fields it
   * tracks. The subclass passes 0.
   */
  protected ActivityRejectedListDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, ImageButton btnSaveAccordian, LinearLayout headerLL,
      LinearLayout llDistrict, LinearLayout mainLLDate, RecyclerView rvBeneficiaryDetails,
      SearchView searchView, TextView status, Toolbar toolbar, TextView tvPatientname,
      TextView tvSearchBy, TextView tvType, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.btnSaveAccordian = btnSaveAccordian;
    this.headerLL = headerLL;
    this.llDistrict = llDistrict;
    this.mainLLDate = mainLLDate;
    this.rvBeneficiaryDetails = rvBeneficiaryDetails;
    this.searchView = searchView;
    this.status = status;
    this.toolbar = toolbar;
    this.tvPatientname = tvPatientname;
    this.tvSearchBy = tvSearchBy;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, and then the view is also
   * added to it.
   */
  @NonNull
  public static ActivityRejectedListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the component instead of using the default.
   */
  @NonNull
  @Deprecated
  public static ActivityRejectedListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectedListDashboardBinding>inflateInternal(inflater, R.layout.activity_rejected_list_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static ActivityRejectedListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectedListDashboardBinding>inflateInternal(inflater, R.layout.activity_rejected_list_dashboard, null, false, component);
  }

  /**
   * The view must already be inflated from activity_rejected_list_dashboard.
   */
  @NonNull
  public static ActivityRejectedListDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedListDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the layout id given here. A view from another layout does
    // not yield this binding type.
    return (ActivityRejectedListDashboardBinding)bind(component, view, R.layout.activity_rejected_list_dashboard);
  }
}
