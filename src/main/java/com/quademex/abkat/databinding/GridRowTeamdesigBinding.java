/*
 * Binds the grid_row_teamdesig layout, a CardView root holding a nested CardView and two
 * TextViews. The root is used directly as cvFacility, while bind looks up the other three by id in
 * order and throws for the first one missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class GridRowTeamdesigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final CardView cvFacility;

  @NonNull
  public final CardView cvInnercardview;

  @NonNull
  public final TextView tvFacilitycount;

  @NonNull
  public final TextView tvFacilitytype;

  private GridRowTeamdesigBinding(@NonNull CardView rootView, @NonNull CardView cvFacility,
      @NonNull CardView cvInnercardview, @NonNull TextView tvFacilitycount,
      @NonNull TextView tvFacilitytype) {
    this.rootView = rootView;
    this.cvFacility = cvFacility;
    this.cvInnercardview = cvInnercardview;
    this.tvFacilitycount = tvFacilitycount;
    this.tvFacilitytype = tvFacilitytype;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowTeamdesigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the card root is returned, then adds it to parent on request.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static GridRowTeamdesigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_row_teamdesig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRowTeamdesigBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      // Casting here throws a ClassCastException before any lookup if the root is not a CardView.
      CardView cvFacility = (CardView) rootView;

      // The inner card is searched for among the root's descendants, which is separate from the
      // root card taken above.
      id = R.id.cv_innercardview;
      CardView cvInnercardview = ViewBindings.findChildViewById(rootView, id);
      if (cvInnercardview == null) {
        break missingId;
      }

      id = R.id.tv_facilitycount;
      TextView tvFacilitycount = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilitycount == null) {
        break missingId;
      }

      id = R.id.tv_facilitytype;
      TextView tvFacilitytype = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilitytype == null) {
        break missingId;
      }

      // rootView is passed twice, once for the root and once for cvFacility.
      return new GridRowTeamdesigBinding((CardView) rootView, cvFacility, cvInnercardview,
          tvFacilitycount, tvFacilitytype);
    }
    // With cv_innercardview present but tv_facilitycount absent, id holds tv_facilitycount, and
    // tv_facilitytype is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
