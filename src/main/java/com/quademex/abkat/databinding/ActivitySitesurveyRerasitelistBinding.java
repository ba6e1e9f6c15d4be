/*
 * Holds typed references to the views of the activity_sitesurvey_rerasitelist layout, so callers
 * reach each view through a final field instead of searching by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up eight required children by id, stops at
 * the first one that is absent, and otherwise builds the binding through the private constructor.
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivitySitesurveyRerasitelistBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout, so
   * a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtLocationaddress;

  @NonNull
  public final ImageView imgMenu;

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
   * Private, so bind is the only path to an instance, and each argument has already passed a null
   * check before it is stored.
   */
  private ActivitySitesurveyRerasitelistBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtLocationaddress, @NonNull ImageView imgMenu,
      @NonNull LinearLayout llCurrentlayout, @NonNull LinearLayout llSitedetailslist,
      @NonNull RecyclerView recyclerViewSitesurveyList, @NonNull SearchView searchviewPincode,
      @NonNull SearchView searchviewSitename, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtLocationaddress = edtLocationaddress;
    this.imgMenu = imgMenu;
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
  public static ActivitySitesurveyRerasitelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyRerasitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Passing false makes inflate return the root itself rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.activity_sitesurvey_rerasitelist, parent, false);
    if (attachToParent) {
      // The root is attached here instead of by the inflater; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyRerasitelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the
    // earliest one; with both img_menu and toolbar missing, the message names img_menu.
    missingId: {
      id = R.id.edt_locationaddress;
      MaterialEditText edtLocationaddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationaddress == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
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

      // Reached only when all eight lookups found a view.
      return new ActivitySitesurveyRerasitelistBinding((LinearLayout) rootView, edtLocationaddress,
          imgMenu, llCurrentlayout, llSitedetailslist, recyclerViewSitesurveyList,
          searchviewPincode, searchviewSitename, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; id is
    // always set at this point, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
