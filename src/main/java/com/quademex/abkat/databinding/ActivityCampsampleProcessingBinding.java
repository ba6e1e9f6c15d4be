/*
 * Binds the activity_campsample_processing layout: a toolbar, two LinearLayout containers, a
 * RecyclerView and a TextView beneath a LinearLayout root. inflate builds the tree unattached,
 * adds it to a parent on request and calls bind. bind finds the five views by id in order, and
 * either returns a binding whose fields are all non-null or throws NullPointerException with the
 * absent view's resource name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Immutable after construction; the private constructor is reached only from bind, once all five
 * lookups have passed.
 */
public final class ActivityCampsampleProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llNothingtoshow;

  @NonNull
  public final RecyclerView rvSampleProcess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  private ActivityCampsampleProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabels, @NonNull LinearLayout llNothingtoshow,
      @NonNull RecyclerView rvSampleProcess, @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llLabels = llLabels;
    this.llNothingtoshow = llNothingtoshow;
    this.rvSampleProcess = rvSampleProcess;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampsampleProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with
   * false, a parent only affects the root's layout params.
   */
  @NonNull
  public static ActivityCampsampleProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_campsample_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampsampleProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // All five ids are required, including both LinearLayout containers; no view here is optional,
    // so any variant of the layout must define each one.
    missingId: {
      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_nothingtoshow;
      LinearLayout llNothingtoshow = ViewBindings.findChildViewById(rootView, id);
      if (llNothingtoshow == null) {
        break missingId;
      }

      id = R.id.rv_sample_process;
      RecyclerView rvSampleProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvSampleProcess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCampsampleProcessingBinding((LinearLayout) rootView, llLabels,
          llNothingtoshow, rvSampleProcess, toolbar, tvMessage);
    }
    // Only the first missing id in check order is reported, for example
    // "com.quademex.abkat:id/ll_labels" when ll_labels is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so any binding handed back is complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
