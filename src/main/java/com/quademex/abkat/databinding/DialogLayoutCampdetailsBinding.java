/*
 * Binds the dialog_layout_campdetails layout: four TextViews and one EditText, tvRemark, beneath a
 * root LinearLayout. Either inflate overload produces the view tree and ends in bind. bind
 * resolves five ids in sequence and returns the holder only when every one is found. Although
 * named with a tv prefix, tvRemark is typed EditText, so callers receive an editable view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogLayoutCampdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampnumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final EditText tvRemark;

  private DialogLayoutCampdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvCampnumber,
      @NonNull TextView tvDescription, @NonNull TextView tvDistrict,
      @NonNull EditText tvRemark) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCampnumber = tvCampnumber;
    this.tvDescription = tvDescription;
    this.tvDistrict = tvDistrict;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCampdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCampdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout parameters, and
    // attaching is done by hand. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout_campdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCampdetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookup order is tv_address, tv_campnumber, tv_description, tv_district, tv_remark. For
    // example, a layout lacking both tv_district and tv_remark reports tv_district.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_campnumber;
      TextView tvCampnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCampnumber == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      // The view with id tv_remark must be an EditText, or the assignment to this type fails with
      // ClassCastException.
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new DialogLayoutCampdetailsBinding((LinearLayout) rootView, tvAddress, tvCampnumber,
          tvDescription, tvDistrict, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
