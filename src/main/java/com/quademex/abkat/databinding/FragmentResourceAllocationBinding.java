/*
 * Binds the fragment_resource_allocation layout, rooted in a FrameLayout, to eight typed view
 * fields. inflate creates the tree, adds it to parent only when asked, and calls bind. bind looks
 * up each ID in field order, throws a NullPointerException naming the first absent view, and
 * otherwise builds the instance through the private constructor. The resulting fields are final
 * and refer only to views inside the bound root.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class FragmentResourceAllocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as androidx CardView, unlike the MaterialCardView and ConstraintLayout fields of the
   * other bindings here. bind casts whatever view carries this ID to CardView.
   */
  @NonNull
  public final CardView cvHeader;

  /**
   * The field is progressCircular but its resource ID is progress_circular, so bind looks it up as
   * R.id.progress_circular.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvResourceList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvRole;

  private FragmentResourceAllocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clHeader, @NonNull CardView cvHeader,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvResourceList,
      @NonNull TextView tvError, @NonNull TextView tvResources, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clHeader = clHeader;
    this.cvHeader = cvHeader;
    this.progressCircular = progressCircular;
    this.rvResourceList = rvResourceList;
    this.tvError = tvError;
    this.tvResources = tvResources;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the third argument is fixed to false,
    // so attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resource_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a FrameLayout. Views are searched among the root's
   * descendants, so the root itself never matches an ID.
   */
  @NonNull
  public static FragmentResourceAllocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      // A view with this ID that is not a ProgressBar throws ClassCastException on this assignment
      // rather than being reported as missing.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvResourceList;
      RecyclerView rvResourceList = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceList == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvResources;
      TextView tvResources = ViewBindings.findChildViewById(rootView, id);
      if (tvResources == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so no field of the result is ever null.
      return new FragmentResourceAllocationBinding((FrameLayout) rootView, btnSubmit, clHeader,
          cvHeader, progressCircular, rvResourceList, tvError, tvResources, tvRole);
    }
    // For example, if only tvError is absent, the first five checks pass and the message ends with
    // com.quademex.abkat:id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
