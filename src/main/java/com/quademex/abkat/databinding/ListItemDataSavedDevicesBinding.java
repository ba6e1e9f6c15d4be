/*
 * Gives typed access to the list_item_data_saved_devices layout: a LinearLayout root holding a
 * details container and two text views. inflate creates the tree and hands it to bind. bind treats
 * the root itself as the llBg field and looks up the other three views by id. A new binding is
 * constructed only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing view.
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

public final class ListItemDataSavedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, taken from the cast in bind, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvModelName;

  private ListItemDataSavedDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llDetails, @NonNull TextView tvLocalName,
      @NonNull TextView tvModelName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llDetails = llDetails;
    this.tvLocalName = tvLocalName;
    this.tvModelName = tvModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataSavedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataSavedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_data_saved_devices, parent, false);
    // A null parent with attachToParent true fails here at addView; the inflate call above never
    // attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataSavedDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // id is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      // The order of these lookups decides which id is reported: with both tv_local_name and
      // tv_model_name absent, the message names tv_local_name.
      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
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

      return new ListItemDataSavedDevicesBinding((LinearLayout) rootView, llBg, llDetails,
          tvLocalName, tvModelName);
    }
    // Only a break reaches this line, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
