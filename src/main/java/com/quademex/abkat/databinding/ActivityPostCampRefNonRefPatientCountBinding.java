/*
 * Wraps the activity_post_camp_ref_non_ref_patient_count layout in an object with typed fields for
 * its root and five required views: two CardViews, a Toolbar and two TextViews. The inflate
 * overloads build the tree and pass it to bind, which looks up each view and calls the private
 * constructor only after every lookup succeeds. Any instance it returns therefore has all fields
 * set; if a view is missing it throws instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityPostCampRefNonRefPatientCountBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llNonReferredPatient;

  @NonNull
  public final CardView llReferredPatients;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNonReferredPatient;

  @NonNull
  public final TextView tvReferredPatient;

  /**
   * Only bind calls this, and only after all five lookups succeed.
   */
  private ActivityPostCampRefNonRefPatientCountBinding(@NonNull LinearLayout rootView,
      @NonNull CardView llNonReferredPatient, @NonNull CardView llReferredPatients,
      @NonNull Toolbar toolbar, @NonNull TextView tvNonReferredPatient,
      @NonNull TextView tvReferredPatient) {
    this.rootView = rootView;
    this.llNonReferredPatient = llNonReferredPatient;
    this.llReferredPatients = llReferredPatients;
    this.toolbar = toolbar;
    this.tvNonReferredPatient = tvNonReferredPatient;
    this.tvReferredPatient = tvReferredPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCampRefNonRefPatientCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are ignored, because the inflater has no
    // container to make layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCampRefNonRefPatientCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the following addView is the only place the root joins the
    // parent. Passing parent still gives the root matching layout parameters; if attachToParent is
    // true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_camp_ref_non_ref_patient_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCampRefNonRefPatientCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id naming that
    // view. For example, if both CardViews and the toolbar are found but tv_non_referred_patient
    // is missing, the message reports tv_non_referred_patient.
    missingId: {
      id = R.id.ll_non_referred_patient;
      CardView llNonReferredPatient = ViewBindings.findChildViewById(rootView, id);
      if (llNonReferredPatient == null) {
        break missingId;
      }

      id = R.id.ll_referred_patients;
      CardView llReferredPatients = ViewBindings.findChildViewById(rootView, id);
      if (llReferredPatients == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_non_referred_patient;
      TextView tvNonReferredPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvNonReferredPatient == null) {
        break missingId;
      }

      id = R.id.tv_referred_patient;
      TextView tvReferredPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredPatient == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityPostCampRefNonRefPatientCountBinding((LinearLayout) rootView,
          llNonReferredPatient, llReferredPatients, toolbar, tvNonReferredPatient,
          tvReferredPatient);
    }
    // getResourceName turns the stored ID into its package:type/name form so the error shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
