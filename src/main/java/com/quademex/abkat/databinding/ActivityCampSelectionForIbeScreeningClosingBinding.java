/*
 * Gives typed, final references to the five named child views of the camp selection layout, whose
 * root is a LinearLayout. inflate inflates
 * R.layout.activity_camp_selection_for_ibe_screening_closing and hands the root to bind. bind
 * looks up each id in turn and builds the binding only when all five views are found; otherwise it
 * throws NullPointerException with the resource name of the first missing id.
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

public final class ActivityCampSelectionForIbeScreeningClosingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.edt_campdate, so the field and id spellings differ, as with
   * recyclerview_campList for recyclerviewCampList; search the layout by the id, not by the field
   * name.
   */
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

  /**
   * Private so instances come only from bind, once every view has been found.
   */
  private ActivityCampSelectionForIbeScreeningClosingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCampSelectionForIbeScreeningClosingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampSelectionForIbeScreeningClosingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so it returns this layout's own root, which bind needs.
    // Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camp_selection_for_ibe_screening_closing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampSelectionForIbeScreeningClosingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception names the
      // earliest one; edt_campdate is checked before all the others.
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

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      // llCampdetailslist is a separate LinearLayout found below the root, not the root itself.
      return new ActivityCampSelectionForIbeScreeningClosingBinding((LinearLayout) rootView,
          edtCampdate, llCampdetailslist, recyclerviewCampList, searchviewCampname, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
