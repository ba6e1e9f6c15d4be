/*
 * Holds typed references to the layout_spo2 resource under a root LinearLayout. Its views are the
 * button btnSpoStart, the row llspo2title, the text views tvSPO2info and tvSPO2info1, and the
 * WaveformView wfSpO2. The inflate overloads create the tree unattached, add it to the parent only
 * when asked, and hand the root to bind. bind resolves the five children in a fixed order and
 * returns them together, or throws naming the first id not found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.quademex.abkat.view.WaveformView;

public final class LayoutSpo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpoStart;

  @NonNull
  public final LinearLayout llspo2title;

  @NonNull
  public final TextView tvSPO2info;

  @NonNull
  public final TextView tvSPO2info1;

  @NonNull
  public final WaveformView wfSpO2;

  private LayoutSpo2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSpoStart,
      @NonNull LinearLayout llspo2title, @NonNull TextView tvSPO2info,
      @NonNull TextView tvSPO2info1, @NonNull WaveformView wfSpO2) {
    this.rootView = rootView;
    this.btnSpoStart = btnSpoStart;
    this.llspo2title = llspo2title;
    this.tvSPO2info = tvSPO2info;
    this.tvSPO2info1 = tvSPO2info1;
    this.wfSpO2 = wfSpO2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent without adding the root yet.
    View root = inflater.inflate(R.layout.layout_spo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSpoStart;
      Button btnSpoStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSpoStart == null) {
        break missingId;
      }

      id = R.id.llspo2title;
      LinearLayout llspo2title = ViewBindings.findChildViewById(rootView, id);
      if (llspo2title == null) {
        break missingId;
      }

      id = R.id.tvSPO2info;
      TextView tvSPO2info = ViewBindings.findChildViewById(rootView, id);
      if (tvSPO2info == null) {
        break missingId;
      }

      id = R.id.tvSPO2info1;
      TextView tvSPO2info1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSPO2info1 == null) {
        break missingId;
      }

      id = R.id.wfSpO2;
      // The lookup searches the children of rootView, not rootView itself, so the root cannot
      // stand in for any of these views.
      WaveformView wfSpO2 = ViewBindings.findChildViewById(rootView, id);
      if (wfSpO2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all five lookups have
      // succeeded.
      return new LayoutSpo2Binding((LinearLayout) rootView, btnSpoStart, llspo2title, tvSPO2info,
          tvSPO2info1, wfSpO2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
