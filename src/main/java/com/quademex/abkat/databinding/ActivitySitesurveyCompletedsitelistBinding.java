/*
 * Binds the activity_sitesurvey_completedsitelist layout to typed fields: a LinearLayout, a
 * RecyclerView, two SearchViews and a toolbar. inflate creates the tree and passes its root to
 * bind. bind finds the five children by ID and either builds the binding or throws an exception
 * naming the first one it could not find.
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

public final class ActivitySitesurveyCompletedsitelistBinding implements ViewBinding {
  /**
   * This is the top of the tree, exposed through getRoot. bind casts the given view to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The constructor is private so that bind is the only caller, and bind has already checked every
   * argument for null.
   */
  private ActivitySitesurveyCompletedsitelistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSitedetailslist,
      @NonNull RecyclerView recyclerViewSitesurveyList, @NonNull SearchView searchviewPincode,
      @NonNull SearchView searchviewSitename, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static ActivitySitesurveyCompletedsitelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyCompletedsitelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned value is the new root rather than
    // the parent. Any attaching happens below.
    View root = inflater.inflate(R.layout.activity_sitesurvey_completedsitelist, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyCompletedsitelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id set to that view's ID. Lookups run in the order
    // shown, so if searchview_pincode and toolbar are both absent, only searchview_pincode is
    // reported.
    missingId: {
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

      // This line is reached only when all five lookups returned a view.
      return new ActivitySitesurveyCompletedsitelistBinding((LinearLayout) rootView,
          llSitedetailslist, recyclerViewSitesurveyList, searchviewPincode, searchviewSitename,
          toolbar);
    }
    // id here holds the ID whose lookup failed, and getResourceName turns it into its full
    // package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
