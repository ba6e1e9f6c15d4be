/*
 * Wraps one inflated adapter_devicelist_item layout so callers reach its root LinearLayout and two
 * TextViews through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves each child id once in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Once built, a holder keeps pointing at the same views.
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

public final class AdapterDevicelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevicelistItem;

  @NonNull
  public final TextView tvDevicename;

  @NonNull
  public final TextView tvMacaddress;

  private AdapterDevicelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDevicelistItem, @NonNull TextView tvDevicename,
      @NonNull TextView tvMacaddress) {
    this.rootView = rootView;
    this.llDevicelistItem = llDevicelistItem;
    this.tvDevicename = tvDevicename;
    this.tvMacaddress = tvMacaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDevicelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDevicelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root can take the parent's layout
    // parameters, and attaching is done separately below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_devicelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDevicelistItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-id message.
      LinearLayout llDevicelistItem = (LinearLayout) rootView;

      id = R.id.tv_devicename;
      TextView tvDevicename = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicename == null) {
        break missingId;
      }

      id = R.id.tv_macaddress;
      TextView tvMacaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacaddress == null) {
        break missingId;
      }

      return new AdapterDevicelistItemBinding((LinearLayout) rootView, llDevicelistItem,
          tvDevicename, tvMacaddress);
    }
    // getResourceName gives the package-qualified name, so a missing tv_macaddress is reported as
    // "<package>:id/tv_macaddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
