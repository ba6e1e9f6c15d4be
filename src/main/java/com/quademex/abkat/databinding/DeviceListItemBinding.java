/*
 * Holds typed references to the views of the device_list_item layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind casts the root, finds each required child by id and constructs the immutable holder.
 * bind can also be called directly on a view that was inflated elsewhere. The root CardView is
 * exposed both through getRoot and as cvHeader, so the two refer to one object.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final MaterialEditText edtSubDevices;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvQuantity;

  private DeviceListItemBinding(@NonNull CardView rootView, @NonNull CardView cvHeader,
      @NonNull MaterialEditText edtSubDevices, @NonNull TextView tvDeviceName,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.edtSubDevices = edtSubDevices;
    this.tvDeviceName = tvDeviceName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the view, and attaching is then done by hand. With attachToParent true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    CardView cvHeader = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.edtSubDevices;
      MaterialEditText edtSubDevices = ViewBindings.findChildViewById(rootView, id);
      if (edtSubDevices == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new DeviceListItemBinding((CardView) rootView, cvHeader, edtSubDevices, tvDeviceName,
          tvQuantity);
    }
    // Converts the numeric id to its package:type/entry name, so the exception names the view the
    // layout lacks instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
