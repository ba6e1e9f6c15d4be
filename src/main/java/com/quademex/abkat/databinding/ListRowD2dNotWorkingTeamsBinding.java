/*
 * Binds the R.layout.list_row_d2d_not_working_teams layout, whose root is a CardView, into one
 * object with final references to an image view, a LinearLayoutCompat header and four text views.
 * Both inflate overloads inflate the layout and call bind. bind takes the root as cvTitle, looks
 * up the other six views in a fixed order and passes everything to the private constructor.
 * getRoot and cvTitle return the same CardView. A missing child makes bind throw a
 * NullPointerException naming its id.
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

public final class ListRowD2dNotWorkingTeamsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final TextView tvMemberFirst;

  @NonNull
  public final TextView tvMemberSecond;

  @NonNull
  public final TextView tvRegisterBeneficiary;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Private, with bind as the only caller, so every field holds a view that was found in the
   * inflated card.
   */
  private ListRowD2dNotWorkingTeamsBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull ImageView imvCall, @NonNull LinearLayoutCompat llHeader,
      @NonNull TextView tvMemberFirst, @NonNull TextView tvMemberSecond,
      @NonNull TextView tvRegisterBeneficiary, @NonNull TextView tvTeamNumber) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.imvCall = imvCall;
    this.llHeader = llHeader;
    this.tvMemberFirst = tvMemberFirst;
    this.tvMemberSecond = tvMemberSecond;
    this.tvRegisterBeneficiary = tvRegisterBeneficiary;
    this.tvTeamNumber = tvTeamNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowD2dNotWorkingTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowD2dNotWorkingTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The card itself is returned to bind, and attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.list_row_d2d_not_working_teams, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowD2dNotWorkingTeamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is needed for the root. If the given view is not a CardView, this cast throws
      // ClassCastException and no lookup runs.
      CardView cvTitle = (CardView) rootView;

      // These ids are camelCase, such as imvCall and llHeader, unlike the snake_case ids of the
      // other row layouts; each must match the layout's spelling exactly or the lookup returns
      // null.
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

      id = R.id.tvMemberFirst;
      TextView tvMemberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberFirst == null) {
        break missingId;
      }

      id = R.id.tvMemberSecond;
      TextView tvMemberSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSecond == null) {
        break missingId;
      }

      id = R.id.tvRegisterBeneficiary;
      TextView tvRegisterBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvTeamNumber;
      TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      return new ListRowD2dNotWorkingTeamsBinding((CardView) rootView, cvTitle, imvCall, llHeader,
          tvMemberFirst, tvMemberSecond, tvRegisterBeneficiary, tvTeamNumber);
    }
    // The id left from the failed step is converted to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
