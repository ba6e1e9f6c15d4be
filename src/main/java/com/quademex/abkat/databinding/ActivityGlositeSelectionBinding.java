/*
 * Binds the views of the activity_glosite_selection layout: a MaterialEditText, two nested
 * LinearLayouts, a RecyclerView, two SearchViews and a Toolbar. The inflate overloads create the
 * tree from that layout and hand its root to bind. bind resolves each child by ID in a fixed order
 * and builds the binding only when all seven are present; otherwise it throws naming the first
 * absent ID. The resulting object keeps only these fixed references and the root returned by
 * getRoot.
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

public final class ActivityGlositeSelectionBinding implements ViewBinding {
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
   * Reachable only from bind, so every field below is guaranteed non-null once an instance exists.
   */
  private ActivityGlositeSelectionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGlositeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlositeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's own root; adding
    // it to the parent afterwards gives the same end result as attaching, while bind still
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_glosite_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlositeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the code after this labelled block knows which ID
    // failed. The order is fixed: with edt_locationaddress missing, it is reported even if the
    // list and search views are also missing.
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

      // The root cast fails with ClassCastException if bind is given a view other than a
      // LinearLayout.
      return new ActivityGlositeSelectionBinding((LinearLayout) rootView, edtLocationaddress,
          llCurrentlayout, llSitedetailslist, recyclerViewSitesurveyList, searchviewPincode,
          searchviewSitename, toolbar);
    }
    // The resource name, such as one ending in ":id/searchview_pincode", makes the
    // NullPointerException message point at the exact view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
