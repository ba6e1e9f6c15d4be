/*
 * Wraps the list_row_d2d_teams row, a CardView holding a call image and team text fields, in an
 * object with one final field per view. The inflate methods build the layout and pass its root to
 * bind. bind checks six children in a fixed order and constructs the holder only when all six are
 * present. On the first absent view it throws a NullPointerException naming that view's id. The
 * root card is exposed as cvTitle and is also what getRoot returns.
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

public final class ListRowD2dTeamsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind assigns the cast root here instead of finding a child.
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
  public final TextView tvWorkingTeamNew;

  private ListRowD2dTeamsBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull ImageView imvCall, @NonNull LinearLayoutCompat llHeader,
      @NonNull TextView tvCampCoordinatorName, @NonNull TextView tvDistrictNew,
      @NonNull TextView tvNotWTeamNew, @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.imvCall = imvCall;
    this.llHeader = llHeader;
    this.tvCampCoordinatorName = tvCampCoordinatorName;
    this.tvDistrictNew = tvDistrictNew;
    this.tvNotWTeamNew = tvNotWTeamNew;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowD2dTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowD2dTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for it; attaching is done
    // separately on the next lines, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.list_row_d2d_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind is the single place where views are resolved: the cast to CardView runs first, so a wrong
   * root type throws ClassCastException before any id is tried.
   */
  @NonNull
  public static ListRowD2dTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    CardView cvTitle = (CardView) rootView;

    int id;
    // Missing views are found in listed order; if only tvWorkingTeamNew is absent, five lookups
    // succeed and the error names tvWorkingTeamNew.
    missingId: {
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

      id = R.id.tvWorkingTeamNew;
      TextView tvWorkingTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamNew == null) {
        break missingId;
      }

      return new ListRowD2dTeamsBinding((CardView) rootView, cvTitle, imvCall, llHeader,
          tvCampCoordinatorName, tvDistrictNew, tvNotWTeamNew, tvWorkingTeamNew);
    }
    // Only a break gets here, and id then holds the failing lookup's id; its full resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
