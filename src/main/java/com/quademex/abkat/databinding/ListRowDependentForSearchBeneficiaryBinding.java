/*
 * Gives typed access to the list_row_dependent_for_search_beneficiary row, a LinearLayout with a
 * header, a call image, three text fields and a bottom view. Both inflate methods pass the
 * inflated root to bind, and callers may also call bind on an existing view. bind checks six
 * required children in a fixed order, builds the holder when all are present, and otherwise throws
 * a NullPointerException naming the first absent id.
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

public final class ListRowDependentForSearchBeneficiaryBinding implements ViewBinding {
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

  /**
   * A plain View type, so the lookup accepts whatever widget carries the viewBottom id.
   */
  @NonNull
  public final View viewBottom;

  private ListRowDependentForSearchBeneficiaryBinding(@NonNull LinearLayout rootView,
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
  public static ListRowDependentForSearchBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDependentForSearchBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build layout parameters; attaching is a separate step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_row_dependent_for_search_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only at construction, so a root of another type fails with
   * ClassCastException only when all six children are found.
   */
  @NonNull
  public static ListRowDependentForSearchBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null: with tv_cardno and viewBottom both missing, the message
    // names tv_cardno.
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

      return new ListRowDependentForSearchBeneficiaryBinding((LinearLayout) rootView, headerLL,
          imvCall, tvCardno, tvPatientname, tvType, viewBottom);
    }
    // id keeps the value of the lookup that failed; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
