/*
 * Holds typed references to the layout_ecg resource: the root LinearLayout, the row llecgtitle,
 * the text tvECGinfo and the custom WaveformView wfECG. Inflation always inflates the tree
 * unattached and adds it to the parent only when asked. bind then fetches the three children in
 * order and either returns them together or throws naming the first missing id.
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
import com.quademex.abkat.view.WaveformView;

public final class LayoutEcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llecgtitle;

  @NonNull
  public final TextView tvECGinfo;

  @NonNull
  public final WaveformView wfECG;

  private LayoutEcgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llecgtitle,
      @NonNull TextView tvECGinfo, @NonNull WaveformView wfECG) {
    this.rootView = rootView;
    this.llecgtitle = llecgtitle;
    this.tvECGinfo = tvECGinfo;
    this.wfECG = wfECG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root even when it was added to a parent, so the binding's root is the
    // layout itself.
    return bind(root);
  }

  @NonNull
  public static LayoutEcgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llecgtitle;
      LinearLayout llecgtitle = ViewBindings.findChildViewById(rootView, id);
      if (llecgtitle == null) {
        break missingId;
      }

      id = R.id.tvECGinfo;
      TextView tvECGinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvECGinfo == null) {
        break missingId;
      }

      id = R.id.wfECG;
      // The lookup is generic, so a view with this id that is not a WaveformView fails the cast
      // here with ClassCastException rather than being reported as missing.
      WaveformView wfECG = ViewBindings.findChildViewById(rootView, id);
      if (wfECG == null) {
        break missingId;
      }

      return new LayoutEcgBinding((LinearLayout) rootView, llecgtitle, tvECGinfo, wfECG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
