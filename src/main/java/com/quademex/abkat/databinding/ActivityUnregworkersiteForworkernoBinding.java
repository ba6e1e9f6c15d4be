/*
 * Gives code that shows the activity_unregworkersite_forworkerno layout typed, non-null access to
 * its location address field, two LinearLayout containers, the RecyclerView, the pincode and site
 * name SearchViews and the toolbar. Either inflate overload produces the view tree and forwards
 * its root to bind. bind checks each child in turn and builds the immutable holder only if none is
 * missing; otherwise it throws with the missing view's resource name.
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

public final class ActivityUnregworkersiteForworkernoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtLocationaddress;

  @NonNull
  public final LinearLayout llCurrentlayout;

  @NonNull
  public final LinearLayout llSitedetailslist;

  @NonNull
  public final RecyclerView recyclerViewSitesurveyList;

  @NonNull
  public final SearchView searchviewPincode;

  @NonNull
  public final SearchView searchviewSitename;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, with arguments already checked against null; it performs no checks of
   * its own.
   */
  private ActivityUnregworkersiteForworkernoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUnregworkersiteForworkernoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree: parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregworkersiteForworkernoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to parent by hand when asked, so bind
    // receives the layout root rather than the parent; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_unregworkersite_forworkerno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregworkersiteForworkernoBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress so the error path after the labelled block can report it.
    int id;
    missingId: {
      // Checks stop at the first view not found, so for a layout lacking both searchview_pincode
      // and toolbar, only searchview_pincode is reported.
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

      // Constructs the binding only when all seven lookups succeeded; the cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUnregworkersiteForworkernoBinding((LinearLayout) rootView,
          edtLocationaddress, llCurrentlayout, llSitedetailslist, recyclerViewSitesurveyList,
          searchviewPincode, searchviewSitename, toolbar);
    }
    // Resolves the failing id to its resource name, which is then appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
