/*
 * Binds the views of one camp list card, exposing the root CardView, a selection container and
 * nine TextViews as typed fields. inflate builds the layout from d2d_camp_list_item and hands the
 * root to bind. bind can also be used alone on a view inflated from the same layout. bind checks
 * each required child in a fixed order and constructs the binding only when every lookup succeeds.
 * If a lookup fails, it throws with the resource name of the first id that was not found. The
 * object keeps no other state and its fields never change.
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

public final class D2dCampListItemBinding implements ViewBinding {
  /**
   * Holds the same object as cardView; getRoot returns it.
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
  public final TextView tvCampName;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvInitiatedBy;

  @NonNull
  public final TextView tvToday;

  private D2dCampListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayoutCompat cvCampSelection, @NonNull TextView tvAddress,
      @NonNull TextView tvCampId, @NonNull TextView tvCampName, @NonNull TextView tvCampType,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvDistrict, @NonNull TextView tvInitiatedBy,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvCampSelection = cvCampSelection;
    this.tvAddress = tvAddress;
    this.tvCampId = tvCampId;
    this.tvCampName = tvCampName;
    this.tvCampType = tvCampType;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDistrict = tvDistrict;
    this.tvInitiatedBy = tvInitiatedBy;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static D2dCampListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D2dCampListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while parent still provides
    // layout params. Attaching is done only by the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.d2d_camp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D2dCampListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as cvCampSelection, tvAddress, tvCampId, tvCampName, tvCampType,
    // tv_CreatedBy, tvDistrict, tv_InitiatedBy, tvToday. Only the first missing view is reported:
    // if both tvDistrict and tvToday are absent, the message names tvDistrict alone.
    missingId: {
      // Casting the root makes a non-CardView root fail here, before any child is checked.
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

      id = R.id.tvCampName;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      // Two fields come from underscored ids, tv_CreatedBy and tv_InitiatedBy. A missing one is
      // therefore reported under that underscored id name rather than under the field name.
      id = R.id.tv_CreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_InitiatedBy;
      TextView tvInitiatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatedBy == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new D2dCampListItemBinding((CardView) rootView, cardView, cvCampSelection, tvAddress,
          tvCampId, tvCampName, tvCampType, tvCreatedBy, tvDistrict, tvInitiatedBy, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
