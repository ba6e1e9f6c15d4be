/*
 * Binds the views of the camp_target_division_wise_list_row layout to typed final fields. The root
 * is a LinearLayoutCompat holding a header container, a RecyclerView and fourteen text views. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks sixteen child ids in
 * a fixed order, takes the root itself as llMain, and either builds the holder or throws with the
 * name of the first missing id. Callers then fill in the text views and the nested RecyclerView
 * through the public fields.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class CampTargetDivisionWiseListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView distName;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * This is the root itself rather than a child. bind assigns it by casting, so llMain and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final TextView perDayTarget;

  /**
   * bind only finds this RecyclerView. It sets no layout manager or adapter, and without a layout
   * manager a RecyclerView shows no items, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final TextView targetRemain;

  @NonNull
  public final TextView targetToAchieve;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvMonthlyTargetAchieved;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMonthlyCount;

  @NonNull
  public final TextView tvTotalMonthlyTargetAchieved;

  @NonNull
  public final TextView tvTotalMonthlyTargetToAchieved;

  @NonNull
  public final TextView tvTotalPerDayTarget;

  @NonNull
  public final TextView tvTotalPerDayTargetAchieved;

  @NonNull
  public final TextView tvTotalPercentage;

  @NonNull
  public final TextView tvTotalTotalWorkers;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference unchecked,
   * because bind has already rejected each null.
   */
  private CampTargetDivisionWiseListRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView distName, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayoutCompat llMain, @NonNull TextView perDayTarget,
      @NonNull RecyclerView rvDistrict, @NonNull TextView targetRemain,
      @NonNull TextView targetToAchieve, @NonNull TextView tvDivisionName,
      @NonNull TextView tvMonthlyTargetAchieved, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalMonthlyCount, @NonNull TextView tvTotalMonthlyTargetAchieved,
      @NonNull TextView tvTotalMonthlyTargetToAchieved, @NonNull TextView tvTotalPerDayTarget,
      @NonNull TextView tvTotalPerDayTargetAchieved, @NonNull TextView tvTotalPercentage,
      @NonNull TextView tvTotalTotalWorkers) {
    this.rootView = rootView;
    this.distName = distName;
    this.llHeader = llHeader;
    this.llMain = llMain;
    this.perDayTarget = perDayTarget;
    this.rvDistrict = rvDistrict;
    this.targetRemain = targetRemain;
    this.targetToAchieve = targetToAchieve;
    this.tvDivisionName = tvDivisionName;
    this.tvMonthlyTargetAchieved = tvMonthlyTargetAchieved;
    this.tvTotal = tvTotal;
    this.tvTotalMonthlyCount = tvTotalMonthlyCount;
    this.tvTotalMonthlyTargetAchieved = tvTotalMonthlyTargetAchieved;
    this.tvTotalMonthlyTargetToAchieved = tvTotalMonthlyTargetToAchieved;
    this.tvTotalPerDayTarget = tvTotalPerDayTarget;
    this.tvTotalPerDayTargetAchieved = tvTotalPerDayTargetAchieved;
    this.tvTotalPercentage = tvTotalPercentage;
    this.tvTotalTotalWorkers = tvTotalTotalWorkers;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CampTargetDivisionWiseListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are ignored. The caller must supply
    // layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampTargetDivisionWiseListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater builds layout parameters that suit it. Attaching
    // is left to the explicit addView, so root stays the row rather than parent.
    View root = inflater.inflate(R.layout.camp_target_division_wise_list_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a holder from an existing tree whose root must be a LinearLayoutCompat. It checks
   * distName, llHeader, then fourteen more ids in order up to tvTotalTotalWorkers.
   */
  @NonNull
  public static CampTargetDivisionWiseListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, and the later
    // checks are skipped. If targetRemain and tvTotal are both absent, the message names
    // targetRemain.
    missingId: {
      id = R.id.distName;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The root is cast between the second and third lookups, so which error appears depends on
      // where the layout differs. With a non-LinearLayoutCompat root and no distName, the
      // missing-view exception for distName is thrown. With a non-LinearLayoutCompat root and
      // every child present, a ClassCastException is thrown here.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.perDayTarget;
      TextView perDayTarget = ViewBindings.findChildViewById(rootView, id);
      if (perDayTarget == null) {
        break missingId;
      }

      id = R.id.rvDistrict;
      RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.targetRemain;
      TextView targetRemain = ViewBindings.findChildViewById(rootView, id);
      if (targetRemain == null) {
        break missingId;
      }

      id = R.id.targetToAchieve;
      TextView targetToAchieve = ViewBindings.findChildViewById(rootView, id);
      if (targetToAchieve == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTargetAchieved;
      TextView tvMonthlyTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalMonthlyCount;
      TextView tvTotalMonthlyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonthlyCount == null) {
        break missingId;
      }

      id = R.id.tvTotalMonthlyTargetAchieved;
      TextView tvTotalMonthlyTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonthlyTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvTotalMonthlyTargetToAchieved;
      TextView tvTotalMonthlyTargetToAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonthlyTargetToAchieved == null) {
        break missingId;
      }

      id = R.id.tvTotalPerDayTarget;
      TextView tvTotalPerDayTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPerDayTarget == null) {
        break missingId;
      }

      id = R.id.tvTotalPerDayTargetAchieved;
      TextView tvTotalPerDayTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPerDayTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvTotalPercentage;
      TextView tvTotalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercentage == null) {
        break missingId;
      }

      id = R.id.tvTotalTotalWorkers;
      TextView tvTotalTotalWorkers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTotalWorkers == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The repeated root cast returns the
      // object llMain already holds.
      return new CampTargetDivisionWiseListRowBinding((LinearLayoutCompat) rootView, distName,
          llHeader, llMain, perDayTarget, rvDistrict, targetRemain, targetToAchieve, tvDivisionName,
          tvMonthlyTargetAchieved, tvTotal, tvTotalMonthlyCount, tvTotalMonthlyTargetAchieved,
          tvTotalMonthlyTargetToAchieved, tvTotalPerDayTarget, tvTotalPerDayTargetAchieved,
          tvTotalPercentage, tvTotalTotalWorkers);
    }
    // getResourceName turns the id recorded before the failed lookup into a package:id/name
    // string, so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare nothing, yet a layout
    // missing any of these views stops the caller here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
