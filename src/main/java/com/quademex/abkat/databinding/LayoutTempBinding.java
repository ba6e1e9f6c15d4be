/*
 * Holds typed references to the layout_temp resource: the root LinearLayout, the row lltemptitle
 * and the text tvTEMPinfo. The inflate overloads build the tree and pass its root to bind. bind
 * fetches both children in order and returns them in one object, or throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltemptitle;

  @NonNull
  public final TextView tvTEMPinfo;

  private LayoutTempBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltemptitle,
      @NonNull TextView tvTEMPinfo) {
    this.rootView = rootView;
    this.lltemptitle = lltemptitle;
    this.tvTEMPinfo = tvTEMPinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added after
    // inflation, so the returned binding still wraps the layout root.
    View root = inflater.inflate(R.layout.layout_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lltemptitle;
      LinearLayout lltemptitle = ViewBindings.findChildViewById(rootView, id);
      if (lltemptitle == null) {
        break missingId;
      }

      id = R.id.tvTEMPinfo;
      TextView tvTEMPinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTEMPinfo == null) {
        break missingId;
      }

      return new LayoutTempBinding((LinearLayout) rootView, lltemptitle, tvTEMPinfo);
    }
    // If lltemptitle is missing, the block is left before tvTEMPinfo is looked up, so only that
    // first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
