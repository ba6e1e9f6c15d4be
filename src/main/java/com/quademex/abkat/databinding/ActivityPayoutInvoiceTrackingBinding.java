/*
 * Declares the typed view fields for the activity_payout_invoice_tracking data-binding layout,
 * along with the static entry points that create a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding's static bind helper. Each
 * passes a DataBindingComponent, which is DataBindingUtil's default unless one of the deprecated
 * overloads supplies another. The abstract class only stores the thirty-nine views handed to its
 * constructor. The subclass ActivityPayoutInvoiceTrackingBindingImpl picks those views out of the
 * inflated tree by slot index and passes them up.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quademex.abkat.R;

/**
 * Abstract, so that rebinding logic such as dirty tracking and executeBindings lives in a
 * subclass. The view fields are public final and are set once in the constructor.
 */
public abstract class ActivityPayoutInvoiceTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPaymentNotReceived;

  @NonNull
  public final Button btnPaymentReceived;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayoutCompat llAssignedTeam;

  @NonNull
  public final LinearLayoutCompat llAssignmentPending;

  @NonNull
  public final LinearLayoutCompat llGross;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final LinearLayout llMainBtn;

  @NonNull
  public final LinearLayout llMainMonth;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final RadioButton rbBoard;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final RadioGroup rgWorkerInfo;

  @NonNull
  public final RecyclerView rvDependent;

  @NonNull
  public final TabLayout tlTabnames;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvDenied;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvGrossPayable;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNotInterested;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPenaulty;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvTDS;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUTRNO;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewAssigned;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewUnAssigned;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. _localFieldCount
   * is the number of observable fields the binding watches, and the subclass here passes 0. The
   * remaining parameters are stored without checks in declaration order, so a subclass must pass
   * its views in exactly this order or fields will hold the wrong views.
   */
  protected ActivityPayoutInvoiceTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPaymentNotReceived, Button btnPaymentReceived,
      ImageButton btnSaveAccordian, CardView cardview, LinearLayout headerLL,
      LinearLayoutCompat llAssignedTeam, LinearLayoutCompat llAssignmentPending,
      LinearLayoutCompat llGross, LinearLayout llInvoice, LinearLayoutCompat llMain,
      LinearLayout llMainBtn, LinearLayout llMainMonth, LinearLayout mainLLDate,
      TextView payableAmount, RadioButton rbBoard, RadioButton rbManual, RadioGroup rgWorkerInfo,
      RecyclerView rvDependent, TabLayout tlTabnames, Toolbar toolbar, TextView tvCardno,
      TextView tvDenied, TextView tvFinalAmount, TextView tvGrossPayable, TextView tvMonth,
      TextView tvNotInterested, TextView tvNote, TextView tvPatientname, TextView tvPaymentDate,
      TextView tvPenaulty, TextView tvSrName, TextView tvTDS, TextView tvType, TextView tvUTRNO,
      TextView tvYear, View viewAssigned, View viewBottom, View viewTop, View viewUnAssigned) {
    // ViewDataBinding keeps the root and component for later rebinds, and Java requires this call
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentNotReceived = btnPaymentNotReceived;
    this.btnPaymentReceived = btnPaymentReceived;
    this.btnSaveAccordian = btnSaveAccordian;
    this.cardview = cardview;
    this.headerLL = headerLL;
    this.llAssignedTeam = llAssignedTeam;
    this.llAssignmentPending = llAssignmentPending;
    this.llGross = llGross;
    this.llInvoice = llInvoice;
    this.llMain = llMain;
    this.llMainBtn = llMainBtn;
    this.llMainMonth = llMainMonth;
    this.mainLLDate = mainLLDate;
    this.payableAmount = payableAmount;
    this.rbBoard = rbBoard;
    this.rbManual = rbManual;
    this.rgWorkerInfo = rgWorkerInfo;
    this.rvDependent = rvDependent;
    this.tlTabnames = tlTabnames;
    this.toolbar = toolbar;
    this.tvCardno = tvCardno;
    this.tvDenied = tvDenied;
    this.tvFinalAmount = tvFinalAmount;
    this.tvGrossPayable = tvGrossPayable;
    this.tvMonth = tvMonth;
    this.tvNotInterested = tvNotInterested;
    this.tvNote = tvNote;
    this.tvPatientname = tvPatientname;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPenaulty = tvPenaulty;
    this.tvSrName = tvSrName;
    this.tvTDS = tvTDS;
    this.tvType = tvType;
    this.tvUTRNO = tvUTRNO;
    this.tvYear = tvYear;
    this.viewAssigned = viewAssigned;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewUnAssigned = viewUnAssigned;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless the app has set one. This overload passes
   * it on to the four-argument inflate.
   */
  @NonNull
  public static ActivityPayoutInvoiceTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutInvoiceTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, attaching to root only when attachToRoot
    // is true, and returns its binding. The explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityPayoutInvoiceTrackingBinding>inflateInternal(inflater, R.layout.activity_payout_invoice_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayoutInvoiceTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based LayoutParams are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutInvoiceTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPayoutInvoiceTrackingBinding>inflateInternal(inflater, R.layout.activity_payout_invoice_tracking, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_payout_invoice_tracking. It binds with the
   * default component.
   */
  public static ActivityPayoutInvoiceTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutInvoiceTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is bound as activity_payout_invoice_tracking, then casts
    // the result to this type.
    return (ActivityPayoutInvoiceTrackingBinding)bind(component, view, R.layout.activity_payout_invoice_tracking);
  }
}
