/*
 * Gives typed access to the views of the devices_dialog layout: a button, a list view, a progress
 * bar, a nested LinearLayout and the root LinearLayout. Inflation goes through the three-argument
 * inflate, which hands the root to bind. bind checks every required child and either returns a
 * fully populated holder or throws, so no field is left null. devicesDialog is the root itself,
 * taken by a cast rather than an id lookup, so it and getRoot return the same view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DevicesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchDevices;

  @NonNull
  public final LinearLayout devicesDialog;

  @NonNull
  public final LinearLayout llbttitle;

  @NonNull
  public final ListView lvBluetoothDevices;

  @NonNull
  public final ProgressBar pbSearchDevices;

  private DevicesDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearchDevices,
      @NonNull LinearLayout devicesDialog, @NonNull LinearLayout llbttitle,
      @NonNull ListView lvBluetoothDevices, @NonNull ProgressBar pbSearchDevices) {
    this.rootView = rootView;
    this.btnSearchDevices = btnSearchDevices;
    this.devicesDialog = devicesDialog;
    this.llbttitle = llbttitle;
    this.lvBluetoothDevices = lvBluetoothDevices;
    this.pbSearchDevices = pbSearchDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters and the view is attached
    // by hand below. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.devices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are looked up in a fixed order. When several are missing, only the first of
    // btnSearchDevices, llbttitle, lvBluetoothDevices and pbSearchDevices is reported.
    missingId: {
      id = R.id.btnSearchDevices;
      Button btnSearchDevices = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDevices == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException at this point, but only after btnSearchDevices has been found.
      LinearLayout devicesDialog = (LinearLayout) rootView;

      id = R.id.llbttitle;
      LinearLayout llbttitle = ViewBindings.findChildViewById(rootView, id);
      if (llbttitle == null) {
        break missingId;
      }

      id = R.id.lvBluetoothDevices;
      ListView lvBluetoothDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvBluetoothDevices == null) {
        break missingId;
      }

      id = R.id.pbSearchDevices;
      ProgressBar pbSearchDevices = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchDevices == null) {
        break missingId;
      }

      return new DevicesDialogBinding((LinearLayout) rootView, btnSearchDevices, devicesDialog,
          llbttitle, lvBluetoothDevices, pbSearchDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
