/*
 * Holds direct references to the checkbox and four text views of the
 * R.layout.list_row_courier_forward layout, so code that fills a row reads fields instead of
 * searching the view tree. Both inflate overloads create the view and pass it to bind. bind looks
 * up each child in a fixed order and hands them to the private constructor. A missing child ends
 * binding with a NullPointerException that names its id, so a partly bound object is never
 * returned.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowCourierForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvFromLab;

  @NonNull
  public final TextView tvProcessLab;

  @NonNull
  public final TextView tvStatus;

  private ListRowCourierForwardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull TextView tvBarcode, @NonNull TextView tvFromLab, @NonNull TextView tvProcessLab,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.tvBarcode = tvBarcode;
    this.tvFromLab = tvFromLab;
    this.tvProcessLab = tvProcessLab;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCourierForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCourierForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done below so that the
    // returned view is the row itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.list_row_courier_forward, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCourierForwardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; the views
    // after that one are never checked.
    missingId: {
      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_from_lab;
      TextView tvFromLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLab == null) {
        break missingId;
      }

      id = R.id.tv_process_lab;
      TextView tvProcessLab = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessLab == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListRowCourierForwardBinding((LinearLayout) rootView, cbChecked, tvBarcode,
          tvFromLab, tvProcessLab, tvStatus);
    }
    // getResourceName turns the stored int id into a readable name of the form package:id/entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
