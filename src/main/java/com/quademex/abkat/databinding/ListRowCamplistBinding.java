/*
 * Binds the list_row_camplist layout, whose root is a CardView, to typed references for its row
 * container and seven text fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated row to bind. Both routes end in bind, which
 * resolves every child by ID and builds the holder with final fields. The root card is exposed
 * twice: privately as rootView for getRoot and publicly as cvTitle. Lookups run in a fixed order,
 * so a layout lacking several IDs reports only the first missing one.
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

public final class ListRowCamplistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so both
   * references point at the card.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvCampid;

  @NonNull
  public final TextView tvCampno;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrictname;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvStatus;

  private ListRowCamplistBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull LinearLayout llRow, @NonNull TextView tvCampid, @NonNull TextView tvCampno,
      @NonNull TextView tvDate, @NonNull TextView tvDistrictname, @NonNull TextView tvLocation,
      @NonNull TextView tvRegistered, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.llRow = llRow;
    this.tvCampid = tvCampid;
    this.tvCampno = tvCampno;
    this.tvDate = tvDate;
    this.tvDistrictname = tvDistrictname;
    this.tvLocation = tvLocation;
    this.tvRegistered = tvRegistered;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCamplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until the
    // caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCamplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the view returned is the row
    // itself rather than the parent. Passing the parent still lets the inflater build matching
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_row_camplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCamplistBinding bind(@NonNull View rootView) {
    // The root is the card itself. A root of any other type fails this cast with
    // ClassCastException before any child lookup.
    CardView cvTitle = (CardView) rootView;

    // Holds the ID currently being searched, so that after a break out of the labelled block the
    // error can name exactly which view was absent.
    int id;
    missingId: {
      id = R.id.ll_row;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when the ID is absent. Each null leaves the block at once and skips the remaining
      // lookups.
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tv_campid;
      TextView tvCampid = ViewBindings.findChildViewById(rootView, id);
      if (tvCampid == null) {
        break missingId;
      }

      id = R.id.tv_campno;
      TextView tvCampno = ViewBindings.findChildViewById(rootView, id);
      if (tvCampno == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_districtname;
      TextView tvDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictname == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new ListRowCamplistBinding((CardView) rootView, cvTitle, llRow, tvCampid, tvCampno,
          tvDate, tvDistrictname, tvLocation, tvRegistered, tvStatus);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing tv_status yields a name ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding therefore fails here, at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
