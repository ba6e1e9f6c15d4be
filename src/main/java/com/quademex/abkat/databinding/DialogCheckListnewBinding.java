/*
 * Binds the dialog_check_listnew layout: a CheckBox cbSelectAll and the RecyclerView rvChecklist
 * inside a root LinearLayout. Construction flows from inflate to bind, which resolves the CheckBox
 * and then the list by id. It builds the holder once both resolve, and otherwise throws with the
 * first missing id's resource name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogCheckListnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RecyclerView rvChecklist;

  private DialogCheckListnewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull RecyclerView rvChecklist) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.rvChecklist = rvChecklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckListnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckListnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still supplies layout parameters. The
    // manual addView below runs only when asked, and it needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_check_listnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckListnewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_checklist;
      RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklist == null) {
        break missingId;
      }

      // rootView is cast here, so the root must be a LinearLayout. This is checked only after both
      // lookups succeed.
      return new DialogCheckListnewBinding((LinearLayout) rootView, cbSelectAll, rvChecklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
