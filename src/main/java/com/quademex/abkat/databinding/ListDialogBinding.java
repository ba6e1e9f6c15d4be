/*
 * Holds typed references to the list_dialog resource: a ListView dialogListviewId and a TextView
 * dialogTitleTv inside a root LinearLayout. The field names are camelCase forms of the ids
 * dialog_listview_id and dialog_title_tv. inflate creates the tree, optionally attaches it, and
 * calls bind, which resolves both views or throws naming the first one missing.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogListviewId;

  @NonNull
  public final TextView dialogTitleTv;

  private ListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogListviewId,
      @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogListviewId = dialogListviewId;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_listview_id;
      ListView dialogListviewId = ViewBindings.findChildViewById(rootView, id);
      if (dialogListviewId == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // Both lookups have already passed when this cast runs, so a root that is not a LinearLayout
      // surfaces as ClassCastException, not as the missing-view message.
      return new ListDialogBinding((LinearLayout) rootView, dialogListviewId, dialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
