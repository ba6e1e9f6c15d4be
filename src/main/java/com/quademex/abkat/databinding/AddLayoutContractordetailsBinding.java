/*
 * Holds typed references to the delete ImageView and the two MaterialEditText fields of one
 * inflated add_layout_contractordetails layout. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind. bind looks up the three children in
 * field order and either builds the holder or throws a NullPointerException that names the first
 * missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddLayoutContractordetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeletecontractordetails;

  @NonNull
  public final MaterialEditText edtContractorname;

  @NonNull
  public final MaterialEditText edtContractornumber;

  private AddLayoutContractordetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDeletecontractordetails, @NonNull MaterialEditText edtContractorname,
      @NonNull MaterialEditText edtContractornumber) {
    this.rootView = rootView;
    this.btnDeletecontractordetails = btnDeletecontractordetails;
    this.edtContractorname = edtContractorname;
    this.edtContractornumber = edtContractornumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLayoutContractordetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLayoutContractordetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attach is false. The root is added
    // to the parent below only on request, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.add_layout_contractordetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLayoutContractordetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. If both the delete button and the name field are absent, only
      // btn_deletecontractordetails is reported, because the first break ends the block.
      id = R.id.btn_deletecontractordetails;
      ImageView btnDeletecontractordetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletecontractordetails == null) {
        break missingId;
      }

      id = R.id.edt_contractorname;
      MaterialEditText edtContractorname = ViewBindings.findChildViewById(rootView, id);
      if (edtContractorname == null) {
        break missingId;
      }

      id = R.id.edt_contractornumber;
      MaterialEditText edtContractornumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContractornumber == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException here, after the lookups have succeeded.
      return new AddLayoutContractordetailsBinding((LinearLayout) rootView,
          btnDeletecontractordetails, edtContractorname, edtContractornumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
