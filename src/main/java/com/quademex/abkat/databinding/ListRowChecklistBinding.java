/*
 * Binds list_row_checklist, a LinearLayout row whose only bound child is the CheckBox cb_select.
 * The inflate overloads inflate the layout unattached, attach it on request and delegate to bind.
 * bind either finds the box or throws an error naming its ID.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  private ListRowChecklistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row gets no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so inflate always yields the row root for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowChecklistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      // Searches below the root only, so a CheckBox that was itself the root would not be found.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ListRowChecklistBinding((LinearLayout) rootView, cbSelect);
    }
    // The only possible missing ID is cb_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
