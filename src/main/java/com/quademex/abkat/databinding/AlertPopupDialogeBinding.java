/*
 * Gives typed access to the views of one inflated alert_popup_dialoge layout: a close ImageView,
 * two Buttons, a LinearLayout and two TextViews, all under a RelativeLayout root. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then delegate to
 * bind. bind looks up the six children in order and throws a NullPointerException naming the first
 * id it cannot find. Only after all six are found does it cast the root and build the holder.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class AlertPopupDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView even though its id starts with btn, so it offers ImageView methods
   * rather than Button ones.
   */
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout lLToolBarWarningPopup;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvTitleWarningPopup;

  private AlertPopupDialogeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull LinearLayout lLToolBarWarningPopup, @NonNull TextView tvGreen,
      @NonNull TextView tvTitleWarningPopup) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lLToolBarWarningPopup = lLToolBarWarningPopup;
    this.tvGreen = tvGreen;
    this.tvTitleWarningPopup = tvTitleWarningPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPopupDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPopupDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attach is false. Adding the
    // view is left to the check below.
    View root = inflater.inflate(R.layout.alert_popup_dialoge, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPopupDialogeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in field order. If btnCloseDialog and btnYes are both missing, only
      // btnCloseDialog is named.
      id = R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lLToolBarWarningPopup;
      LinearLayout lLToolBarWarningPopup = ViewBindings.findChildViewById(rootView, id);
      if (lLToolBarWarningPopup == null) {
        break missingId;
      }

      // This layout id is snake_case, unlike the others here, but the field is still tvGreen. When
      // renaming either one, the field and the R.id reference must stay in step.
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

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after all six lookups have passed.
      return new AlertPopupDialogeBinding((RelativeLayout) rootView, btnCloseDialog, btnNo, btnYes,
          lLToolBarWarningPopup, tvGreen, tvTitleWarningPopup);
    }
    // Reports the package-qualified name of the first missing id, such as "<package>:id/btnYes"
    // when only btnYes is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
