/*
 * Binds the activity_d2_dphysical_assigned_list_for_doctor layout, whose only reference is its
 * ConstraintLayout root. With no child ids to find, bind only rejects a null view and casts it, so
 * any ConstraintLayout passes and none of its children are checked.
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

public final class ActivityD2DphysicalAssignedListForDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityD2DphysicalAssignedListForDoctorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityD2DphysicalAssignedListForDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityD2DphysicalAssignedListForDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_d2_dphysical_assigned_list_for_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityD2DphysicalAssignedListForDoctorBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-child lookups done by the other bindings; it
    // throws with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivityD2DphysicalAssignedListForDoctorBinding((ConstraintLayout) rootView);
  }
}
