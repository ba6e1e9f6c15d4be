/*
 * Binds the e-learning video list layout, an app bar, a ListView and a toolbar under a
 * RelativeLayout root, to typed fields. inflate builds R.layout.activity_elearning__video_ and
 * passes the root to bind. bind looks up the three children by ID. It takes mainLayout from the
 * root itself, then returns an instance or throws naming the first missing ID.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quademex.abkat.R;

public final class ActivityElearningVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. mainLayout and rootView receive the same object.
   */
  private ActivityElearningVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView list,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.list = list;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. When attachToParent is true, parent must be non-null
    // before addView below.
    View root = inflater.inflate(R.layout.activity_elearning__video_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityElearningVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run as app bar, list, then toolbar. If several are missing, the first in that
      // order is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // mainLayout is the root view itself, so it needs no lookup or missing-view check. The cast
      // runs here, before the toolbar lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if the toolbar is missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. getRoot() and mainLayout then return the same
      // RelativeLayout.
      return new ActivityElearningVideoBinding((RelativeLayout) rootView, appBarLayout, list,
          mainLayout, toolbar);
    }
    // id holds the ID whose lookup failed, for example R.id.toolbar, and getResourceName turns it
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
