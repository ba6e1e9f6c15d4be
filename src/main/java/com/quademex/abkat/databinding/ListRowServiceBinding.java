/*
 * Binds the list_row_service layout, a CardView row with an ImageView and three TextViews. inflate
 * creates the row and hands it to bind, which takes the root card as cvTitle, finds the other four
 * views by ID in order and passes all of them to the private constructor. A layout without any of
 * those IDs fails with a NullPointerException naming the first one missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same card as rootView; it is taken from the root, not looked up.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView imvService;

  @NonNull
  public final TextView tvDemographicreport;

  @NonNull
  public final TextView tvServicedecr;

  @NonNull
  public final TextView tvServicename;

  private ListRowServiceBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull ImageView imvService, @NonNull TextView tvDemographicreport,
      @NonNull TextView tvServicedecr, @NonNull TextView tvServicename) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.imvService = imvService;
    this.tvDemographicreport = tvDemographicreport;
    this.tvServicedecr = tvServicedecr;
    this.tvServicename = tvServicename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when requested it is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before any ID check, so if the root is not a CardView this cast fails first with
      // ClassCastException, and no lookup can report it missing.
      CardView cvTitle = (CardView) rootView;

      id = R.id.imv_service;
      ImageView imvService = ViewBindings.findChildViewById(rootView, id);
      if (imvService == null) {
        break missingId;
      }

      // After imv_service is found, id moves on; if tv_demographicreport is then absent, the
      // message names it and the remaining two lookups are skipped.
      id = R.id.tv_demographicreport;
      TextView tvDemographicreport = ViewBindings.findChildViewById(rootView, id);
      if (tvDemographicreport == null) {
        break missingId;
      }

      id = R.id.tv_servicedecr;
      TextView tvServicedecr = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedecr == null) {
        break missingId;
      }

      id = R.id.tv_servicename;
      TextView tvServicename = ViewBindings.findChildViewById(rootView, id);
      if (tvServicename == null) {
        break missingId;
      }

      return new ListRowServiceBinding((CardView) rootView, cvTitle, imvService, tvDemographicreport,
          tvServicedecr, tvServicename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
