/*
 * Binds the grid_row_audiometic layout, a LinearLayout holding a single CheckBox, to a typed
 * field. The inflate overloads delegate to bind, which throws if the checkbox id is missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class GridRowAudiometicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFrequency;

  private GridRowAudiometicBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFrequency) {
    this.rootView = rootView;
    this.cbFrequency = cbFrequency;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowAudiometicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added to
   * a parent that must be non-null.
   */
  @NonNull
  public static GridRowAudiometicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_row_audiometic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to find, the only failure this method reports is a missing cb_frequency.
   */
  @NonNull
  public static GridRowAudiometicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.cb_frequency;
      CheckBox cbFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cbFrequency == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new GridRowAudiometicBinding((LinearLayout) rootView, cbFrequency);
    }
    // Resolves the failing id to its full resource name, in the package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
