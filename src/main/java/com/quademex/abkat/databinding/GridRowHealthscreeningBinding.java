/*
 * Binds the grid_row_healthscreening layout, a CardView containing an ImageView and a TextView, to
 * typed fields. The inflate overloads end in bind, which fills both fields or throws a
 * NullPointerException naming the first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class GridRowHealthscreeningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final TextView tvMenu;

  private GridRowHealthscreeningBinding(@NonNull CardView rootView, @NonNull ImageView imvImage,
      @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.imvImage = imvImage;
    this.tvMenu = tvMenu;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowHealthscreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so layout params can be derived from it, and leaves attachToRoot false so
   * the card root is returned. The manual addView needs a non-null parent.
   */
  @NonNull
  public static GridRowHealthscreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_row_healthscreening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imv_image before tv_menu, and that order decides which id the exception reports when
   * both are absent.
   */
  @NonNull
  public static GridRowHealthscreeningBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.imv_image;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root of the layout is not a CardView.
      return new GridRowHealthscreeningBinding((CardView) rootView, imvImage, tvMenu);
    }
    // Throws instead of returning null, so callers always get a binding whose fields are all
    // non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
