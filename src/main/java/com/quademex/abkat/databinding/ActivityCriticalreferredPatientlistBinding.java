/*
 * Wraps the activity_criticalreferred_patientlist layout, whose LinearLayout root holds a
 * RecyclerView and a Toolbar. inflate builds the tree from the layout and passes its root to bind.
 * bind finds both children by id, checking rv_beneficiary first, and throws a NullPointerException
 * naming the first one missing. On success it returns a binding whose three references are fixed.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityCriticalreferredPatientlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBeneficiary;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCriticalreferredPatientlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBeneficiary, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvBeneficiary = rvBeneficiary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCriticalreferredPatientlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriticalreferredPatientlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the returned
    // view stays the layout root; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_criticalreferred_patientlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriticalreferredPatientlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both children are missing, the break happens at rv_beneficiary, so the message names that
    // id and toolbar is never looked up.
    missingId: {
      id = R.id.rv_beneficiary;
      RecyclerView rvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficiary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCriticalreferredPatientlistBinding((LinearLayout) rootView, rvBeneficiary,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
