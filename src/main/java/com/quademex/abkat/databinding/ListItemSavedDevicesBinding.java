/*
 * Gives typed access to the list_item_saved_devices layout: a LinearLayout root with a details
 * container and three text views for a device's uuid, local name and model name. inflate builds
 * the tree and delegates to bind. bind uses the root as llBg and checks the four children in field
 * order. A binding is returned only when all four are found; the first missing one stops the
 * checks and is named in a NullPointerException.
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

public final class ListItemSavedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast rootView here and also passes it as rootView.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvDeviceUuid;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvModelName;

  private ListItemSavedDevicesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDetails, @NonNull TextView tvDeviceUuid,
      @NonNull TextView tvLocalName, @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llDetails = llDetails;
    this.tvDeviceUuid = tvDeviceUuid;
    this.tvLocalName = tvLocalName;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_saved_devices, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is set; the inflate call above never
      // attaches by itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llBg = (LinearLayout) rootView;

      // Lookups run ll_details, tv_device_uuid, tv_local_name, tv_model_name; each sets id first
      // so a failure can report it.
      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // Example: if ll_details is present but tv_device_uuid is missing, the break leaves id as
      // R.id.tv_device_uuid and the two later lookups never run.
      id = R.id.tv_device_uuid;
      TextView tvDeviceUuid = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceUuid == null) {
        break missingId;
      }

      id = R.id.tv_local_name;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      return new ListItemSavedDevicesBinding((LinearLayout) rootView, llBg, llDetails, tvDeviceUuid,
          tvLocalName, tvModelName);
    }
    // Reached only through a break; getResourceName renders the failing id as its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
