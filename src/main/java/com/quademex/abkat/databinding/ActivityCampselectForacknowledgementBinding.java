/*
 * Binds the activity_campselect_foracknowledgement layout: a toolbar, a MaterialEditText, a
 * framework SearchView, a LinearLayout and a RecyclerView under a LinearLayout root. inflate
 * creates the tree without attaching it, adds it to a parent on request and hands it to bind. bind
 * looks up five ids in a fixed order and returns a binding with all fields non-null, or throws
 * NullPointerException naming the first id it could not find.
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

/**
 * The private constructor is called only from bind, so every field is checked before it is stored.
 */
public final class ActivityCampselectForacknowledgementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtCampdate;

  @NonNull
  public final LinearLayout llCampdetailslist;

  @NonNull
  public final RecyclerView recyclerviewCampList;

  /**
   * Typed as the framework android.widget.SearchView; a view of another class under this id makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCampselectForacknowledgementBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCampselectForacknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityCampselectForacknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_campselect_foracknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampselectForacknowledgementBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view: if
    // searchview_campname is absent, edt_campdate, ll_campdetailslist and recyclerview_campList
    // have already passed and id equals R.id.searchview_campname.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCampselectForacknowledgementBinding((LinearLayout) rootView, edtCampdate,
          llCampdetailslist, recyclerviewCampList, searchviewCampname, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
