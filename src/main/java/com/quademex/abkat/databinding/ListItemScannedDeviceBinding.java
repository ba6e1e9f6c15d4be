/*
 * Binds the list_item_scanned_device layout, whose root is a RelativeLayout, to typed fields for
 * an arrow icon, a background container and two text views. inflate builds the tree and calls
 * bind. bind checks iv_right_arrow before casting the root, then checks the remaining children in
 * field order. It constructs the binding only when every required view exists; otherwise it
 * throws, naming the first id that was not found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListItemScannedDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * The root RelativeLayout itself despite its name, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDeviceSeries;

  @NonNull
  public final TextView tvModelName;

  private ListItemScannedDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull RelativeLayout linearLayout1,
      @NonNull LinearLayout llBg, @NonNull TextView tvDeviceSeries, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.linearLayout1 = linearLayout1;
    this.llBg = llBg;
    this.tvDeviceSeries = tvDeviceSeries;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScannedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScannedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_scanned_device, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScannedDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up before the cast, so a missing arrow is reported even if the root has the wrong
      // type.
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Reached only after iv_right_arrow was found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout linearLayout1 = (RelativeLayout) rootView;

      // The remaining ids are checked in the order ll_bg, tv_device_series, tv_model_name; with
      // several absent, only the first one in that order is reported.
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_device_series;
      TextView tvDeviceSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSeries == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      return new ListItemScannedDeviceBinding((RelativeLayout) rootView, ivRightArrow,
          linearLayout1, llBg, tvDeviceSeries, tvModelName);
    }
    // Only a break leads here, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
