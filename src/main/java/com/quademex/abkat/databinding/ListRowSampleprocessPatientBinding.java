/*
 * Binds the list_row_sampleprocess_patient layout, holding a ConstraintLayout root with a title
 * LinearLayout, barcode, name and tv_srno TextViews and a plain View. Each instance is built only
 * by bind, reached directly or through inflate, which finds the five children by ID in declaration
 * order. The fields are final and set once, so rebinding the same root only repeats the lookups
 * and yields a new object with the same views.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowSampleprocessPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID as a child of the root, unlike bindings whose named field is the root itself.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSrno;

  @NonNull
  public final View view2;

  private ListRowSampleprocessPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvBarcode, @NonNull TextView tvName,
      @NonNull TextView tvSrno, @NonNull View view2) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvBarcode = tvBarcode;
    this.tvName = tvName;
    this.tvSrno = tvSrno;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSampleprocessPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSampleprocessPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only applies the parent's layout params; attachment happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_sampleprocess_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSampleprocessPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still set
    // to the ID that missed; with ll_title, tv_barcode and tv_name present and tv_srno absent, the
    // message names tv_srno.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_srno;
      TextView tvSrno = ViewBindings.findChildViewById(rootView, id);
      if (tvSrno == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ListRowSampleprocessPatientBinding((ConstraintLayout) rootView, llTitle, tvBarcode,
          tvName, tvSrno, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
