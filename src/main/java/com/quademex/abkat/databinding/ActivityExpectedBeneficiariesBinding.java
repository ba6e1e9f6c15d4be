package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;

/**
 * Abstract binding for layout activity_expected_beneficiaries. Each view field is final and set
 * once in the constructor. The generated Impl subclass supplies the views from its mapped bindings
 * array.
 */
public abstract class ActivityExpectedBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextInputEditText edtCallstatus;

  @NonNull
  public final TextInputEditText edtDateType;

  @NonNull
  public final TextInputEditText edtTeamNumber;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputLayout inputLayoutApptDate;

  @NonNull
  public final TextInputLayout inputLayoutCallStatus;

  @NonNull
  public final TextInputLayout inputLayoutStatusType;

  @NonNull
  public final TextInputLayout inputLayoutTeamNumber;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvReportlist;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass each view at
   * the position of the parameter with the matching type and name. _localFieldCount is the number
   * of observable fields this binding tracks.
   */
  protected ActivityExpectedBeneficiariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnSaveAccordian, ConstraintLayout constraintLayout3,
      TextInputEditText edtCallstatus, TextInputEditText edtDateType,
      TextInputEditText edtTeamNumber, TextInputEditText etDate,
      TextInputLayout inputLayoutApptDate, TextInputLayout inputLayoutCallStatus,
      TextInputLayout inputLayoutStatusType, TextInputLayout inputLayoutTeamNumber, ImageView ivInfo,
      RecyclerView rvReportlist, SearchView searchView, Toolbar toolbar, TextView tvLable,
      TextView tvSerialNo) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAccordian = btnSaveAccordian;
    this.constraintLayout3 = constraintLayout3;
    this.edtCallstatus = edtCallstatus;
    this.edtDateType = edtDateType;
    this.edtTeamNumber = edtTeamNumber;
    this.etDate = etDate;
    this.inputLayoutApptDate = inputLayoutApptDate;
    this.inputLayoutCallStatus = inputLayoutCallStatus;
    this.inputLayoutStatusType = inputLayoutStatusType;
    this.inputLayoutTeamNumber = inputLayoutTeamNumber;
    this.ivInfo = ivInfo;
    this.rvReportlist = rvReportlist;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvLable = tvLable;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * Uses the app-wide default binding component. root may be null, but then attachToRoot has no
   * parent to attach to.
   */
  @NonNull
  public static ActivityExpectedBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, argument.This value can be mapped
   * in your databinding xml in a @{} expression. Variables and imports are also available inside
   * this @{} block.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link DataBindingUtil#getDefaultComponent()} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExpectedBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. The generic
    // type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<ActivityExpectedBeneficiariesBinding>inflateInternal(inflater, R.layout.activity_expected_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpectedBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the view gets no parent and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, argument.This value can be mapped
   * in your databinding xml in a @{} expression. Variables and imports are also available inside
   * this @{} block.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link DataBindingUtil#getDefaultComponent()} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExpectedBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means layout params from a parent are not applied to the inflated view.
    return ViewDataBinding.<ActivityExpectedBeneficiariesBinding>inflateInternal(inflater, R.layout.activity_expected_beneficiaries, null, false, component);
  }

  /**
   * Binds a view that was already inflated, for example by setContentView, instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityExpectedBeneficiariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, argument.This value can be mapped
   * in your databinding xml in a @{} expression. Variables and imports are also available inside
   * this @{} block.
   * @deprecated use {@link #bind(View)} and
   * {@link DataBindingUtil#getDefaultComponent()} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExpectedBeneficiariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_expected_beneficiaries layout.
    return (ActivityExpectedBeneficiariesBinding)bind(component, view, R.layout.activity_expected_beneficiaries);
  }
}
