/*
 * Binds the list_row_resourcelist_userwise layout, a CardView row with designation and username
 * TextViews. inflate hands the inflated root to bind, which casts the root and looks up the two
 * text views by ID before calling the private constructor. The first missing view ends binding
 * with a NullPointerException naming its ID.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowResourcelistUserwiseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, held under its layout name; it is the same instance as rootView.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvUsername;

  private ListRowResourcelistUserwiseBinding(@NonNull CardView rootView,
      @NonNull CardView cvTitle, @NonNull TextView tvDesignation, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.tvDesignation = tvDesignation;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowResourcelistUserwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowResourcelistUserwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params, and
    // the explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_resourcelist_userwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowResourcelistUserwiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root instead of a lookup, so it cannot be reported missing; a root that is
      // not a CardView throws ClassCastException here, before any ID is checked.
      CardView cvTitle = (CardView) rootView;

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      // If tv_designation was found but tv_username is not, id now holds tv_username, so the
      // message names that view.
      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ListRowResourcelistUserwiseBinding((CardView) rootView, cvTitle, tvDesignation,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
