/*
 * Declares the data-binding type for the activity_raise_request layout: final fields for its views
 * plus static inflate and bind factories. The class is abstract and extends ViewDataBinding, so
 * the factories never construct it themselves. Instead they go through ViewDataBinding and
 * DataBindingUtil, which create the concrete binding registered for
 * R.layout.activity_raise_request and return it as this type. Overloads without a component
 * argument fill in DataBindingUtil's default component, and the deprecated ones take it
 * explicitly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;

public abstract class ActivityRaiseRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRaiseInvoice;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final Button btnSendForVerification;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RadioButton rbBoard;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final RadioGroup rgWorkerInfo;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPenaulty;

  @NonNull
  public final TextView tvRegisterBeneficiaryTotal;

  @NonNull
  public final TextView tvRejectedBeneFiTotal;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTotalDependentCount;

  @NonNull
  public final TextView tvWorkerCountTotal;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which sizes its
   * observer slots by _localFieldCount; the view fields are stored as passed, with no null check
   * here.
   */
  protected ActivityRaiseRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRaiseInvoice, ImageButton btnSaveAccordian, Button btnSendForVerification,
      LinearLayout mainLLDate, RadioButton rbBoard, RadioButton rbManual, RadioGroup rgWorkerInfo,
      RecyclerView rvPatientList, Toolbar toolbar, TextView tvPenaulty,
      TextView tvRegisterBeneficiaryTotal, TextView tvRejectedBeneFiTotal, TextView tvServiceType,
      TextView tvTotalDependentCount, TextView tvWorkerCountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRaiseInvoice = btnRaiseInvoice;
    this.btnSaveAccordian = btnSaveAccordian;
    this.btnSendForVerification = btnSendForVerification;
    this.mainLLDate = mainLLDate;
    this.rbBoard = rbBoard;
    this.rbManual = rbManual;
    this.rgWorkerInfo = rgWorkerInfo;
    this.rvPatientList = rvPatientList;
    this.toolbar = toolbar;
    this.tvPenaulty = tvPenaulty;
    this.tvRegisterBeneficiaryTotal = tvRegisterBeneficiaryTotal;
    this.tvRejectedBeneFiTotal = tvRejectedBeneFiTotal;
    this.tvServiceType = tvServiceType;
    this.tvTotalDependentCount = tvTotalDependentCount;
    this.tvWorkerCountTotal = tvWorkerCountTotal;
  }

  @NonNull
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_raise_request through DataBindingUtil with root
    // and attachToRoot keeping their LayoutInflater meaning, and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityRaiseRequestBinding>inflateInternal(inflater, R.layout.activity_raise_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the chain ends in inflateInternal with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRaiseRequestBinding>inflateInternal(inflater, R.layout.activity_raise_request, null, false, component);
  }

  @NonNull
  public static ActivityRaiseRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding finds the binding by layout id; the cast
    // expects view to be the root of activity_raise_request.
    return (ActivityRaiseRequestBinding)bind(component, view, R.layout.activity_raise_request);
  }
}
