/*
 * Binds the views of one camp info card so callers reach them through typed fields instead of
 * repeated id lookups. Callers either call inflate, which builds the layout and passes the new
 * root to bind, or call bind directly on a view already inflated from this layout. bind resolves
 * the required children in a fixed order and builds the object only when all of them are found.
 * The first absent id ends the search with an exception naming that id. An instance only holds the
 * views and never changes after construction.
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

public final class D2dCampInfoItemBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardView and is exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat cvCampSelection;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  private D2dCampInfoItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayoutCompat cvCampSelection, @NonNull TextView tvAddress,
      @NonNull TextView tvCampId, @NonNull TextView tvCampType, @NonNull TextView tvDate,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvCampSelection = cvCampSelection;
    this.tvAddress = tvAddress;
    this.tvCampId = tvCampId;
    this.tvCampType = tvCampType;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static D2dCampInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D2dCampInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The view is
    // added only by the explicit addView below, and both paths then end in the same bind call.
    View root = inflater.inflate(R.layout.d2d_camp_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D2dCampInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // that view. For example, if tvCampId is absent, the message ends with its full resource name,
    // of the form package:id/tvCampId.
    missingId: {
      // The root itself serves as cardView, so the layout root must be a CardView; otherwise the
      // cast fails before any child lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.cvCampSelection;
      LinearLayoutCompat cvCampSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvCampSelection == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new D2dCampInfoItemBinding((CardView) rootView, cardView, cvCampSelection, tvAddress,
          tvCampId, tvCampType, tvDate, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
