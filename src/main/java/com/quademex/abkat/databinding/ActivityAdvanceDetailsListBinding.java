/*
 * Gives typed access to the eleven views of the advance-details-list layout and to its
 * ConstraintLayout root. inflate builds the view tree from the layout resource and hands the root
 * to bind. bind looks up each required view by id under that root and calls the private
 * constructor only once every view is found. A binding therefore never exists with a field unset;
 * the first absent view ends the lookup with an exception naming that view's resource.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAdvanceDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final EditText edtSelectdistrict;

  @NonNull
  public final TextInputEditText edtToDate;

  @NonNull
  public final TextInputLayout ilDistrict;

  @NonNull
  public final RecyclerView rvAdvanceList;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so bind is the only route to an instance, and every view stored here has already
   * passed its null check.
   */
  private ActivityAdvanceDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextInputEditText edtFromDate, @NonNull EditText edtSelectdistrict,
      @NonNull TextInputEditText edtToDate, @NonNull TextInputLayout ilDistrict,
      @NonNull RecyclerView rvAdvanceList, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull Toolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout5 = constraintLayout5;
    this.edtFromDate = edtFromDate;
    this.edtSelectdistrict = edtSelectdistrict;
    this.edtToDate = edtToDate;
    this.ilDistrict = ilDistrict;
    this.rvAdvanceList = rvAdvanceList;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached; the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params. Passing false
    // keeps it from attaching, so the call returns the layout's own root rather than the parent,
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_advance_details_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDetailsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the missing view's
    // resource for the code after the block. Lookups follow field order: if toolbar and tvError
    // were both absent, only toolbar would be reported.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView and finds nothing when rootView is not a
      // ViewGroup, so in that case this first check already fails.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.edt_from_date;
      TextInputEditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edt_selectdistrict;
      EditText edtSelectdistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectdistrict == null) {
        break missingId;
      }

      id = R.id.edt_to_date;
      TextInputEditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.ilDistrict;
      TextInputLayout ilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ilDistrict == null) {
        break missingId;
      }

      id = R.id.rvAdvanceList;
      RecyclerView rvAdvanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvanceList == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAdvanceDetailsListBinding((ConstraintLayout) rootView, appBar,
          constraintLayout5, edtFromDate, edtSelectdistrict, edtToDate, ilDistrict, rvAdvanceList,
          textInputLayout2, textInputLayout3, toolbar, tvError);
    }
    // getResourceName gives the qualified "package:id/name" form, so the message shows the layout
    // id, such as edt_from_date, rather than the field name edtFromDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
