/*
 * Wraps the fragment_camp_resources layout, exposing its root LinearLayout and five child views as
 * fields. The inflate overloads build the tree and delegate to bind, which resolves each child by
 * ID in a fixed order before calling the private constructor. A layout lacking any of these IDs
 * never produces an instance. bind reports the first absent view through a NullPointerException
 * that carries its resource name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

@SuppressWarnings("all")
public final class FragmentCampResourcesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the View given to bind, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llNothingtoshow;

  @NonNull
  public final RecyclerView rvResources;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  private FragmentCampResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabels, @NonNull LinearLayout llNothingtoshow,
      @NonNull RecyclerView rvResources, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llLabels = llLabels;
    this.llNothingtoshow = llNothingtoshow;
    this.rvResources = rvResources;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so layout parameters written on the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent. Attachment
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camp_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampResourcesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // On any null lookup, the break leaves id set to the ID that failed. For example, a layout
    // without rv_resources exits with id equal to R.id.rv_resources.
    missingId: {
      id = R.id.ll_labels;
      // A matching ID on a view of the wrong class throws ClassCastException at this assignment
      // instead of returning null.
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_nothingtoshow;
      LinearLayout llNothingtoshow = ViewBindings.findChildViewById(rootView, id);
      if (llNothingtoshow == null) {
        break missingId;
      }

      id = R.id.rv_resources;
      RecyclerView rvResources = ViewBindings.findChildViewById(rootView, id);
      if (rvResources == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed.
      return new FragmentCampResourcesBinding((LinearLayout) rootView, llLabels, llNothingtoshow,
          rvResources, swipeRefreshLayout, tvMessage);
    }
    // Turns the integer ID into a readable package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
