/*
 * Binds the grid_row_homemenu layout, a LinearLayout with an ImageView and a TextView, to typed
 * fields. Callers use either inflate overload, which passes the new view to bind, or call bind on
 * an existing view; either way, a missing child stops the call with an exception.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class GridRowHomemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolmenu;

  @NonNull
  public final TextView tvToolmenu;

  private GridRowHomemenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgToolmenu,
      @NonNull TextView tvToolmenu) {
    this.rootView = rootView;
    this.imgToolmenu = imgToolmenu;
    this.tvToolmenu = tvToolmenu;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowHomemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the inflater returns the row itself. Adding it to parent is a
   * separate step that requires a non-null parent.
   */
  @NonNull
  public static GridRowHomemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_row_homemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img_toolmenu is looked up first; if it is absent, tv_toolmenu is never searched for.
   */
  @NonNull
  public static GridRowHomemenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.img_toolmenu;
      ImageView imgToolmenu = ViewBindings.findChildViewById(rootView, id);
      if (imgToolmenu == null) {
        break missingId;
      }

      id = R.id.tv_toolmenu;
      TextView tvToolmenu = ViewBindings.findChildViewById(rootView, id);
      if (tvToolmenu == null) {
        break missingId;
      }

      // Reached only with both children found. The root must be a LinearLayout or the cast throws.
      return new GridRowHomemenuBinding((LinearLayout) rootView, imgToolmenu, tvToolmenu);
    }
    // getResourceName turns the numeric id back into its name, so the message shows for example
    // id/tv_toolmenu rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
