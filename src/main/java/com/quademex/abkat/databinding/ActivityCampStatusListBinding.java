/*
 * Gives typed, final references to the five named views of the camp status list layout under a
 * ConstraintLayout root. inflate inflates R.layout.activity_camp_status_list, optionally adds it
 * to a parent, and hands it to bind. bind finds each id in turn and either builds the binding or
 * throws NullPointerException naming the first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quademex.abkat.R;

public final class ActivityCampStatusListBinding implements ViewBinding {
  /**
   * The top view given to bind and returned by getRoot; it is not one of the five lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCampStatusList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private so instances come only from bind, with all five views already found.
   */
  private ActivityCampStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCampStatusList, @NonNull Toolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.progressBar = progressBar;
    this.rvCampStatusList = rvCampStatusList;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's own root rather than the parent.
    // Attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camp_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampStatusListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // appBarLayout3 uses the same id constant as the dashboard binding. Each lookup is limited
      // to this rootView, so the two layouts never share a view.
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCampStatusList;
      RecyclerView rvCampStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvCampStatusList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout, even after
      // all five lookups succeed.
      return new ActivityCampStatusListBinding((ConstraintLayout) rootView, appBarLayout3,
          progressBar, rvCampStatusList, toolbar, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If progressBar and tvError were both absent, the message would name progressBar, the earlier
    // of the two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
