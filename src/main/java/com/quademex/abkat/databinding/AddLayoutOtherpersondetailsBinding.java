/*
 * Holds typed references to the delete ImageView and the two MaterialEditText fields of one
 * inflated add_layout_otherpersondetails layout. The inflate overloads inflate without attaching,
 * optionally add the root to the given parent, and then call bind. bind checks the three child ids
 * in order and throws a NullPointerException naming the first absent one, so a holder exists only
 * when every field is set.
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

public final class AddLayoutOtherpersondetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeletecontractordetails;

  @NonNull
  public final MaterialEditText edtOtherpersonname;

  @NonNull
  public final MaterialEditText edtOtherpersonnumber;

  private AddLayoutOtherpersondetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDeletecontractordetails,
      @NonNull MaterialEditText edtOtherpersonname,
      @NonNull MaterialEditText edtOtherpersonnumber) {
    this.rootView = rootView;
    this.btnDeletecontractordetails = btnDeletecontractordetails;
    this.edtOtherpersonname = edtOtherpersonname;
    this.edtOtherpersonnumber = edtOtherpersonnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLayoutOtherpersondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLayoutOtherpersondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent, if any, supply layout parameters without adding
    // the view yet.
    View root = inflater.inflate(R.layout.add_layout_otherpersondetails, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLayoutOtherpersondetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_deletecontractordetails;
      ImageView btnDeletecontractordetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletecontractordetails == null) {
        break missingId;
      }

      // Reached only if the delete button was found. A layout lacking both the button and this
      // field reports only the button's id.
      id = R.id.edt_otherpersonname;
      MaterialEditText edtOtherpersonname = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherpersonname == null) {
        break missingId;
      }

      id = R.id.edt_otherpersonnumber;
      MaterialEditText edtOtherpersonnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherpersonnumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new AddLayoutOtherpersondetailsBinding((LinearLayout) rootView,
          btnDeletecontractordetails, edtOtherpersonname, edtOtherpersonnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
