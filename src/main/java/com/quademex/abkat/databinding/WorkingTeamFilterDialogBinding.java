/*
 * Wraps a working_team_filter_dialog layout, rooted in a LinearLayoutCompat, in an object with
 * typed fields for one Button, one inner LinearLayout and six TextViews. Either inflate overload
 * builds the tree and calls bind, or a caller passes an existing root to bind directly. bind looks
 * up all eight children by ID in a fixed order, stops at the first one missing and throws naming
 * its ID; otherwise it passes every view to the private constructor. The root stays private and is
 * reached through getRoot.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class WorkingTeamFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * A LinearLayout inside the root, separate from the LinearLayoutCompat root.
   */
  @NonNull
  public final LinearLayout llMainDivision;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvChannelPartner;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvDivisionName;

  @NonNull
  public final TextView tvLab;

  /**
   * Private, so instances only come from bind once all eight lookups have returned non-null views.
   */
  private WorkingTeamFilterDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llMainDivision, @NonNull TextView tvCampType,
      @NonNull TextView tvChannelPartner, @NonNull TextView tvDistrict, @NonNull TextView tvDivision,
      @NonNull TextView tvDivisionName, @NonNull TextView tvLab) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llMainDivision = llMainDivision;
    this.tvCampType = tvCampType;
    this.tvChannelPartner = tvChannelPartner;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvDivisionName = tvDivisionName;
    this.tvLab = tvLab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkingTeamFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and gets no layout params from a container,
    // which suits a view handed to a dialog that sets its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkingTeamFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's own view; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.working_team_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkingTeamFilterDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // btnSubmit is checked first and tvLab last; if tvDistrict and tvLab were both missing, the
      // message would name tvDistrict.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The ID llMain_division fills the field llMainDivision, so renaming the ID in the layout
      // requires the matching change here.
      id = R.id.llMain_division;
      // A view under this ID that is not a LinearLayout throws a ClassCastException here rather
      // than taking the missing-view path.
      LinearLayout llMainDivision = ViewBindings.findChildViewById(rootView, id);
      if (llMainDivision == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvChannelPartner;
      TextView tvChannelPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelPartner == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvDivisionName;
      TextView tvDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDivisionName == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws a ClassCastException if bind is given a root
      // of a different class.
      return new WorkingTeamFilterDialogBinding((LinearLayoutCompat) rootView, btnSubmit,
          llMainDivision, tvCampType, tvChannelPartner, tvDistrict, tvDivision, tvDivisionName,
          tvLab);
    }
    // id still holds the ID whose lookup failed, and getResourceName expands it to
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
