/*
 * Binds the list_row_campmapping layout, a CardView root holding seven TextViews, to typed
 * references. Unlike the camp list row, it exposes no row container field. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and defer to bind. bind resolves
 * each child ID in turn and throws on the first absent one.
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

public final class ListRowCampmappingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of the private root: bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final TextView tvCampid;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvStartdate;

  private ListRowCampmappingBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull TextView tvCampid, @NonNull TextView tvDistrict, @NonNull TextView tvEnddate,
      @NonNull TextView tvFacility, @NonNull TextView tvLab, @NonNull TextView tvMap,
      @NonNull TextView tvStartdate) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.tvCampid = tvCampid;
    this.tvDistrict = tvDistrict;
    this.tvEnddate = tvEnddate;
    this.tvFacility = tvFacility;
    this.tvLab = tvLab;
    this.tvMap = tvMap;
    this.tvStartdate = tvStartdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCampmappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCampmappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build layout params. Attachment is done by
    // the addView below, so the returned root is always the row.
    View root = inflater.inflate(R.layout.list_row_campmapping, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCampmappingBinding bind(@NonNull View rootView) {
    // The root must be a CardView; otherwise this cast throws before any ID is checked.
    CardView cvTitle = (CardView) rootView;

    int id;
    missingId: {
      // Lookups run in the order campid, district, enddate, facility, lab, map, startdate. A
      // layout missing both tv_lab and tv_map reports tv_lab only.
      id = R.id.tv_campid;
      TextView tvCampid = ViewBindings.findChildViewById(rootView, id);
      if (tvCampid == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      // All seven children were found. The argument order must match the constructor's parameter
      // order: every parameter is a TextView, so a swapped pair would still compile and bind the
      // wrong views.
      return new ListRowCampmappingBinding((CardView) rootView, cvTitle, tvCampid, tvDistrict,
          tvEnddate, tvFacility, tvLab, tvMap, tvStartdate);
    }
    // id is the last ID tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
