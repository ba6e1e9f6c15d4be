/*
 * Wraps a sub_device_list_item layout, a LinearLayout root holding one CheckBox and one TextView,
 * in an object with a typed field for each. The inflate overloads inflate the layout without
 * attaching, optionally add it to a parent, and pass the root to bind. bind finds both children by
 * ID and throws, naming the ID, if either is absent.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class SubDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvSerialNumber;

  private SubDeviceListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_device_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; adding after inflating keeps bind
      // working on the item's own LinearLayout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubDeviceListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_select;
      // cb_select is checked first, so if both views are missing the message names cb_select.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new SubDeviceListItemBinding((LinearLayout) rootView, cbSelect, tvSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
