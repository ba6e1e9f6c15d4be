/*
 * Binds a layout with a LinearLayout root and exposes five of its descendant views as public final
 * fields. Either inflate overload inflates the layout and passes its root to bind, which looks the
 * views up by id in a fixed order and constructs the object only if none is absent. On the first
 * absent view, bind throws with that view's resource name, so no returned binding has a null
 * field.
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

public final class ActivityCampselectionforPostcampBinding implements ViewBinding {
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

  /**
   * Private; bind passes views here only after each has been checked for null.
   */
  private ActivityCampselectionforPostcampBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCampselectionforPostcampBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and ignores its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampselectionforPostcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent, while parent still supplies the
    // root's layout params; attaching is done next.
    View root = inflater.inflate(R.layout.activity_campselectionfor_postcamp, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampselectionforPostcampBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Views are checked in this order, and bind stops at the first that is absent, so later
      // absent views go unreported.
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

      // The cast is reached only after all five lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ActivityCampselectionforPostcampBinding((LinearLayout) rootView, edtCampdate,
          llCampdetailslist, recyclerviewCampList, searchviewCampname, toolbar);
    }
    // For example, with the first two views found but recyclerview_campList absent, id holds
    // R.id.recyclerview_campList and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
