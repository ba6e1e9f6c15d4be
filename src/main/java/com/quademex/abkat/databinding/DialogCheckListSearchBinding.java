/*
 * Binds the dialog_check_list_search layout, pairing an appcompat SearchView with the RecyclerView
 * rvChecklist under a root LinearLayout. The inflate overloads build the tree and hand its root to
 * bind. bind finds edtSearchName first and rvChecklist second, and returns the holder only when
 * both are present.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogCheckListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView edtSearchName;

  @NonNull
  public final RecyclerView rvChecklist;

  private DialogCheckListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView edtSearchName, @NonNull RecyclerView rvChecklist) {
    this.rootView = rootView;
    this.edtSearchName = edtSearchName;
    this.rvChecklist = rvChecklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters because attachment is forced to
    // false here. Attaching happens by hand, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_check_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckListSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If both children are missing, only edtSearchName appears in the message, since the block
    // stops at the first null.
    missingId: {
      id = R.id.edtSearchName;
      SearchView edtSearchName = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchName == null) {
        break missingId;
      }

      id = R.id.rv_checklist;
      RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklist == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException rather
      // than the missing-view exception.
      return new DialogCheckListSearchBinding((LinearLayout) rootView, edtSearchName, rvChecklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
