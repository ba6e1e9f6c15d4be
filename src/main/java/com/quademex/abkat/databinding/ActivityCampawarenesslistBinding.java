/*
 * Binds the activity_campawarenesslist layout, a LinearLayout holding a date field, a search view,
 * a recycler list and a toolbar, to final typed fields. Inflation goes through inflate into bind,
 * which looks up all five children. It builds the binding only when every one is present, so
 * callers never see a null field.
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

public final class ActivityCampawarenesslistBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind searches under it, and it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtCampdate;

  @NonNull
  public final LinearLayout llCampdetailslist;

  @NonNull
  public final RecyclerView recyclerviewCampList;

  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCampawarenesslistBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtCampdate, @NonNull LinearLayout llCampdetailslist,
      @NonNull RecyclerView recyclerviewCampList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtCampdate = edtCampdate;
    this.llCampdetailslist = llCampdetailslist;
    this.recyclerviewCampList = recyclerviewCampList;
    this.searchviewCampname = searchviewCampname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampawarenesslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampawarenesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root even when a
    // parent is given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_campawarenesslist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampawarenesslistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Checked in this order. If both edt_campdate and toolbar were absent, only edt_campdate
      // would be reported, since id keeps the first failure.
      id = R.id.edt_campdate;
      MaterialEditText edtCampdate = ViewBindings.findChildViewById(rootView, id);
      if (edtCampdate == null) {
        break missingId;
      }

      id = R.id.ll_campdetailslist;
      LinearLayout llCampdetailslist = ViewBindings.findChildViewById(rootView, id);
      if (llCampdetailslist == null) {
        break missingId;
      }

      id = R.id.recyclerview_campList;
      RecyclerView recyclerviewCampList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCampList == null) {
        break missingId;
      }

      id = R.id.searchview_campname;
      SearchView searchviewCampname = ViewBindings.findChildViewById(rootView, id);
      if (searchviewCampname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new ActivityCampawarenesslistBinding((LinearLayout) rootView, edtCampdate,
          llCampdetailslist, recyclerviewCampList, searchviewCampname, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.quademex.abkat:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
