/*
 * Holds the close button, toolbar row and three text views of the raise_info_dialoge layout, whose
 * root is a RelativeLayout. inflate creates the views and calls bind. bind checks five ids in a
 * fixed order and calls the private constructor only when all of them are found, so callers can
 * use every public field without null checks. getRoot returns the exact view that was passed to
 * bind.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class RaiseInfoDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final LinearLayout lLToolBarWarningPopup;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvTitleWarningPopup;

  @NonNull
  public final TextView tvlastPositive;

  private RaiseInfoDialogeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull LinearLayout lLToolBarWarningPopup,
      @NonNull TextView tvGreen, @NonNull TextView tvTitleWarningPopup,
      @NonNull TextView tvlastPositive) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.lLToolBarWarningPopup = lLToolBarWarningPopup;
    this.tvGreen = tvGreen;
    this.tvTitleWarningPopup = tvTitleWarningPopup;
    this.tvlastPositive = tvlastPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseInfoDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaiseInfoDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional addView below attaches instead, and
    // it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.raise_info_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseInfoDialogeBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both btnCloseDialog and tv_green were missing, only
      // btnCloseDialog would be reported, because the first failure exits the block.
      id = R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.lLToolBarWarningPopup;
      LinearLayout lLToolBarWarningPopup = ViewBindings.findChildViewById(rootView, id);
      if (lLToolBarWarningPopup == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tvTitleWarningPopup;
      TextView tvTitleWarningPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarningPopup == null) {
        break missingId;
      }

      id = R.id.tvlast_positive;
      TextView tvlastPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvlastPositive == null) {
        break missingId;
      }

      return new RaiseInfoDialogeBinding((RelativeLayout) rootView, btnCloseDialog,
          lLToolBarWarningPopup, tvGreen, tvTitleWarningPopup, tvlastPositive);
    }
    // getResourceName returns the full "package:id/entry" form, so a missing tvlast_positive
    // yields a message ending in ":id/tvlast_positive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
