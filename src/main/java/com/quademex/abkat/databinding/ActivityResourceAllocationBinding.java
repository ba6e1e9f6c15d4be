/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views, so binding only
 * checks and casts the root.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quademex.abkat.R;

public final class ActivityResourceAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResourceAllocationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_resource_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceAllocationBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation. A root that is not a ConstraintLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityResourceAllocationBinding((ConstraintLayout) rootView);
  }
}
