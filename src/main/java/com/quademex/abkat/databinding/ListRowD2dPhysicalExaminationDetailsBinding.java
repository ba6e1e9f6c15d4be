/*
 * Holds typed references to the views of the list_row_d2d_physical_examination_details row, whose
 * top view is a CardView. Both inflate overloads end in bind. bind casts the root, looks up six
 * required children by id, and builds the holder only when every one is found; otherwise it throws
 * a NullPointerException. The constructor is private and only bind calls it, so every instance
 * holds non-null views. The root card is held twice, as rootView for getRoot and as cvTitle.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowD2dPhysicalExaminationDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind fills it with the cast root itself, so it is the same card that
   * getRoot returns.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvCampCoordinatorName;

  @NonNull
  public final TextView tvDistrictNew;

  @NonNull
  public final TextView tvNotWTeamNew;

  @NonNull
  public final TextView tvPhysicalPending;

  @NonNull
  public final TextView tvWorkingTeamNew;

  private ListRowD2dPhysicalExaminationDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView cvTitle, @NonNull LinearLayoutCompat llHeader,
      @NonNull TextView tvCampCoordinatorName, @NonNull TextView tvDistrictNew,
      @NonNull TextView tvNotWTeamNew, @NonNull TextView tvPhysicalPending,
      @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.llHeader = llHeader;
    this.tvCampCoordinatorName = tvCampCoordinatorName;
    this.tvDistrictNew = tvDistrictNew;
    this.tvNotWTeamNew = tvNotWTeamNew;
    this.tvPhysicalPending = tvPhysicalPending;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowD2dPhysicalExaminationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowD2dPhysicalExaminationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that container
    // without adding the row; any adding happens on the next line. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_row_d2d_physical_examination_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView comes before any lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ListRowD2dPhysicalExaminationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    CardView cvTitle = (CardView) rootView;

    int id;
    // Lookups run in this fixed order and stop at the first failure: if both llHeader and
    // tvDistrictNew are absent, only llHeader is reported.
    missingId: {
      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvCampCoordinatorName;
      TextView tvCampCoordinatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampCoordinatorName == null) {
        break missingId;
      }

      id = R.id.tvDistrictNew;
      TextView tvDistrictNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictNew == null) {
        break missingId;
      }

      id = R.id.tvNotWTeamNew;
      TextView tvNotWTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWTeamNew == null) {
        break missingId;
      }

      id = R.id.tvPhysicalPending;
      TextView tvPhysicalPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalPending == null) {
        break missingId;
      }

      id = R.id.tvWorkingTeamNew;
      TextView tvWorkingTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamNew == null) {
        break missingId;
      }

      return new ListRowD2dPhysicalExaminationDetailsBinding((CardView) rootView, cvTitle,
          llHeader, tvCampCoordinatorName, tvDistrictNew, tvNotWTeamNew, tvPhysicalPending,
          tvWorkingTeamNew);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the absent view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
