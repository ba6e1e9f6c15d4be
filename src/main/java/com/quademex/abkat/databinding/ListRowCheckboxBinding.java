/*
 * Binds list_row_checkbox, a ConstraintLayout holding a single CheckBox, so list rows can reach
 * the box directly. bind performs the only lookup, and both inflate overloads end there.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  private ListRowCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root, not the parent.
    View root = inflater.inflate(R.layout.list_row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is cbItem in camel case, unlike the underscore IDs of the neighbouring rows. It
      // must match the layout's ID exactly.
      id = R.id.cbItem;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The root is cast only after the child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListRowCheckboxBinding((ConstraintLayout) rootView, cbItem);
    }
    // Reached only when cbItem is absent, so the message always names that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
