/*
 * Exposes the image, search field, list and search container of the recyclerview_dialogue layout.
 * inflate builds the tree and delegates to bind, which requires all four ids. bind either returns
 * a holder over the given root or throws NullPointerException with the resource name of the first
 * id it could not find. Fields are final and set once, so a binding stays tied to the views it was
 * built from.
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

public final class RecyclerviewDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named the same as its type. In type positions the name still means the ImageView class, while
   * in expressions it refers to this field.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout searchView;

  private RecyclerviewDialogueBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerviewDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only and never attaches. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDialogueBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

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

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new RecyclerviewDialogueBinding((ConstraintLayout) rootView, ImageView, edtSearch,
          rvList, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
