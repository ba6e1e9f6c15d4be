/*
 * Binds the image_popup layout, a ConstraintLayout with an ImageView, a ProgressBar and an error
 * TextView, to typed fields. Either inflate overload passes the new view to bind. bind searches
 * for the three children in the order image, progress bar, error text, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ImagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLocationError;

  private ImagePopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvLocation,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLocationError) {
    this.rootView = rootView;
    this.imvLocation = imvLocation;
    this.progressBar = progressBar;
    this.tvLocationError = tvLocationError;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then optionally added to parent. This keeps the returned
   * view the popup's own root, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      // This id is camel case in the layout, so it must match exactly as written here.
      id = R.id.imvLocation;
      ImageView imvLocation = ViewBindings.findChildViewById(rootView, id);
      if (imvLocation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLocationError;
      TextView tvLocationError = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationError == null) {
        break missingId;
      }

      // Throws a ClassCastException if the popup's root element is not a ConstraintLayout.
      return new ImagePopupBinding((ConstraintLayout) rootView, imvLocation, progressBar,
          tvLocationError);
    }
    // If imvLocation and progressBar exist but tvLocationError does not, id holds tvLocationError,
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
