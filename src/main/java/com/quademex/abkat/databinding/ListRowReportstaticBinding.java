/*
 * Wraps one inflated list_row_reportstatic layout, whose root is a LinearLayout, and holds direct
 * references to its four TextViews so callers need no repeated findViewById calls. Both inflate
 * overloads lead into bind, which looks up each required child by ID and builds the instance
 * through the private constructor. A view missing from the layout surfaces as a
 * NullPointerException naming that ID.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowReportstaticBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the same object bind received, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLocationname;

  @NonNull
  public final TextView textRow1;

  @NonNull
  public final TextView textRow2;

  @NonNull
  public final TextView textRow3;

  /**
   * Private, so every instance comes from bind, which calls this only after each view has passed
   * its null check.
   */
  private ListRowReportstaticBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textLocationname, @NonNull TextView textRow1, @NonNull TextView textRow2,
      @NonNull TextView textRow3) {
    this.rootView = rootView;
    this.textLocationname = textLocationname;
    this.textRow1 = textRow1;
    this.textRow2 = textRow2;
    this.textRow3 = textRow3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowReportstaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowReportstaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_row_reportstatic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowReportstaticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is reassigned before each one; on a miss the break leaves
    // id holding that ID, so if text_row2 is absent the message names it even though
    // text_locationname and text_row1 were found.
    missingId: {
      id = R.id.text_locationname;
      TextView textLocationname = ViewBindings.findChildViewById(rootView, id);
      if (textLocationname == null) {
        break missingId;
      }

      id = R.id.text_row1;
      TextView textRow1 = ViewBindings.findChildViewById(rootView, id);
      if (textRow1 == null) {
        break missingId;
      }

      id = R.id.text_row2;
      TextView textRow2 = ViewBindings.findChildViewById(rootView, id);
      if (textRow2 == null) {
        break missingId;
      }

      id = R.id.text_row3;
      TextView textRow3 = ViewBindings.findChildViewById(rootView, id);
      if (textRow3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListRowReportstaticBinding((LinearLayout) rootView, textLocationname, textRow1,
          textRow2, textRow3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
