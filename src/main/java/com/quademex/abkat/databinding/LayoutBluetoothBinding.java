/*
 * Holds typed references to the views of the layout_bluetooth resource: its root RelativeLayout,
 * the button btnBtCtr, the row llbttitle and the text tvbtinfo. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks each child up once, in a fixed order, and either
 * returns a binding holding all three or throws naming the first id it could not find.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class LayoutBluetoothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBtCtr;

  @NonNull
  public final LinearLayout llbttitle;

  @NonNull
  public final TextView tvbtinfo;

  private LayoutBluetoothBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBtCtr,
      @NonNull LinearLayout llbttitle, @NonNull TextView tvbtinfo) {
    this.rootView = rootView;
    this.btnBtCtr = btnBtCtr;
    this.llbttitle = llbttitle;
    this.tvbtinfo = tvbtinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. A non-null parent only supplies layout params,
    // and the addView call below does the attaching, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBluetoothBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBtCtr;
      Button btnBtCtr = ViewBindings.findChildViewById(rootView, id);
      if (btnBtCtr == null) {
        break missingId;
      }

      id = R.id.llbttitle;
      LinearLayout llbttitle = ViewBindings.findChildViewById(rootView, id);
      if (llbttitle == null) {
        break missingId;
      }

      id = R.id.tvbtinfo;
      TextView tvbtinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvbtinfo == null) {
        break missingId;
      }

      // This runs only when all three lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new LayoutBluetoothBinding((RelativeLayout) rootView, btnBtCtr, llbttitle, tvbtinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
