/*
 * Binds the activity_instantreg_campselection layout, rooted at a LinearLayout, to fields for a
 * date input, a LinearLayout container, a RecyclerView, a SearchView and a toolbar. Every path to
 * an instance goes through bind. Bind checks the five children in order and either builds the
 * binding or throws with the name of the first missing id.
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

public final class ActivityInstantregCampselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtCampdate;

  @NonNull
  public final LinearLayout llCampdetailslist;

  @NonNull
  public final RecyclerView recyclerviewCampList;

  /**
   * This is the framework android.widget.SearchView, not the appcompat one. The layout must
   * declare the matching class for the assignment in bind to succeed.
   */
  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInstantregCampselectionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInstantregCampselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantregCampselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root rather than the parent. A non-null
    // parent still sets its layout params, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_instantreg_campselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantregCampselectionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block with its id.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the missing view. If
    // recyclerview_campList is absent, the first two lookups succeed, and searchview_campname and
    // toolbar are never looked up.
    missingId: {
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

      // Reached only with all five views found. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ActivityInstantregCampselectionBinding((LinearLayout) rootView, edtCampdate,
          llCampdetailslist, recyclerviewCampList, searchviewCampname, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
