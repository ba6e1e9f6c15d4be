/*
 * Binds one list_row_bscreening_distwise row, a LinearLayout root with count and district-name
 * TextViews. inflate builds the row and hands it to bind. bind finds both text views by id and
 * calls the private constructor only when neither is missing, so every returned binding has all
 * fields set.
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

public final class ListRowBscreeningDistwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDistrictName;

  private ListRowBscreeningDistwiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull TextView tvCount,
      @NonNull TextView tvDistrictName) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.tvCount = tvCount;
    this.tvDistrictName = tvDistrictName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBscreeningDistwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBscreeningDistwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout params without attaching; addView below
    // attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_bscreening_distwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBscreeningDistwiseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the view that failed;
    // tv_count is searched first, then tv_district_name.
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any lookup.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      return new ListRowBscreeningDistwiseBinding((LinearLayout) rootView, llMainLayout, tvCount,
          tvDistrictName);
    }
    // For example, if tv_count is found but tv_district_name is not, the message names
    // tv_district_name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
