/*
 * Gives typed access to the two MaterialEditText fields of the list_row_otherpersondetails row,
 * whose root is a LinearLayout. The inflate overloads create the row and hand it to bind. bind
 * finds both fields by id or throws a NullPointerException naming the missing one.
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

public final class ListRowOtherpersondetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtOtherpersonname;

  @NonNull
  public final MaterialEditText edtOtherpersonnumber;

  private ListRowOtherpersondetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtOtherpersonname,
      @NonNull MaterialEditText edtOtherpersonnumber) {
    this.rootView = rootView;
    this.edtOtherpersonname = edtOtherpersonname;
    this.edtOtherpersonnumber = edtOtherpersonnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowOtherpersondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowOtherpersondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The row is added to it below only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_row_otherpersondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowOtherpersondetailsBinding bind(@NonNull View rootView) {
    int id;
    // edt_otherpersonname is looked up first, so it is the one reported when both fields are
    // absent.
    missingId: {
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

      // The root is cast to LinearLayout only after both lookups succeed, so a missing field is
      // reported before a wrong root type.
      return new ListRowOtherpersondetailsBinding((LinearLayout) rootView, edtOtherpersonname,
          edtOtherpersonnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
