/*
 * Maps layout resource ids to binding classes for the eight layouts in LAYOUTS. getDataBinder
 * looks the id up, checks that the root view's tag is "layout/" + name + "_0", and then builds the
 * matching BindingImpl. getLayoutId walks the same table in reverse, from a tag to an id. The
 * table and the switch list the same layouts, so adding a layout means adding it to both.
 */
package com.quademex.abkat;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quademex.abkat.databinding.ActivityAppoinmentConfirmationBindingImpl;
import com.quademex.abkat.databinding.ActivityDailyWorkDashboardBindingImpl;
import com.quademex.abkat.databinding.ActivityDailyWorkDashboardForAdminBindingImpl;
import com.quademex.abkat.databinding.ActivityExpectedBeneficiariesBindingImpl;
import com.quademex.abkat.databinding.ActivityPayoutInvoiceTrackingBindingImpl;
import com.quademex.abkat.databinding.ActivityRaiseRequestBindingImpl;
import com.quademex.abkat.databinding.ActivityRejectedListDashboardBindingImpl;
import com.quademex.abkat.databinding.ActivityRejectedListDashboardTrackingBindingImpl;

/**
 * The app's data binding mapper, which the data binding compiler would generate: it maps each
 * layout that has a *BindingImpl class to that class. The layout's root must carry the tag
 * "layout/NAME_0" that the Impl's constructor reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to layout name; the initial capacity of 8 matches the number of entries put in the
   * static block.
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<>(8);

  static {
    LAYOUTS.put(R.layout.activity_appoinment_confirmation, "activity_appoinment_confirmation");
    LAYOUTS.put(R.layout.activity_daily_work_dashboard, "activity_daily_work_dashboard");
    LAYOUTS.put(R.layout.activity_daily_work_dashboard_for_admin, "activity_daily_work_dashboard_for_admin");
    LAYOUTS.put(R.layout.activity_expected_beneficiaries, "activity_expected_beneficiaries");
    LAYOUTS.put(R.layout.activity_payout_invoice_tracking, "activity_payout_invoice_tracking");
    LAYOUTS.put(R.layout.activity_raise_request, "activity_raise_request");
    LAYOUTS.put(R.layout.activity_rejected_list_dashboard, "activity_rejected_list_dashboard");
    LAYOUTS.put(R.layout.activity_rejected_list_dashboard_tracking, "activity_rejected_list_dashboard_tracking");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table returns null before the view is looked at, so views of other
    // layouts are never tag-checked.
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For R.layout.activity_raise_request the tag must equal "layout/activity_raise_request_0". A
    // missing tag throws RuntimeException, and any other value throws IllegalArgumentException
    // naming the layout.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_appoinment_confirmation:
        return new ActivityAppoinmentConfirmationBindingImpl(component, view);
      case R.layout.activity_daily_work_dashboard:
        return new ActivityDailyWorkDashboardBindingImpl(component, view);
      case R.layout.activity_daily_work_dashboard_for_admin:
        return new ActivityDailyWorkDashboardForAdminBindingImpl(component, view);
      case R.layout.activity_expected_beneficiaries:
        return new ActivityExpectedBeneficiariesBindingImpl(component, view);
      case R.layout.activity_payout_invoice_tracking:
        return new ActivityPayoutInvoiceTrackingBindingImpl(component, view);
      case R.layout.activity_raise_request:
        return new ActivityRaiseRequestBindingImpl(component, view);
      case R.layout.activity_rejected_list_dashboard:
        return new ActivityRejectedListDashboardBindingImpl(component, view);
      case R.layout.activity_rejected_list_dashboard_tracking:
        return new ActivityRejectedListDashboardTrackingBindingImpl(component, view);
      // Not reached for ids in the table, since every id put in LAYOUTS has a case above.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only layouts with a merge root bind several views; the app's data binding layouts have none.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear scan over the table: a tag of "layout/activity_raise_request_0" returns
    // R.layout.activity_raise_request, and an unmatched or null tag returns 0.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all, which is 0, has a name; every other id gives null.
    return localId == BR._all ? "_all" : null;
  }
}
