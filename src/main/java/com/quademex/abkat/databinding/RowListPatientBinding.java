/*
 * Wraps the row_list_patient layout, a LinearLayout row with one TextView for the patient name.
 * inflate produces the row and bind checks for that single child, so the labelled block has only
 * one exit path. A missing patient_name id ends in NullPointerException; otherwise bind returns a
 * holder.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class RowListPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView patientName;

  private RowListPatientBinding(@NonNull LinearLayout rootView, @NonNull TextView patientName) {
    this.rootView = rootView;
    this.patientName = patientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the row is added to it below only when
    // requested.
    View root = inflater.inflate(R.layout.row_list_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListPatientBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.patient_name;
      // Searches the children of rootView, not rootView itself, so the id must sit on a
      // descendant.
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      // The root is cast without a check, so a row layout whose top view is not a LinearLayout
      // throws ClassCastException.
      return new RowListPatientBinding((LinearLayout) rootView, patientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
