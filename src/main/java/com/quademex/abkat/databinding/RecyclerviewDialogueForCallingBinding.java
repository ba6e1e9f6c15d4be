/*
 * Binds the recyclerview_dialogue_for_calling layout, which carries the same four child ids as the
 * recyclerview_dialogue layout but is a separate resource with its own holder type. inflate
 * creates the views and passes the root to bind. bind looks up the image, search field, list and
 * search container in that order. It throws NullPointerException naming the first absent id;
 * otherwise it wraps the four views with the root.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.quademex.abkat.R;

public final class RecyclerviewDialogueForCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout searchView;

  private RecyclerviewDialogueForCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull TextInputEditText edtSearch,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout searchView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.edtSearch = edtSearch;
    this.rvList = rvList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewDialogueForCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-supplied layout params,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDialogueForCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_dialogue_for_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDialogueForCallingBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // If the layout holds a plain EditText rather than a TextInputEditText at this id, the
      // implicit generic cast throws ClassCastException here instead of the missing-view error.
      id = R.id.edt_search;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new RecyclerviewDialogueForCallingBinding((ConstraintLayout) rootView, ImageView,
          edtSearch, rvList, searchView);
    }
    // id still holds the value of the failed lookup. For a missing rvList, the name resolves to
    // the "package:id/rvList" form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
