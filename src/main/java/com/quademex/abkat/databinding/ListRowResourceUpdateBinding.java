/*
 * Holds typed references into the list_row_resource_update layout: a CheckBox found by ID and the
 * root LinearLayout. Inflating goes through inflate, which defers to bind for the lookup, so a
 * layout lacking the checkbox throws a NullPointerException naming cb_select.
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

public final class ListRowResourceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Same object as rootView, exposed under its layout name; bind assigns it from the root rather
   * than searching for it.
   */
  @NonNull
  public final LinearLayout llMain;

  private ListRowResourceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowResourceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowResourceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.list_row_resource_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowResourceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so id always holds cb_select when the break is taken.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

      return new ListRowResourceUpdateBinding((LinearLayout) rootView, cbSelect, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
