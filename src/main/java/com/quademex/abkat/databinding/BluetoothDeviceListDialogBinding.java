/*
 * Holds the progress bar and the recycler view of the bluetooth_device_list_dialog layout under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass it to bind. bind
 * looks up each required child, then calls the private constructor, so bind is the only way to get
 * an instance. A view inflated elsewhere can be passed to bind directly if its root is a
 * ConstraintLayout.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class BluetoothDeviceListDialogBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind sets it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  private BluetoothDeviceListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDeviceListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and the inflated root is returned rather than the parent. When asked, the root is attached
    // by hand below, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bluetooth_device_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException, not the
      // missing-view NullPointerException.
      return new BluetoothDeviceListDialogBinding((ConstraintLayout) rootView, progressBar, rvList);
    }
    // getResourceName turns the int id of the failed lookup into its resource name for the
    // message; if only the list is absent, the name ends in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
