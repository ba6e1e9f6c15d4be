/*
 * Binds the advance-request layout to twenty-six typed view fields and to its ConstraintLayout
 * root. Both inflate overloads build the tree from the layout resource and pass its root to bind.
 * bind looks up every required id beneath that root in a fixed order and creates the binding
 * through the private constructor only when all of them are found. The first failed lookup aborts
 * with a NullPointerException naming that view's resource, so a partly bound instance never
 * exists. Callers keep the returned object, use its public fields directly and show getRoot.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAdvanceRequestBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind; getRoot returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the editing-specific API of the neighbouring TextInputEditText
   * fields is not available here without a cast.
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
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputEditText edtSelExpenseHead;

  @NonNull
  public final TextInputEditText edtSelSubExpenseHead;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextInputLayout selExpenseHeadInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExpenseApprovedAmount;

  @NonNull
  public final TextView tvExpenseTitle;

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
   * Private, so bind is its only caller. The positional list must match the order of the arguments
   * bind passes, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityAdvanceRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CWCountEditText, @NonNull TextInputEditText CWDescriptionEditText,
      @NonNull TextInputLayout CWDescriptionInputLayout, @NonNull TextInputEditText CWTotalEditText,
      @NonNull TextInputLayout CWTotalInputLayout, @NonNull TextInputEditText amountPerUnitEditText,
      @NonNull TextInputLayout amountPerUnitInputLayout, @NonNull AppBarLayout appBar,
      @NonNull Button btnAdd, @NonNull Button btnSave, @NonNull ConstraintLayout clHeader,
      @NonNull TextInputEditText edtSelExpenseHead,
      @NonNull TextInputEditText edtSelSubExpenseHead, @NonNull RecyclerView rvFileList,
      @NonNull TextInputLayout selExpenseHeadInput, @NonNull Toolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvExpenseApprovedAmount,
      @NonNull TextView tvExpenseTitle, @NonNull TextView tvFileNameLabel,
      @NonNull TextView tvFilePath, @NonNull TextView tvMaxAllowedAmount, @NonNull TextView tvMsg,
      @NonNull TextView tvUnit, @NonNull TextInputEditText unitEditText,
      @NonNull TextInputLayout unitInputLayout) {
    // Only assigns; no view is configured here, so listeners and initial values are set by whoever
    // holds the binding.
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
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.edtSelExpenseHead = edtSelExpenseHead;
    this.edtSelSubExpenseHead = edtSelSubExpenseHead;
    this.rvFileList = rvFileList;
    this.selExpenseHeadInput = selExpenseHeadInput;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvExpenseApprovedAmount = tvExpenseApprovedAmount;
    this.tvExpenseTitle = tvExpenseTitle;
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
  public static ActivityAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root stays detached until the caller places
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's root rather than the parent.
    // The parent still informs the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_advance_request, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs its lookups even on a freshly inflated tree, so a layout lacking one of the ids
    // fails at inflate time rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Every lookup first stores its id and then breaks out of this labelled block on null, so the
    // code after the block always sees the id of the missing view. Only the first gap in this
    // order is reported: with btnAdd and tvMsg both absent, the message names btnAdd.
    missingId: {
      id = R.id.CWCountEditText;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // rootView is not a ViewGroup, in which case this first check already fails.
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

      // The lookup uses btn_save while the field is btnSave, so a failure at this step reports
      // btn_save, which is the name to search for in the layout.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only after all twenty-six checks pass; the cast throws ClassCastException if the
      // layout's root is some other view type, even though every lookup succeeded.
      return new ActivityAdvanceRequestBinding((ConstraintLayout) rootView, CWCountEditText,
          CWDescriptionEditText, CWDescriptionInputLayout, CWTotalEditText, CWTotalInputLayout,
          amountPerUnitEditText, amountPerUnitInputLayout, appBar, btnAdd, btnSave, clHeader,
          edtSelExpenseHead, edtSelSubExpenseHead, rvFileList, selExpenseHeadInput, toolbar, tvError,
          tvExpenseApprovedAmount, tvExpenseTitle, tvFileNameLabel, tvFilePath, tvMaxAllowedAmount,
          tvMsg, tvUnit, unitEditText, unitInputLayout);
    }
    // getResourceName returns the qualified "package:id/name" form. If tvUnit is the first absent
    // view, the message ends with the package name followed by ":id/tvUnit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
