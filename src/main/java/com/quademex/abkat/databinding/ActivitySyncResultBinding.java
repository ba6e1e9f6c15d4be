/*
 * Binds the activity_sync_result layout, exposing its RelativeLayout root, an app bar, a toolbar,
 * a log text view and two buttons as final fields. The inflate overloads build the tree and pass
 * its root to bind. bind looks up five required children by id, failing on the first absent one.
 * It stores the root twice: privately for getRoot and publicly as activityHome.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quademex.abkat.R;

public final class ActivitySyncResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHome;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView logDisplay;

  @NonNull
  public final Button startTest;

  @NonNull
  public final Button stopTest;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySyncResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHome, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView logDisplay, @NonNull Button startTest, @NonNull Button stopTest,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityHome = activityHome;
    this.appBarLayout = appBarLayout;
    this.logDisplay = logDisplay;
    this.startTest = startTest;
    this.stopTest = stopTest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root rather than the parent, so bind receives the view it
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_sync_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // activityHome is the root itself, so it needs no lookup and cannot be missing; it and
      // getRoot() return the same object.
      RelativeLayout activityHome = (RelativeLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.logDisplay;
      TextView logDisplay = ViewBindings.findChildViewById(rootView, id);
      if (logDisplay == null) {
        break missingId;
      }

      id = R.id.startTest;
      Button startTest = ViewBindings.findChildViewById(rootView, id);
      if (startTest == null) {
        break missingId;
      }

      id = R.id.stopTest;
      Button stopTest = ViewBindings.findChildViewById(rootView, id);
      if (stopTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // startTest and stopTest are both Buttons, so swapping them here would still compile but
      // attach each field to the other button.
      return new ActivitySyncResultBinding((RelativeLayout) rootView, activityHome, appBarLayout,
          logDisplay, startTest, stopTest, toolbar);
    }
    // Reached only after a break, so id holds the first absent view; with the app bar present but
    // logDisplay missing, the message names logDisplay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
