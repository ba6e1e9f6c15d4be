/*
 * Binds the grid_row_health_history layout, a LinearLayout row with a CheckBox and a
 * MaterialEditText, to typed fields. The inflate overloads delegate to bind, which checks the
 * checkbox first and then the edit field, and throws for the first one that is missing.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class GridRowHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDisease;

  @NonNull
  public final MaterialEditText edtSince;

  private GridRowHealthHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDisease, @NonNull MaterialEditText edtSince) {
    this.rootView = rootView;
    this.cbDisease = cbDisease;
    this.edtSince = edtSince;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the row root is returned, then adds it to parent only when
   * asked. A null parent with attachToParent true throws in addView.
   */
  @NonNull
  public static GridRowHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_row_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRowHealthHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.cb_disease;
      CheckBox cbDisease = ViewBindings.findChildViewById(rootView, id);
      if (cbDisease == null) {
        break missingId;
      }

      // Runs only once cb_disease has been found, so if both views are absent, the exception names
      // cb_disease.
      id = R.id.edt_since;
      MaterialEditText edtSince = ViewBindings.findChildViewById(rootView, id);
      if (edtSince == null) {
        break missingId;
      }

      // All fields are final, so a row binding stays tied to the views it was built with.
      return new GridRowHealthHistoryBinding((LinearLayout) rootView, cbDisease, edtSince);
    }
    // id is the last value assigned before the break, which is the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
