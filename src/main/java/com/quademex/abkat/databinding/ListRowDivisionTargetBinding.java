/*
 * Binds the list_row_division_target row layout to typed references for its root and eight
 * TextViews. Rows are built by inflate, which hands the new root to bind, or by calling bind on a
 * root that already exists. bind checks each TextView ID in turn and builds the binding only if
 * all are present; otherwise it throws with the name of the first absent ID. llMain is never
 * searched for, because it is the root itself.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowDivisionTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView distName;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final TextView tvMonthlyCount;

  @NonNull
  public final TextView tvMonthlyTargetAchieved;

  @NonNull
  public final TextView tvMonthlyTargetToAchieved;

  @NonNull
  public final TextView tvPerDayTarget;

  @NonNull
  public final TextView tvPerDayTargetAchieved;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTotalWorkers;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * llMain.
   */
  private ListRowDivisionTargetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView distName, @NonNull LinearLayoutCompat llMain,
      @NonNull TextView tvMonthlyCount, @NonNull TextView tvMonthlyTargetAchieved,
      @NonNull TextView tvMonthlyTargetToAchieved, @NonNull TextView tvPerDayTarget,
      @NonNull TextView tvPerDayTargetAchieved, @NonNull TextView tvPercentage,
      @NonNull TextView tvTotalWorkers) {
    this.rootView = rootView;
    this.distName = distName;
    this.llMain = llMain;
    this.tvMonthlyCount = tvMonthlyCount;
    this.tvMonthlyTargetAchieved = tvMonthlyTargetAchieved;
    this.tvMonthlyTargetToAchieved = tvMonthlyTargetToAchieved;
    this.tvPerDayTarget = tvPerDayTarget;
    this.tvPerDayTargetAchieved = tvPerDayTargetAchieved;
    this.tvPercentage = tvPercentage;
    this.tvTotalWorkers = tvTotalWorkers;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDivisionTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller must put getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDivisionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing false keeps the returned view as the row
    // root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.list_row_division_target, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDivisionTargetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before every lookup, so the break leaves the failing ID in it. For example, if
    // distName exists but tvMonthlyCount does not, id is still R.id.tvMonthlyCount and that name
    // is reported, while the remaining six TextViews are never looked up.
    missingId: {
      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      // llMain is the root view itself, and findChildViewById searches only below the view it is
      // given, so the root is cast rather than looked up. The cast throws ClassCastException if
      // the root is not a LinearLayoutCompat, and this happens after distName has been found but
      // before any later child is checked.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.tvMonthlyCount;
      TextView tvMonthlyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCount == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTargetAchieved;
      TextView tvMonthlyTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTargetToAchieved;
      TextView tvMonthlyTargetToAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTargetToAchieved == null) {
        break missingId;
      }

      id = R.id.tvPerDayTarget;
      TextView tvPerDayTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayTarget == null) {
        break missingId;
      }

      id = R.id.tvPerDayTargetAchieved;
      TextView tvPerDayTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTotalWorkers;
      TextView tvTotalWorkers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkers == null) {
        break missingId;
      }

      // The root is cast again here for rootView; both casts yield the same object.
      return new ListRowDivisionTargetBinding((LinearLayoutCompat) rootView, distName, llMain,
          tvMonthlyCount, tvMonthlyTargetAchieved, tvMonthlyTargetToAchieved, tvPerDayTarget,
          tvPerDayTargetAchieved, tvPercentage, tvTotalWorkers);
    }
    // The message carries the full resource name of the first absent child, which makes a layout
    // and binding mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
