/*
 * Binds one inflated barcode_list_item layout, exposing its CheckBox and name TextView under a
 * LinearLayout root. The inflate overloads inflate without attaching, optionally add the root to
 * the given parent, and call bind. bind checks cbBarcode and then tv_name, throwing a
 * NullPointerException that names the first one missing.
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

public final class BarcodeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBarcode;

  @NonNull
  public final TextView tvName;

  private BarcodeListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBarcode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbBarcode = cbBarcode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root only takes layout parameters from the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.barcode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cbBarcode is checked first, so a layout lacking both children reports only cbBarcode.
      id = R.id.cbBarcode;
      CheckBox cbBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cbBarcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new BarcodeListItemBinding((LinearLayout) rootView, cbBarcode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
