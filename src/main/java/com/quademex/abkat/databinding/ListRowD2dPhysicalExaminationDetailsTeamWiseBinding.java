/*
 * Gives typed access to the views of the card-based
 * list_row_d2d_physical_examination_details_team_wise row, including the imvCall image. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * view to bind. Every route finishes in bind, which resolves seven children by id in a fixed order
 * and throws on the first one that is absent. The root card is kept both as rootView, returned by
 * getRoot, and as the public cvTitle.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowD2dPhysicalExaminationDetailsTeamWiseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by bind from the cast root rather than from an id lookup, so it and getRoot refer to
   * one object.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView imvCall;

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

  private ListRowD2dPhysicalExaminationDetailsTeamWiseBinding(@NonNull CardView rootView,
      @NonNull CardView cvTitle, @NonNull ImageView imvCall, @NonNull LinearLayoutCompat llHeader,
      @NonNull TextView tvCampCoordinatorName, @NonNull TextView tvDistrictNew,
      @NonNull TextView tvNotWTeamNew, @NonNull TextView tvPhysicalPending,
      @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.imvCall = imvCall;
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
  public static ListRowD2dPhysicalExaminationDetailsTeamWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row detached and its root layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowD2dPhysicalExaminationDetailsTeamWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching is wanted, so the row is added by
    // hand below. Asking to attach with a null parent is not allowed.
    View root = inflater.inflate(R.layout.list_row_d2d_physical_examination_details_team_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the root is cast to CardView first, a layout whose top view is another type fails with
   * ClassCastException before any child is checked.
   */
  @NonNull
  public static ListRowD2dPhysicalExaminationDetailsTeamWiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    CardView cvTitle = (CardView) rootView;

    int id;
    // Each findChildViewById result is cast to the declared variable type, so a view of the wrong
    // kind under one of these ids fails with ClassCastException rather than a null.
    missingId: {
      // imvCall is checked first, so when it and any later view are both missing, the message
      // names imvCall.
      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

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

      return new ListRowD2dPhysicalExaminationDetailsTeamWiseBinding((CardView) rootView, cvTitle,
          imvCall, llHeader, tvCampCoordinatorName, tvDistrictNew, tvNotWTeamNew,
          tvPhysicalPending, tvWorkingTeamNew);
    }
    // Reached only through a break, with id still set to the first missing view; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
