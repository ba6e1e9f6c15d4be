/*
 * Binds the activity_unregisteredworker_siteselection layout to typed references for its location
 * address field, two inner LinearLayouts, a RecyclerView, two SearchViews and a toolbar. inflate
 * builds the tree and passes its root to bind. bind resolves each child by id, stops at the first
 * one that is absent, and constructs the immutable holder only when all seven are found; the
 * caller then installs the view returned by getRoot.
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

public final class ActivityUnregisteredworkerSiteselectionBinding implements ViewBinding {
  /**
   * Private root; the seven public fields below are all found beneath it and are non-null once
   * construction succeeds.
   */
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

  private ActivityUnregisteredworkerSiteselectionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUnregisteredworkerSiteselectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself and
    // it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisteredworkerSiteselectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the LinearLayout root that bind casts;
    // when attachToParent is true the root is added to parent afterwards, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_unregisteredworker_siteselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisteredworkerSiteselectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block it still holds
    // the id of the view that was not found, for example R.id.ll_sitedetailslist if only that
    // container is absent.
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

      // Reached only after every lookup returned non-null; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityUnregisteredworkerSiteselectionBinding((LinearLayout) rootView,
          edtLocationaddress, llCurrentlayout, llSitedetailslist, recyclerViewSitesurveyList,
          searchviewPincode, searchviewSitename, toolbar);
    }
    // Turns the failing id into its resource entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
