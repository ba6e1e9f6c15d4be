/*
 * Binds the list_row_camplist_report_delivery_ layout to a card root, its row container and four
 * text fields. Both inflate overloads lead into bind, which checks the five child IDs in order. It
 * either returns the holder or throws an error naming the first missing ID. As in the camp list
 * row, cvTitle is the root card itself, not a separate child.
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

public final class ListRowCamplistReportDeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvCampLocation;

  @NonNull
  public final TextView tvCampName;

  private ListRowCamplistReportDeliveryBinding(@NonNull CardView rootView,
      @NonNull CardView cvTitle, @NonNull LinearLayout llRow, @NonNull TextView tvCampDate,
      @NonNull TextView tvCampId, @NonNull TextView tvCampLocation, @NonNull TextView tvCampName) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.llRow = llRow;
    this.tvCampDate = tvCampDate;
    this.tvCampId = tvCampId;
    this.tvCampLocation = tvCampLocation;
    this.tvCampName = tvCampName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCamplistReportDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCamplistReportDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching here would make inflate return the parent instead of
    // the row, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.list_row_camplist_report_delivery_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCamplistReportDeliveryBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a non-card root throws ClassCastException rather than the
    // missing-view error.
    CardView cvTitle = (CardView) rootView;

    int id;
    // The labelled block is a single exit for every failed lookup. The return inside it is the
    // only way out without an exception.
    missingId: {
      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tv_camp_date;
      TextView tvCampDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDate == null) {
        break missingId;
      }

      id = R.id.tv_camp_id;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tv_camp_location;
      TextView tvCampLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCampLocation == null) {
        break missingId;
      }

      id = R.id.tv_camp_name;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      // rootView and cvTitle receive the same card reference.
      return new ListRowCamplistReportDeliveryBinding((CardView) rootView, cvTitle, llRow,
          tvCampDate, tvCampId, tvCampLocation, tvCampName);
    }
    // id still holds the ID whose lookup failed. For example, if tv_camp_date was found but
    // tv_camp_id was not, the message names tv_camp_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
