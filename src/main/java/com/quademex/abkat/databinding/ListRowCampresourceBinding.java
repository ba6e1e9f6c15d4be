/*
 * Binds list_row_campresource, a LinearLayout row holding an ImageView and two TextViews. The row
 * container is the root, so llRow and the private rootView refer to the same LinearLayout. bind
 * checks imv_call, tv_designation and tv_name in that order and throws an error naming the first
 * one absent. Both inflate overloads route into bind.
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

public final class ListRowCampresourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCall;

  /**
   * Same object as getRoot(), not a child view.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvName;

  private ListRowCampresourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCall,
      @NonNull LinearLayout llRow, @NonNull TextView tvDesignation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.llRow = llRow;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCampresourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCampresourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_row_campresource, parent, false);
    if (attachToParent) {
      // parent must be non-null here; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCampresourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv_call;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      // This cast happens after the icon lookup. If the root has the wrong type and the icon is
      // missing, the missing-ID error is reported; if the icon is present, this cast throws
      // ClassCastException.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llRow both receive the root LinearLayout.
      return new ListRowCampresourceBinding((LinearLayout) rootView, imvCall, llRow, tvDesignation,
          tvName);
    }
    // Names whichever of the three IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
