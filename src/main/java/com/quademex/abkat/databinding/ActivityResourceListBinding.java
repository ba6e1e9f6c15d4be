/*
 * Gives typed access to the toolbar, search field, swipe-refresh container and RecyclerView of one
 * LinearLayout-rooted layout. Callers get an instance through inflate, which creates the views and
 * passes the root to bind, or they call bind on a view they already hold. bind looks up each
 * required child by id and either returns a binding holding all four or throws.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityResourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once from bind's lookups and refers to a view inside rootView.
   */
  @NonNull
  public final RecyclerView rvHoriteam;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResourceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHoriteam, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvHoriteam = rvHoriteam;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root. The parent still
    // supplies layout params, and the view is added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceListBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on a break it names the first view, in lookup order, that
    // was not found.
    int id;
    missingId: {
      id = R.id.rv_horiteam;
      RecyclerView rvHoriteam = ViewBindings.findChildViewById(rootView, id);
      if (rvHoriteam == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in
      // ClassCastException here.
      return new ActivityResourceListBinding((LinearLayout) rootView, rvHoriteam, searchView,
          swipeRefreshLayout, toolbar);
    }
    // Reports the full resource name of the first missing id, e.g.
    // "com.quademex.abkat:id/rv_horiteam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
