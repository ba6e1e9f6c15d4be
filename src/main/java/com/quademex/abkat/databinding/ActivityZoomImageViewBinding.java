/*
 * Binds the activity_zoom_image_view layout, whose LinearLayout root holds an ImageView and an
 * ImageButton. Both inflate methods end in bind, which finds the two views by id. bind returns a
 * binding only if both exist, and otherwise throws a NullPointerException naming the one that is
 * missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityZoomImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton toolLeftbtn;

  private ActivityZoomImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageButton toolLeftbtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolLeftbtn = toolLeftbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. attachToParent true with a null parent makes the
    // addView below throw.
    View root = inflater.inflate(R.layout.activity_zoom_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, the message names imageView, since it is looked up first.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // tool_leftbtn must be an ImageButton; a plain ImageView under that id fails the cast on
      // assignment.
      id = R.id.tool_leftbtn;
      ImageButton toolLeftbtn = ViewBindings.findChildViewById(rootView, id);
      if (toolLeftbtn == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityZoomImageViewBinding((LinearLayout) rootView, imageView, toolLeftbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
