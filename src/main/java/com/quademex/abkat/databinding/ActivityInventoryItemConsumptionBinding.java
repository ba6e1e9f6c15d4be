/*
 * Binds the activity_inventory_item_consumption layout to typed final fields. Its LinearLayout
 * root holds an app bar, a toolbar, a submit button, a LinearLayout row, a list and three text
 * views. Both inflate methods end in bind, which looks up the eight children in a fixed order and
 * constructs the binding only when each is found. As a result, every public field stays non-null
 * for the binding's life. A missing view makes bind throw with the resource name of the first
 * absent id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quademex.abkat.R;

public final class ActivityInventoryItemConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AppBarLayout comes from com.google.android.material. The layout's appBarll view must be that
   * class or a subclass for the assignment in bind to pass.
   */
  @NonNull
  public final AppBarLayout appBarll;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView txtDesignations;

  private ActivityInventoryItemConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarll, @NonNull Button btnSubmit, @NonNull LinearLayout llRow,
      @NonNull RecyclerView recyclerviewList, @NonNull Toolbar toolbar,
      @NonNull TextView tvInventory, @NonNull TextView tvQuantity,
      @NonNull TextView txtDesignations) {
    this.rootView = rootView;
    this.appBarll = appBarll;
    this.btnSubmit = btnSubmit;
    this.llRow = llRow;
    this.recyclerviewList = recyclerviewList;
    this.toolbar = toolbar;
    this.tvInventory = tvInventory;
    this.tvQuantity = tvQuantity;
    this.txtDesignations = txtDesignations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container
   * and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityInventoryItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater returning the new root instead of the parent, which is what bind
    // needs. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inventory_item_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryItemConsumptionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block with its id.
    int id;
    // Every step sets id before searching, so a break leaves the missing view's id behind. For
    // example, if tv_quantity is missing, six lookups succeed before it, id ends as
    // R.id.tv_quantity, and txt_designations is never searched.
    missingId: {
      id = R.id.appBarll;
      AppBarLayout appBarll = ViewBindings.findChildViewById(rootView, id);
      if (appBarll == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.recyclerview_list;
      RecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.txt_designations;
      TextView txtDesignations = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignations == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActivityInventoryItemConsumptionBinding((LinearLayout) rootView, appBarll,
          btnSubmit, llRow, recyclerviewList, toolbar, tvInventory, tvQuantity, txtDesignations);
    }
    // getResourceName gives the package:id/entry form, so in that example the NullPointerException
    // message names tv_quantity instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
