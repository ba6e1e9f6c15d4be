/*
 * Binds the item_calendar layout, a LinearLayout root with a date TextView, to typed fields. The
 * root itself also serves as llDateitem, so bind looks up just one child and throws only when date
 * is missing.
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

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llDateitem;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout llDateitem) {
    this.rootView = rootView;
    this.date = date;
    this.llDateitem = llDateitem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the item root is returned, then adds it to parent on
   * request. parent must be non-null in that case.
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast happens after the date lookup, so a root of the wrong type throws a
      // ClassCastException only once date has been found.
      LinearLayout llDateitem = (LinearLayout) rootView;

      return new ItemCalendarBinding((LinearLayout) rootView, date, llDateitem);
    }
    // date is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
