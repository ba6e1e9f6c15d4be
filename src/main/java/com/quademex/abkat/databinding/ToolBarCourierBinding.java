/*
 * Wraps a tool_bar_courier layout, a LinearLayout root holding two ImageButtons and a TextView, in
 * an object with typed fields. The inflate overloads inflate it without attaching, optionally add
 * it to a parent, and pass the root to bind. bind checks the three children in order and throws on
 * the first one missing. The toolbar field is the root cast to LinearLayout rather than a
 * looked-up child, so it is the same object that getRoot returns.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ToolBarCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the field of the same name in ToolBar2Binding, this one is an ImageButton, so each of
   * the two bindings accepts only its own layout's view under btn_save_accordian.
   */
  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final ImageButton toolLeftbtn;

  @NonNull
  public final TextView toolTitile;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * toolbar and rootView arrive as the same view, both taken from the root in bind.
   */
  private ToolBarCourierBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSaveAccordian, @NonNull ImageButton toolLeftbtn,
      @NonNull TextView toolTitile, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSaveAccordian = btnSaveAccordian;
    this.toolLeftbtn = toolLeftbtn;
    this.toolTitile = toolTitile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here returns this layout's root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarCourierBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_save_accordian;
      // If btn_save_accordian is a plain Button, as in tool_bar2, the assignment throws a
      // ClassCastException, because Button is not an ImageButton.
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.tool_leftbtn;
      ImageButton toolLeftbtn = ViewBindings.findChildViewById(rootView, id);
      if (toolLeftbtn == null) {
        break missingId;
      }

      id = R.id.tool_titile;
      TextView toolTitile = ViewBindings.findChildViewById(rootView, id);
      if (toolTitile == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById never matches the root's own ID.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolBarCourierBinding((LinearLayout) rootView, btnSaveAccordian, toolLeftbtn,
          toolTitile, toolbar);
    }
    // The failed ID is turned into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
