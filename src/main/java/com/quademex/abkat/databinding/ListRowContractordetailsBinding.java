/*
 * Binds list_row_contractordetails, a LinearLayout row with two MaterialEditText inputs from the
 * materialedittext library, to typed references. bind resolves the name field, then the number
 * field, and throws on the first missing one. Both inflate overloads lead into bind.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ListRowContractordetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtContractorname;

  @NonNull
  public final MaterialEditText edtContractornumber;

  private ListRowContractordetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtContractorname,
      @NonNull MaterialEditText edtContractornumber) {
    this.rootView = rootView;
    this.edtContractorname = edtContractorname;
    this.edtContractornumber = edtContractornumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowContractordetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowContractordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_row_contractordetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowContractordetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_contractorname;
      // findChildViewById returns the view with an unchecked generic type. If the layout declares
      // a plain EditText here, this assignment fails with ClassCastException rather than producing
      // the missing-ID error.
      MaterialEditText edtContractorname = ViewBindings.findChildViewById(rootView, id);
      if (edtContractorname == null) {
        break missingId;
      }

      id = R.id.edt_contractornumber;
      MaterialEditText edtContractornumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContractornumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though both inputs were found.
      return new ListRowContractordetailsBinding((LinearLayout) rootView, edtContractorname,
          edtContractornumber);
    }
    // Names either edt_contractorname or edt_contractornumber, whichever was checked and found
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
