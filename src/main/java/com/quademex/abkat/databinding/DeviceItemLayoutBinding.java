/*
 * Binds one device list row, a RelativeLayout holding two TextViews found under item_mac_view and
 * item_name_view. inflate builds device_item_layout and passes its root to bind. bind returns the
 * binding only when both children exist. Otherwise it throws naming the first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DeviceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMacView;

  @NonNull
  public final TextView itemNameView;

  private DeviceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMacView, @NonNull TextView itemNameView) {
    this.rootView = rootView;
    this.itemMacView = itemMacView;
    this.itemNameView = itemNameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the row is added to it solely by the addView below.
    View root = inflater.inflate(R.layout.device_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // item_mac_view is checked first, so if both ids are missing the message names item_mac_view.
    missingId: {
      id = R.id.item_mac_view;
      TextView itemMacView = ViewBindings.findChildViewById(rootView, id);
      if (itemMacView == null) {
        break missingId;
      }

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after both lookups, so a root of another type fails here
      // rather than earlier.
      return new DeviceItemLayoutBinding((RelativeLayout) rootView, itemMacView, itemNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
