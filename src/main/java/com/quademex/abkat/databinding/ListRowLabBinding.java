/*
 * Binds the list_row_lab row, a MaterialCardView root holding a ConstraintLayout and a TextView,
 * to typed fields. inflate creates the card and passes it to bind. bind looks up clMainResources
 * and then tv_labName and builds the object only when both exist; otherwise it throws, naming the
 * first absent ID.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class ListRowLabBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers the card's own methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clMainResources;

  @NonNull
  public final TextView tvLabName;

  private ListRowLabBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clMainResources, @NonNull TextView tvLabName) {
    this.rootView = rootView;
    this.clMainResources = clMainResources;
    this.tvLabName = tvLabName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.list_row_lab, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // When clMainResources is absent, the block exits with id equal to R.id.clMainResources, and
    // tv_labName is never looked up.
    missingId: {
      id = R.id.clMainResources;
      ConstraintLayout clMainResources = ViewBindings.findChildViewById(rootView, id);
      if (clMainResources == null) {
        break missingId;
      }

      id = R.id.tv_labName;
      TextView tvLabName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, even when both children
      // were found.
      return new ListRowLabBinding((MaterialCardView) rootView, clMainResources, tvLabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
