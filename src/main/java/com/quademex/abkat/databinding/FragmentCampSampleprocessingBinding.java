/*
 * Wraps the fragment_camp_sampleprocessing layout, giving typed access to its root LinearLayout
 * and five child views. Callers either inflate a new tree or hand an existing one to bind. bind
 * looks up each child by ID in sequence and builds the instance through the private constructor
 * only when all are present. Otherwise it throws a NullPointerException naming the first view it
 * could not find.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

@SuppressWarnings("all")
public final class FragmentCampSampleprocessingBinding implements ViewBinding {
  /**
   * Set from the View given to bind after a cast to LinearLayout, which fails with
   * ClassCastException if the layout's root element is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llNothingtoshow;

  @NonNull
  public final RecyclerView rvSampleProcess;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  private FragmentCampSampleprocessingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabels, @NonNull LinearLayout llNothingtoshow,
      @NonNull RecyclerView rvSampleProcess, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llLabels = llLabels;
    this.llNothingtoshow = llNothingtoshow;
    this.rvSampleProcess = rvSampleProcess;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampSampleprocessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Root layout parameters from the XML are
    // therefore dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampSampleprocessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's root view. parent, when given,
    // only supplies layout parameters until addView attaches the tree below.
    View root = inflater.inflate(R.layout.fragment_camp_sampleprocessing, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampSampleprocessingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out with id still naming the failed lookup. For example, if
    // ll_labels and ll_nothingtoshow exist but rv_sample_process does not, id is
    // R.id.rv_sample_process.
    missingId: {
      id = R.id.ll_labels;
      // A view carrying this ID but of a different class causes ClassCastException here rather
      // than a null result.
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentCampSampleprocessingBinding((LinearLayout) rootView, llLabels,
          llNothingtoshow, rvSampleProcess, swipeRefreshLayout, tvMessage);
    }
    // Resolves the numeric ID to its package:type/name form so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
