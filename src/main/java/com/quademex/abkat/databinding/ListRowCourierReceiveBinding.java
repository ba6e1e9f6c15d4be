/*
 * Wraps the R.layout.list_row_courier_receive layout and gives callers final references to its two
 * image views, six linear layouts and ten text views. inflate builds the view tree and calls bind.
 * bind finds each child in a fixed order and passes all of them to the private constructor. bind
 * can also be used on a view inflated elsewhere, as long as its root is a LinearLayout. The root
 * itself serves as llMain, so llMain and getRoot return the same object. Any missing child stops
 * binding with a NullPointerException naming its id.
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

public final class ListRowCourierReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBarcodeScan;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final LinearLayout llBarcode;

  /**
   * Bound from R.id.llBarcode, which is a different id from the R.id.ll_barcode behind llBarcode;
   * the two ids differ only in spelling, and both must exist in the layout.
   */
  @NonNull
  public final LinearLayout llBarcode1;

  /**
   * Same object as rootView; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llReceivedDatetime;

  @NonNull
  public final LinearLayout llScanBarcode;

  @NonNull
  public final LinearLayout llSentBy;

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
  public final TextView tvSentBy;

  @NonNull
  public final TextView tvSentDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, so each instance holds views that were all found in one inflated row;
   * the arguments follow field order.
   */
  private ListRowCourierReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvBarcodeScan, @NonNull ImageView imvCall, @NonNull LinearLayout llBarcode,
      @NonNull LinearLayout llBarcode1, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llReceivedDatetime, @NonNull LinearLayout llScanBarcode,
      @NonNull LinearLayout llSentBy, @NonNull TextView tvBarcode, @NonNull TextView tvCampInfo,
      @NonNull TextView tvCourierType, @NonNull TextView tvFromLab,
      @NonNull TextView tvModeOfTransport, @NonNull TextView tvProcessLab,
      @NonNull TextView tvReceivedDate, @NonNull TextView tvSentBy, @NonNull TextView tvSentDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imvBarcodeScan = imvBarcodeScan;
    this.imvCall = imvCall;
    this.llBarcode = llBarcode;
    this.llBarcode1 = llBarcode1;
    this.llMain = llMain;
    this.llReceivedDatetime = llReceivedDatetime;
    this.llScanBarcode = llScanBarcode;
    this.llSentBy = llSentBy;
    this.tvBarcode = tvBarcode;
    this.tvCampInfo = tvCampInfo;
    this.tvCourierType = tvCourierType;
    this.tvFromLab = tvFromLab;
    this.tvModeOfTransport = tvModeOfTransport;
    this.tvProcessLab = tvProcessLab;
    this.tvReceivedDate = tvReceivedDate;
    this.tvSentBy = tvSentBy;
    this.tvSentDate = tvSentDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCourierReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCourierReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params, so inflate returns the row
    // view itself for bind instead of the parent.
    View root = inflater.inflate(R.layout.list_row_courier_receive, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCourierReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first missing view.
    // For example, if tv_sent_by were absent, id would hold R.id.tv_sent_by, the views found
    // before it would be dropped, and tv_sent_date and tv_status would never be searched.
    missingId: {
      id = R.id.imv_barcode_scan;
      ImageView imvBarcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (imvBarcodeScan == null) {
        break missingId;
      }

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

      // The id here is R.id.llBarcode, not the R.id.ll_barcode used in the step above.
      id = R.id.llBarcode;
      LinearLayout llBarcode1 = ViewBindings.findChildViewById(rootView, id);
      if (llBarcode1 == null) {
        break missingId;
      }

      // The root is itself llMain, so no id or lookup is used; a child search would not match the
      // root's own id. If rootView is not a LinearLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_received_datetime;
      LinearLayout llReceivedDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedDatetime == null) {
        break missingId;
      }

      id = R.id.ll_scan_barcode;
      LinearLayout llScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llScanBarcode == null) {
        break missingId;
      }

      id = R.id.ll_sent_by;
      LinearLayout llSentBy = ViewBindings.findChildViewById(rootView, id);
      if (llSentBy == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      // The id is spelled tv_campInfo here, while the sent-row binding looks up tv_CampInfo; these
      // are separate ids, and each layout must use the spelling its binding expects.
      id = R.id.tv_campInfo;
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

      id = R.id.tv_sent_by;
      TextView tvSentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSentBy == null) {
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

      return new ListRowCourierReceiveBinding((LinearLayout) rootView, imvBarcodeScan, imvCall,
          llBarcode, llBarcode1, llMain, llReceivedDatetime, llScanBarcode, llSentBy, tvBarcode,
          tvCampInfo, tvCourierType, tvFromLab, tvModeOfTransport, tvProcessLab, tvReceivedDate,
          tvSentBy, tvSentDate, tvStatus);
    }
    // getResourceName converts the stored id into a name such as package:id/tv_status for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
