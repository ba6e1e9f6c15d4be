/*
 * Binds the list_row_dependent_for_search_beneficiary_confirmatory row layout to typed, non-null
 * references for its six named child views. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an existing root straight to bind. bind
 * looks each child up by ID in a fixed order and builds the instance only when all of them are
 * found. Otherwise it throws, naming the first ID it could not find. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowDependentForSearchBeneficiaryConfirmatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBottom;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these views is null.
   */
  private ListRowDependentForSearchBeneficiaryConfirmatoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLL, @NonNull ImageView imvCall, @NonNull TextView tvCardno,
      @NonNull TextView tvPatientname, @NonNull TextView tvType, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.headerLL = headerLL;
    this.imvCall = imvCall;
    this.tvCardno = tvCardno;
    this.tvPatientname = tvPatientname;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDependentForSearchBeneficiaryConfirmatoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDependentForSearchBeneficiaryConfirmatoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // false here, so inflate returns the row root rather than the parent, and the add below
    // happens exactly once.
    View root = inflater.inflate(R.layout.list_row_dependent_for_search_beneficiary_confirmatory, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowDependentForSearchBeneficiaryConfirmatoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup stores its ID in id first, so after a break id still holds the ID that failed.
    // For example, with headerLL and imvCall present but tv_cardno absent, the third check breaks
    // and the message names tv_cardno; views later in the order are not checked.
    missingId: {
      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ListRowDependentForSearchBeneficiaryConfirmatoryBinding((LinearLayout) rootView,
          headerLL, imvCall, tvCardno, tvPatientname, tvType, viewBottom);
    }
    // getResourceName turns the failing ID into its full package:type/entry name, so the message
    // points to the exact child in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
