/*
 * Binds the grid_camp_days layout, whose root is a CardView, to a date TextView, a patient-count
 * TextView and an inner LinearLayout. The inflate overloads pass the new view to bind, which fills
 * the fields or throws for the first id it cannot find.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class GridCampDaysBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * it.
   */
  @NonNull
  public final CardView cvDateview;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llDateitem;

  @NonNull
  public final TextView patientCount;

  private GridCampDaysBinding(@NonNull CardView rootView, @NonNull CardView cvDateview,
      @NonNull TextView date, @NonNull LinearLayout llDateitem, @NonNull TextView patientCount) {
    this.rootView = rootView;
    this.cvDateview = cvDateview;
    this.date = date;
    this.llDateitem = llDateitem;
    this.patientCount = patientCount;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridCampDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the card itself is returned. It is then added to parent
   * only when asked, and parent must be non-null in that case.
   */
  @NonNull
  public static GridCampDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_camp_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCampDaysBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      // The root view is cast rather than looked up, so a root of another type throws a
      // ClassCastException here, before any child lookup runs.
      CardView cvDateview = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_dateitem;
      LinearLayout llDateitem = ViewBindings.findChildViewById(rootView, id);
      if (llDateitem == null) {
        break missingId;
      }

      id = R.id.patientCount;
      TextView patientCount = ViewBindings.findChildViewById(rootView, id);
      if (patientCount == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as cvDateview.
      return new GridCampDaysBinding((CardView) rootView, cvDateview, date, llDateitem,
          patientCount);
    }
    // Reports only the first id that was missing. If date is absent, ll_dateitem and patientCount
    // are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
