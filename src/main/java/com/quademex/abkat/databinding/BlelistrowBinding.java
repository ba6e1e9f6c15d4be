/*
 * Binds one inflated blelistrow layout, exposing the TextView btname and an ImageView under a
 * LinearLayout root. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, and call bind. bind looks up btname and then imageView, throwing a
 * NullPointerException that names the first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class BlelistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so callers set its text, not its name.
   */
  @NonNull
  public final TextView btname;

  @NonNull
  public final ImageView imageView;

  private BlelistrowBinding(@NonNull LinearLayout rootView, @NonNull TextView btname,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btname = btname;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout parameters. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.blelistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlelistrowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // btname is checked first, so if both children are absent, only btname is reported.
      id = R.id.btname;
      TextView btname = ViewBindings.findChildViewById(rootView, id);
      if (btname == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new BlelistrowBinding((LinearLayout) rootView, btname, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
