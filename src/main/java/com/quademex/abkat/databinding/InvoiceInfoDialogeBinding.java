/*
 * Binds the invoice_info_dialoge layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout and three TextViews, to typed fields. The inflate overloads delegate to bind, which
 * checks the five children in a fixed order and stops with a NullPointerException at the first one
 * missing. All fields are final, so the binding stays tied to one inflated hierarchy.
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

public final class InvoiceInfoDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView, so code that uses it can rely only on ImageView and View methods
   * such as setOnClickListener.
   */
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

  private InvoiceInfoDialogeBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceInfoDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the RelativeLayout root is returned, then adds it to parent only when
   * asked. A null parent with attachToParent true throws in addView.
   */
  @NonNull
  public static InvoiceInfoDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_info_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceInfoDialogeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    // The ids mix camel case and snake case, such as lLToolBarWarningPopup and tv_green, and each
    // must match the layout exactly as written.
    missingId: {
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

      // Checked last, so it is reported as missing only when the four earlier views were all
      // found.
      id = R.id.tvlast_positive;
      TextView tvlastPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvlastPositive == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws if the root is not a
      // RelativeLayout.
      return new InvoiceInfoDialogeBinding((RelativeLayout) rootView, btnCloseDialog,
          lLToolBarWarningPopup, tvGreen, tvTitleWarningPopup, tvlastPositive);
    }
    // id always names the first view that failed, since the block exits at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
