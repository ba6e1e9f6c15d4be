/*
 * Binds the dialog_search_test layout, exposing the EditText edtSearch and the RecyclerView
 * rvTestlist under a root LinearLayout. The inflate overloads build the tree and delegate to bind.
 * bind finds edt_search and then rv_testlist, and returns the holder or throws, naming the first
 * id not found.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogSearchTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvTestlist;

  private DialogSearchTestBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull RecyclerView rvTestlist) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvTestlist = rvTestlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters here, because attaching is forced off. It is
    // then done by hand below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_search_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_testlist;
      RecyclerView rvTestlist = ViewBindings.findChildViewById(rootView, id);
      if (rvTestlist == null) {
        break missingId;
      }

      return new DialogSearchTestBinding((LinearLayout) rootView, edtSearch, rvTestlist);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
