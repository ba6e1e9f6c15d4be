/*
 * Gives typed, final access to the views of the R.layout.list_row_courier_sent layout: one image
 * view, two linear layouts and nine text views under a LinearLayout root. Both inflate methods
 * inflate the layout and delegate to bind. bind looks up all twelve children in a fixed order and
 * passes them to the private constructor in field order. A missing child stops binding with a
 * NullPointerException that names its id, so callers never receive a binding with null fields.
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

public final class ListRowCourierSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout llReceivedDatetime;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCampInfo;

  @NonNull
  public final TextView tvCourierType;

  @NonNull
  public final TextView tvFromLab;

  @NonNull
  public final TextView tvModeOfTransport;

  @NonNull
  public final TextView tvProcessLab;

  @NonNull
  public final TextView tvReceivedDate;

  @NonNull
  public final TextView tvSentDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reachable only through bind, so each argument is a view already confirmed present in the row.
   */
  private ListRowCourierSentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCall,
      @NonNull LinearLayout llBarcode, @NonNull LinearLayout llReceivedDatetime,
      @NonNull TextView tvBarcode, @NonNull TextView tvCampInfo, @NonNull TextView tvCourierType,
      @NonNull TextView tvFromLab, @NonNull TextView tvModeOfTransport,
      @NonNull TextView tvProcessLab, @NonNull TextView tvReceivedDate,
      @NonNull TextView tvSentDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.llBarcode = llBarcode;
    this.llReceivedDatetime = llReceivedDatetime;
    this.tvBarcode = tvBarcode;
    this.tvCampInfo = tvCampInfo;
    this.tvCourierType = tvCourierType;
    this.tvFromLab = tvFromLab;
    this.tvModeOfTransport = tvModeOfTransport;
    this.tvProcessLab = tvProcessLab;
    this.tvReceivedDate = tvReceivedDate;
    this.tvSentDate = tvSentDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCourierSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCourierSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent set the row's layout params without attaching it, so the value
    // handed to bind is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_row_courier_sent, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCourierSentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being searched, so a break reports the right one. For
    // example, if tv_mode_of_transport is missing, the seven lookups before it succeed, the block
    // breaks with id equal to R.id.tv_mode_of_transport, and the message names that entry.
    missingId: {
      id = R.id.imv_call;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.ll_barcode;
      LinearLayout llBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.ll_received_datetime;
      LinearLayout llReceivedDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedDatetime == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      // The id is spelled tv_CampInfo here, unlike tv_campInfo in the receive-row binding; a
      // layout using the other spelling fails this lookup and throws.
      id = R.id.tv_CampInfo;
      TextView tvCampInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCampInfo == null) {
        break missingId;
      }

      id = R.id.tv_courier_type;
      TextView tvCourierType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierType == null) {
        break missingId;
      }

      id = R.id.tv_from_lab;
      TextView tvFromLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLab == null) {
        break missingId;
      }

      id = R.id.tv_mode_of_transport;
      TextView tvModeOfTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfTransport == null) {
        break missingId;
      }

      id = R.id.tv_process_lab;
      TextView tvProcessLab = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessLab == null) {
        break missingId;
      }

      id = R.id.tv_received_date;
      TextView tvReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedDate == null) {
        break missingId;
      }

      id = R.id.tv_sent_date;
      TextView tvSentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSentDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here,
      // after all lookups have passed.
      return new ListRowCourierSentBinding((LinearLayout) rootView, imvCall, llBarcode,
          llReceivedDatetime, tvBarcode, tvCampInfo, tvCourierType, tvFromLab, tvModeOfTransport,
          tvProcessLab, tvReceivedDate, tvSentDate, tvStatus);
    }
    // getResourceName turns the int id into its package:id/entry name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
