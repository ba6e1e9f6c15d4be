/*
 * Holds direct references to the views of the received courier details layout so callers can use
 * them without their own id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required id in a fixed order and creates the
 * object only when all of them are present. At the first absent id it stops and throws a
 * NullPointerException that names that id. The toolbar view is wrapped by ToolBar2Binding, and
 * every field is final once the private constructor has run.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * An instance can only be obtained through inflate or bind, because the constructor is private.
 */
public final class ActivityReceivedCourierDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to LinearLayout, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText edtAmount1;

  @NonNull
  public final EditText edtBusNo;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtCourierNo;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtModeOfTransport;

  /**
   * The field keeps the spelling of its id, R.id.edt_receieved_amount. A rename in the layout must
   * be matched in the lookup inside bind.
   */
  @NonNull
  public final EditText edtReceievedAmount;

  @NonNull
  public final EditText edtReceiverAmount;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSampleBox;

  @NonNull
  public final EditText edtSampleCount;

  @NonNull
  public final EditText edtSenderAmount;

  @NonNull
  public final ImageView imvComp;

  @NonNull
  public final ImageView imvCourier;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llCourier;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TableRow rowFromLab;

  @NonNull
  public final TableRow rowToLab;

  @NonNull
  public final ScrollView scrollView;

  /**
   * These three fields are held as TextView, so a caller can reach only TextView members through
   * them.
   */
  @NonNull
  public final TextView spinnerFromlab;

  @NonNull
  public final TextView spinnerSampleType;

  @NonNull
  public final TextView spinnerToLab;

  @NonNull
  public final TextView time;

  /**
   * Holds a second binding object, not a View. Its child views are reached through
   * ToolBar2Binding.
   */
  @NonNull
  public final ToolBar2Binding toolbar;

  @NonNull
  public final TableRow trReceivedDetails;

  @NonNull
  public final TextView txtExpectedDate;

  @NonNull
  public final TextView txtExpectedTime;

  @NonNull
  public final TextView txtFromdate;

  /**
   * The names txtReceivedDate and txtReceiveddate differ only in case, and they point at two
   * separate ids, txt_received_date and txt_receiveddate. The same holds for the two received time
   * fields, so mixing them up shows data in the wrong view.
   */
  @NonNull
  public final TextView txtReceivedDate;

  @NonNull
  public final TextView txtReceivedTime;

  @NonNull
  public final TextView txtReceiveddate;

  @NonNull
  public final TextView txtReceivedtime;

  @NonNull
  public final TextView txtTime;

  /**
   * Arguments are assigned positionally and many of them share a type. Swapping two EditText
   * arguments in the call from bind would still compile but would attach fields to the wrong
   * views.
   */
  private ActivityReceivedCourierDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull EditText edtAmount1, @NonNull EditText edtBusNo,
      @NonNull EditText edtCompanyName, @NonNull EditText edtCourierNo,
      @NonNull EditText edtMobileNo, @NonNull EditText edtModeOfTransport,
      @NonNull EditText edtReceievedAmount, @NonNull EditText edtReceiverAmount,
      @NonNull EditText edtRemark, @NonNull EditText edtSampleBox, @NonNull EditText edtSampleCount,
      @NonNull EditText edtSenderAmount, @NonNull ImageView imvComp, @NonNull ImageView imvCourier,
      @NonNull LinearLayout layoutAccept, @NonNull LinearLayout llBus,
      @NonNull LinearLayout llCourier, @NonNull LinearLayout mainLayout,
      @NonNull TableRow rowFromLab, @NonNull TableRow rowToLab, @NonNull ScrollView scrollView,
      @NonNull TextView spinnerFromlab, @NonNull TextView spinnerSampleType,
      @NonNull TextView spinnerToLab, @NonNull TextView time, @NonNull ToolBar2Binding toolbar,
      @NonNull TableRow trReceivedDetails, @NonNull TextView txtExpectedDate,
      @NonNull TextView txtExpectedTime, @NonNull TextView txtFromdate,
      @NonNull TextView txtReceivedDate, @NonNull TextView txtReceivedTime,
      @NonNull TextView txtReceiveddate, @NonNull TextView txtReceivedtime,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.edtAmount1 = edtAmount1;
    this.edtBusNo = edtBusNo;
    this.edtCompanyName = edtCompanyName;
    this.edtCourierNo = edtCourierNo;
    this.edtMobileNo = edtMobileNo;
    this.edtModeOfTransport = edtModeOfTransport;
    this.edtReceievedAmount = edtReceievedAmount;
    this.edtReceiverAmount = edtReceiverAmount;
    this.edtRemark = edtRemark;
    this.edtSampleBox = edtSampleBox;
    this.edtSampleCount = edtSampleCount;
    this.edtSenderAmount = edtSenderAmount;
    this.imvComp = imvComp;
    this.imvCourier = imvCourier;
    this.layoutAccept = layoutAccept;
    this.llBus = llBus;
    this.llCourier = llCourier;
    this.mainLayout = mainLayout;
    this.rowFromLab = rowFromLab;
    this.rowToLab = rowToLab;
    this.scrollView = scrollView;
    this.spinnerFromlab = spinnerFromlab;
    this.spinnerSampleType = spinnerSampleType;
    this.spinnerToLab = spinnerToLab;
    this.time = time;
    this.toolbar = toolbar;
    this.trReceivedDetails = trReceivedDetails;
    this.txtExpectedDate = txtExpectedDate;
    this.txtExpectedTime = txtExpectedTime;
    this.txtFromdate = txtFromdate;
    this.txtReceivedDate = txtReceivedDate;
    this.txtReceivedTime = txtReceivedTime;
    this.txtReceiveddate = txtReceiveddate;
    this.txtReceivedtime = txtReceivedtime;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, the top of the tree that belongs on screen.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root element's layout attributes then have no
   * parent to build LayoutParams from, so the caller supplies placement.
   */
  @NonNull
  public static ActivityReceivedCourierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedCourierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. With true, the inflater would return the parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_received_courier_details, parent, false);
    // If attachToParent is true while parent is null, the call below throws NullPointerException,
    // so callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required id below rootView with ViewBindings.findChildViewById. rootView must
   * be the root of this layout, or a lookup fails or the cast at the end fails.
   */
  @NonNull
  public static ActivityReceivedCourierDetailsBinding bind(@NonNull View rootView) {
    // Each step updates id before its lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Each null check leaves the labelled block and jumps to the throw. Only a pass in which every
    // lookup succeeds reaches the return.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.edt_amount1;
      EditText edtAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount1 == null) {
        break missingId;
      }

      id = R.id.edt_bus_no;
      EditText edtBusNo = ViewBindings.findChildViewById(rootView, id);
      if (edtBusNo == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_courier_no;
      EditText edtCourierNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCourierNo == null) {
        break missingId;
      }

      id = R.id.edt_mobile_no;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_mode_of_transport;
      EditText edtModeOfTransport = ViewBindings.findChildViewById(rootView, id);
      if (edtModeOfTransport == null) {
        break missingId;
      }

      id = R.id.edt_receieved_amount;
      EditText edtReceievedAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtReceievedAmount == null) {
        break missingId;
      }

      id = R.id.edt_receiver_amount;
      EditText edtReceiverAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverAmount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_sample_box;
      EditText edtSampleBox = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleBox == null) {
        break missingId;
      }

      id = R.id.edt_sample_count;
      EditText edtSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (edtSampleCount == null) {
        break missingId;
      }

      id = R.id.edt_sender_amount;
      EditText edtSenderAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtSenderAmount == null) {
        break missingId;
      }

      id = R.id.imv_comp;
      ImageView imvComp = ViewBindings.findChildViewById(rootView, id);
      if (imvComp == null) {
        break missingId;
      }

      id = R.id.imv_courier;
      ImageView imvCourier = ViewBindings.findChildViewById(rootView, id);
      if (imvCourier == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      LinearLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.ll_bus;
      LinearLayout llBus = ViewBindings.findChildViewById(rootView, id);
      if (llBus == null) {
        break missingId;
      }

      id = R.id.ll_courier;
      LinearLayout llCourier = ViewBindings.findChildViewById(rootView, id);
      if (llCourier == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.row_from_lab;
      TableRow rowFromLab = ViewBindings.findChildViewById(rootView, id);
      if (rowFromLab == null) {
        break missingId;
      }

      id = R.id.row_to_lab;
      TableRow rowToLab = ViewBindings.findChildViewById(rootView, id);
      if (rowToLab == null) {
        break missingId;
      }

      // This id is written in camel case, R.id.scrollView, unlike the underscore ids around it,
      // and must match the layout exactly.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_fromlab;
      TextView spinnerFromlab = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromlab == null) {
        break missingId;
      }

      id = R.id.spinner_sample_type;
      TextView spinnerSampleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSampleType == null) {
        break missingId;
      }

      id = R.id.spinner_to_lab;
      TextView spinnerToLab = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToLab == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's presence is checked in this block. It is looked up as a plain View
      // because ToolBar2Binding.bind takes the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the lookups that follow, so this call runs even when a
      // later id turns out to be missing.
      ToolBar2Binding binding_toolbar = ToolBar2Binding.bind(toolbar);

      id = R.id.tr_received_details;
      TableRow trReceivedDetails = ViewBindings.findChildViewById(rootView, id);
      if (trReceivedDetails == null) {
        break missingId;
      }

      id = R.id.txt_expected_date;
      TextView txtExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedDate == null) {
        break missingId;
      }

      id = R.id.txt_expected_time;
      TextView txtExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedTime == null) {
        break missingId;
      }

      id = R.id.txt_fromdate;
      TextView txtFromdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromdate == null) {
        break missingId;
      }

      id = R.id.txt_received_date;
      TextView txtReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedDate == null) {
        break missingId;
      }

      id = R.id.txt_received_time;
      TextView txtReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedTime == null) {
        break missingId;
      }

      id = R.id.txt_receiveddate;
      TextView txtReceiveddate = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveddate == null) {
        break missingId;
      }

      id = R.id.txt_receivedtime;
      TextView txtReceivedtime = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedtime == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass. A root of another type
      // throws ClassCastException here, not the missing view error.
      return new ActivityReceivedCourierDetailsBinding((LinearLayout) rootView, btnAccept,
          edtAmount1, edtBusNo, edtCompanyName, edtCourierNo, edtMobileNo, edtModeOfTransport,
          edtReceievedAmount, edtReceiverAmount, edtRemark, edtSampleBox, edtSampleCount,
          edtSenderAmount, imvComp, imvCourier, layoutAccept, llBus, llCourier, mainLayout,
          rowFromLab, rowToLab, scrollView, spinnerFromlab, spinnerSampleType, spinnerToLab, time,
          binding_toolbar, trReceivedDetails, txtExpectedDate, txtExpectedTime, txtFromdate,
          txtReceivedDate, txtReceivedTime, txtReceiveddate, txtReceivedtime, txtTime);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.quademex.abkat:id/btn_accept" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
