/*
 * Binds the list_row_sampleprocess_campwise layout, whose ConstraintLayout root contains a title
 * LinearLayout, count, date and lab-name TextViews and a plain View. Callers inflate through
 * either overload or bind an existing root; all paths end in bind, which resolves the five
 * children by ID in a fixed order and passes them to the private constructor. The binding keeps no
 * state beyond these final references, so one instance belongs to one row view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowSampleprocessCampwiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabname;

  /**
   * Typed only as View, so callers get general View methods such as visibility but no
   * subclass-specific API.
   */
  @NonNull
  public final View view2;

  private ListRowSampleprocessCampwiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvLabname, @NonNull View view2) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvLabname = tvLabname;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSampleprocessCampwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSampleprocessCampwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_row_sampleprocess_campwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSampleprocessCampwiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break reports the first absent view: with ll_title and
    // tv_count present but tv_date absent, the exception names tv_date and the later IDs are not
    // checked.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_labname;
      TextView tvLabname = ViewBindings.findChildViewById(rootView, id);
      if (tvLabname == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListRowSampleprocessCampwiseBinding((ConstraintLayout) rootView, llTitle, tvCount,
          tvDate, tvLabname, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
