/*
 * Binds one list_row_bscreening_campwise row, a LinearLayout root with camp-name and count
 * TextViews. inflate creates the row and passes it to bind. bind resolves the two text views by id
 * and constructs the binding only when both are present; otherwise it throws.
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

public final class ListRowBscreeningCampwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so llMainLayout and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvCount;

  private ListRowBscreeningCampwiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull TextView tvCampName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.tvCampName = tvCampName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBscreeningCampwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBscreeningCampwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_row_bscreening_campwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBscreeningCampwiseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view;
    // tv_camp_name is checked before tv_count.
    missingId: {
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.tv_camp_name;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ListRowBscreeningCampwiseBinding((LinearLayout) rootView, llMainLayout,
          tvCampName, tvCount);
    }
    // For example, a row lacking only tv_count gets a message ending in tv_count's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
