/*
 * Gives typed access to the ten views of the fragment_readiness layout under a FrameLayout root.
 * inflate builds the tree, adds it to parent only when attachToParent is true, and hands the root
 * to bind. bind resolves each ID in field order and stops with a NullPointerException naming the
 * first absent view; on success it passes all ten views to the private constructor. Fields are
 * final, so an instance always points at the tree it was bound from.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class FragmentReadinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnReadyForCamp;

  @NonNull
  public final MaterialCardView cvCampInfo;

  /**
   * Typed as ConstraintLayout, while cvCampInfo here is a MaterialCardView. A view with this ID of
   * any other class fails the implicit cast in bind.
   */
  @NonNull
  public final ConstraintLayout cvHeader;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * tvCampId, tvDistrict and tvTeamMember also appear as TextView fields in the lab location
   * mapping binding. Each binding holds the instances from its own tree, so setting text through
   * one does not touch the other.
   */
  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvTeamMember;

  private FragmentReadinessBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnReadyForCamp, @NonNull MaterialCardView cvCampInfo,
      @NonNull ConstraintLayout cvHeader, @NonNull RecyclerView rvCheckList,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvCampId, @NonNull TextView tvDistrict, @NonNull TextView tvTeamMember) {
    this.rootView = rootView;
    this.btnReadyForCamp = btnReadyForCamp;
    this.cvCampInfo = cvCampInfo;
    this.cvHeader = cvHeader;
    this.rvCheckList = rvCheckList;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCampId = tvCampId;
    this.tvDistrict = tvDistrict;
    this.tvTeamMember = tvTeamMember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies layout params for the root, but the inflater never
   * attaches the tree; that happens only through the explicit addView below.
   */
  @NonNull
  public static FragmentReadinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_readiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast in the return throws after the lookups.
   */
  @NonNull
  public static FragmentReadinessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnReadyForCamp;
      // findChildViewById is generic, so assigning its result to a Button casts it. A non-Button
      // view with this ID throws ClassCastException here instead of taking the missing-view path.
      Button btnReadyForCamp = ViewBindings.findChildViewById(rootView, id);
      if (btnReadyForCamp == null) {
        break missingId;
      }

      id = R.id.cvCampInfo;
      MaterialCardView cvCampInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCampInfo == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      ConstraintLayout cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.rvCheckList;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvTeamMember;
      TextView tvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMember == null) {
        break missingId;
      }

      // Only reached when every one of the ten lookups found its view.
      return new FragmentReadinessBinding((FrameLayout) rootView, btnReadyForCamp, cvCampInfo,
          cvHeader, rvCheckList, textView5, textView6, textView7, tvCampId, tvDistrict, tvTeamMember);
    }
    // The lookup ID is turned into its full resource name for the message. For example, a layout
    // lacking only rvCheckList, the fourth check, reports com.quademex.abkat:id/rvCheckList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
