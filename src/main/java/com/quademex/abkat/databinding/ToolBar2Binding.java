/*
 * Wraps a tool_bar2 layout, a LinearLayout root holding a Button, an ImageButton and a TextView,
 * in an object with typed fields. The inflate overloads inflate it detached, optionally add it to
 * a parent, and call bind, which finds the three children by ID and throws naming the first one
 * missing. The toolbar field is not looked up at all: it is the root itself, so toolbar and
 * getRoot() always return the same object.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ToolBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAccordian;

  @NonNull
  public final ImageButton toolLeftbtn;

  @NonNull
  public final TextView toolTitile;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Receives the root twice, once as rootView and once as toolbar, both the same view.
   */
  private ToolBar2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSaveAccordian,
      @NonNull ImageButton toolLeftbtn, @NonNull TextView toolTitile,
      @NonNull LinearLayout toolbar) {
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
  public static ToolBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the bar stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this layout's root rather than parent; a
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBar2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_save_accordian;
      // The view under btn_save_accordian must be a Button here; any other class throws a
      // ClassCastException on assignment.
      Button btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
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

      // The root is reused rather than looked up, because findChildViewById only searches children
      // and would never match the root's own ID.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolBar2Binding((LinearLayout) rootView, btnSaveAccordian, toolLeftbtn, toolTitile,
          toolbar);
    }
    // id holds the ID that failed, for example tool_titile when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
