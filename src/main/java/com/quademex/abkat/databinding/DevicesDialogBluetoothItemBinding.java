/*
 * Wraps a view built from the devices_dialog_bluetooth_item layout and exposes its root
 * LinearLayout and two TextViews as final fields. inflate creates the tree and delegates to bind,
 * which locates tvBtItemAddr and then tvBtItemName beneath the root. It constructs the holder only
 * when both exist. The holder only stores references, so setting text is left to callers.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DevicesDialogBluetoothItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtItemAddr;

  @NonNull
  public final TextView tvBtItemName;

  private DevicesDialogBluetoothItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtItemAddr, @NonNull TextView tvBtItemName) {
    this.rootView = rootView;
    this.tvBtItemAddr = tvBtItemAddr;
    this.tvBtItemName = tvBtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesDialogBluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesDialogBluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater uses parent only to produce layout parameters, and
    // addView below performs any attaching. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.devices_dialog_bluetooth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesDialogBluetoothItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvBtItemAddr;
      TextView tvBtItemAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvBtItemAddr == null) {
        break missingId;
      }

      id = R.id.tvBtItemName;
      TextView tvBtItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBtItemName == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a root of the wrong type.
      return new DevicesDialogBluetoothItemBinding((LinearLayout) rootView, tvBtItemAddr,
          tvBtItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
