/*
 * Binds the activity_workersite_mappingsite_selection layout, whose LinearLayout root holds an
 * edit text, two nested LinearLayouts, a RecyclerView, two framework SearchViews and a toolbar.
 * Both inflate methods delegate to bind. bind needs all seven child views and throws a
 * NullPointerException naming the first one it cannot find. The class only exposes the views;
 * setting an adapter or layout manager on the RecyclerView, or listeners on the search views, is
 * left to the caller.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityWorkersiteMappingsiteSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtLocationaddress;

  /**
   * These two LinearLayouts are children of the root, not the root itself, so they are found by id
   * like every other view.
   */
  @NonNull
  public final LinearLayout llCurrentlayout;

  @NonNull
  public final LinearLayout llSitedetailslist;

  @NonNull
  public final RecyclerView recyclerViewSitesurveyList;

  /**
   * This is android.widget.SearchView, not the AppCompat one. The widget in the layout must be of
   * this type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchviewPincode;

  @NonNull
  public final SearchView searchviewSitename;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWorkersiteMappingsiteSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtLocationaddress, @NonNull LinearLayout llCurrentlayout,
      @NonNull LinearLayout llSitedetailslist, @NonNull RecyclerView recyclerViewSitesurveyList,
      @NonNull SearchView searchviewPincode, @NonNull SearchView searchviewSitename,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtLocationaddress = edtLocationaddress;
    this.llCurrentlayout = llCurrentlayout;
    this.llSitedetailslist = llSitedetailslist;
    this.recyclerViewSitesurveyList = recyclerViewSitesurveyList;
    this.searchviewPincode = searchviewPincode;
    this.searchviewSitename = searchviewSitename;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkersiteMappingsiteSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params suited to that parent but
   * is left for the caller to add.
   */
  @NonNull
  public static ActivityWorkersiteMappingsiteSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workersite_mappingsite_selection, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkersiteMappingsiteSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If recycler_view_sitesurveyList and toolbar are both missing, the message names the
    // RecyclerView, because lookups stop at the first null in this order.
    missingId: {
      id = R.id.edt_locationaddress;
      MaterialEditText edtLocationaddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationaddress == null) {
        break missingId;
      }

      id = R.id.ll_currentlayout;
      LinearLayout llCurrentlayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentlayout == null) {
        break missingId;
      }

      id = R.id.ll_sitedetailslist;
      LinearLayout llSitedetailslist = ViewBindings.findChildViewById(rootView, id);
      if (llSitedetailslist == null) {
        break missingId;
      }

      id = R.id.recycler_view_sitesurveyList;
      RecyclerView recyclerViewSitesurveyList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSitesurveyList == null) {
        break missingId;
      }

      id = R.id.searchview_pincode;
      SearchView searchviewPincode = ViewBindings.findChildViewById(rootView, id);
      if (searchviewPincode == null) {
        break missingId;
      }

      id = R.id.searchview_sitename;
      SearchView searchviewSitename = ViewBindings.findChildViewById(rootView, id);
      if (searchviewSitename == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityWorkersiteMappingsiteSelectionBinding((LinearLayout) rootView,
          edtLocationaddress, llCurrentlayout, llSitedetailslist, recyclerViewSitesurveyList,
          searchviewPincode, searchviewSitename, toolbar);
    }
    // Gives e.g. "Missing required view with ID:
    // com.quademex.abkat:id/recycler_view_sitesurveyList".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the failure needs no throws clause on bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
