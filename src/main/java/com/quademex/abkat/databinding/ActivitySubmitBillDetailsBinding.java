/*
 * Binds the activity_submit_bill_details layout to 31 typed final fields, covering text inputs
 * with their layouts, buttons, labels, a file list and the toolbar. Either inflate overload builds
 * the tree under a ConstraintLayout root and hands it to bind. bind looks up every field's view by
 * id in declaration order and aborts on the first absent one with a NullPointerException naming
 * that id. When every lookup succeeds, it passes the views in the same order to the private
 * constructor, and the resulting binding keeps them unchanged for its whole life.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;

public final class ActivitySubmitBillDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be of that class or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, so callers get only TextView methods on it despite the EditText in
   * its name.
   */
  @NonNull
  public final TextView CWCountEditText;

  @NonNull
  public final TextInputEditText CWDescriptionEditText;

  @NonNull
  public final TextInputLayout CWDescriptionInputLayout;

  @NonNull
  public final TextInputEditText CWTotalEditText;

  @NonNull
  public final TextInputLayout CWTotalInputLayout;

  @NonNull
  public final TextInputEditText amountPerUnitEditText;

  @NonNull
  public final TextInputLayout amountPerUnitInputLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnSave;

  /**
   * A second ConstraintLayout inside the root, found by id like any other child; it is not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText edtOrganizedBy;

  @NonNull
  public final TextInputEditText edtSelExpenseHead;

  @NonNull
  public final TextInputEditText edtSelSubExpenseHead;

  @NonNull
  public final ImageView imvPatient;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextInputLayout selExpenseHeadInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBeneficiaryPic;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExpenseApprovedAmount;

  @NonNull
  public final TextView tvExpenseTitle;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileNameLabel;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvMaxAllowedAmount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextInputEditText unitEditText;

  @NonNull
  public final TextInputLayout unitInputLayout;

  /**
   * Private, so every instance comes from bind with all 31 views checked non-null. The parameter
   * order must match the call in bind position by position.
   */
  private ActivitySubmitBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CWCountEditText, @NonNull TextInputEditText CWDescriptionEditText,
      @NonNull TextInputLayout CWDescriptionInputLayout, @NonNull TextInputEditText CWTotalEditText,
      @NonNull TextInputLayout CWTotalInputLayout, @NonNull TextInputEditText amountPerUnitEditText,
      @NonNull TextInputLayout amountPerUnitInputLayout, @NonNull AppBarLayout appBar,
      @NonNull Button btnAdd, @NonNull Button btnBrowse, @NonNull Button btnSave,
      @NonNull ConstraintLayout clHeader, @NonNull TextInputEditText edtOrganizedBy,
      @NonNull TextInputEditText edtSelExpenseHead, @NonNull TextInputEditText edtSelSubExpenseHead,
      @NonNull ImageView imvPatient, @NonNull RecyclerView rvFileList,
      @NonNull TextInputLayout selExpenseHeadInput, @NonNull Toolbar toolbar,
      @NonNull TextView tvBeneficiaryPic, @NonNull TextView tvError,
      @NonNull TextView tvExpenseApprovedAmount, @NonNull TextView tvExpenseTitle,
      @NonNull TextView tvFileName, @NonNull TextView tvFileNameLabel, @NonNull TextView tvFilePath,
      @NonNull TextView tvMaxAllowedAmount, @NonNull TextView tvMsg, @NonNull TextView tvUnit,
      @NonNull TextInputEditText unitEditText, @NonNull TextInputLayout unitInputLayout) {
    this.rootView = rootView;
    this.CWCountEditText = CWCountEditText;
    this.CWDescriptionEditText = CWDescriptionEditText;
    this.CWDescriptionInputLayout = CWDescriptionInputLayout;
    this.CWTotalEditText = CWTotalEditText;
    this.CWTotalInputLayout = CWTotalInputLayout;
    this.amountPerUnitEditText = amountPerUnitEditText;
    this.amountPerUnitInputLayout = amountPerUnitInputLayout;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnBrowse = btnBrowse;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.edtOrganizedBy = edtOrganizedBy;
    this.edtSelExpenseHead = edtSelExpenseHead;
    this.edtSelSubExpenseHead = edtSelSubExpenseHead;
    this.imvPatient = imvPatient;
    this.rvFileList = rvFileList;
    this.selExpenseHeadInput = selExpenseHeadInput;
    this.toolbar = toolbar;
    this.tvBeneficiaryPic = tvBeneficiaryPic;
    this.tvError = tvError;
    this.tvExpenseApprovedAmount = tvExpenseApprovedAmount;
    this.tvExpenseTitle = tvExpenseTitle;
    this.tvFileName = tvFileName;
    this.tvFileNameLabel = tvFileNameLabel;
    this.tvFilePath = tvFilePath;
    this.tvMaxAllowedAmount = tvMaxAllowedAmount;
    this.tvMsg = tvMsg;
    this.tvUnit = tvUnit;
    this.unitEditText = unitEditText;
    this.unitInputLayout = unitInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-based layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the root view rather than the parent, while still
    // letting the parent shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_submit_bill_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitBillDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break below follows an assignment to id, so id always names the view that was missing
    // when control leaves the block; the lookups run in field declaration order.
    missingId: {
      id = R.id.CWCountEditText;
      // findChildViewById is generic, so the cast happens at this assignment; a view that has the
      // right id but a different class throws ClassCastException here, not a missing-view error.
      TextView CWCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (CWCountEditText == null) {
        break missingId;
      }

      id = R.id.CWDescriptionEditText;
      TextInputEditText CWDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (CWDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.CWDescriptionInputLayout;
      TextInputLayout CWDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CWDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.CWTotalEditText;
      TextInputEditText CWTotalEditText = ViewBindings.findChildViewById(rootView, id);
      if (CWTotalEditText == null) {
        break missingId;
      }

      id = R.id.CWTotalInputLayout;
      TextInputLayout CWTotalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (CWTotalInputLayout == null) {
        break missingId;
      }

      id = R.id.amountPerUnitEditText;
      TextInputEditText amountPerUnitEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountPerUnitEditText == null) {
        break missingId;
      }

      id = R.id.amountPerUnitInputLayout;
      TextInputLayout amountPerUnitInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountPerUnitInputLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase; the binding follows R.id, so renaming
      // the field alone does not change which view is found.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.edtOrganizedBy;
      TextInputEditText edtOrganizedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtOrganizedBy == null) {
        break missingId;
      }

      id = R.id.edtSelExpenseHead;
      TextInputEditText edtSelExpenseHead = ViewBindings.findChildViewById(rootView, id);
      if (edtSelExpenseHead == null) {
        break missingId;
      }

      id = R.id.edtSelSubExpenseHead;
      TextInputEditText edtSelSubExpenseHead = ViewBindings.findChildViewById(rootView, id);
      if (edtSelSubExpenseHead == null) {
        break missingId;
      }

      id = R.id.imv_patient;
      ImageView imvPatient = ViewBindings.findChildViewById(rootView, id);
      if (imvPatient == null) {
        break missingId;
      }

      id = R.id.rvFileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.selExpenseHeadInput;
      TextInputLayout selExpenseHeadInput = ViewBindings.findChildViewById(rootView, id);
      if (selExpenseHeadInput == null) {
        break missingId;
      }

      // The same R.id.toolbar id is looked up by other bindings too; each one searches only under
      // its own root, so each finds its own layout's toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_Beneficiary_pic;
      TextView tvBeneficiaryPic = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryPic == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExpenseApprovedAmount;
      TextView tvExpenseApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseTitle;
      TextView tvExpenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTitle == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileNameLabel;
      TextView tvFileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameLabel == null) {
        break missingId;
      }

      id = R.id.tvFilePath;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tvMaxAllowedAmount;
      TextView tvMaxAllowedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAllowedAmount == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unitEditText;
      TextInputEditText unitEditText = ViewBindings.findChildViewById(rootView, id);
      if (unitEditText == null) {
        break missingId;
      }

      id = R.id.unitInputLayout;
      TextInputLayout unitInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitInputLayout == null) {
        break missingId;
      }

      // Several arguments share a type, ten of them TextView, so swapping two same-typed arguments
      // here would still compile but bind each field to the wrong view.
      return new ActivitySubmitBillDetailsBinding((ConstraintLayout) rootView, CWCountEditText,
          CWDescriptionEditText, CWDescriptionInputLayout, CWTotalEditText, CWTotalInputLayout,
          amountPerUnitEditText, amountPerUnitInputLayout, appBar, btnAdd, btnBrowse, btnSave,
          clHeader, edtOrganizedBy, edtSelExpenseHead, edtSelSubExpenseHead, imvPatient, rvFileList,
          selExpenseHeadInput, toolbar, tvBeneficiaryPic, tvError, tvExpenseApprovedAmount,
          tvExpenseTitle, tvFileName, tvFileNameLabel, tvFilePath, tvMaxAllowedAmount, tvMsg,
          tvUnit, unitEditText, unitInputLayout);
    }
    // Turns the failing numeric id into a package:type/entry name, for example the one for tvMsg
    // if that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
