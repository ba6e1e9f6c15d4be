/*
 * Binds one list_row_remove row, whose root is a MaterialCardView holding a remove ImageButton, a
 * ConstraintLayout and a name TextView. inflate creates the tree and passes it to bind, which
 * either returns a binding with all three views or throws naming the first missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;

public final class ListRowRemoveBinding implements ViewBinding {
  /**
   * Typed MaterialCardView, so getRoot returns the card itself rather than a LinearLayout as in
   * the other row bindings.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnRemove;

  /**
   * Cast to ConstraintLayout on assignment in bind; a different container class under
   * clMainResources throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMainResources;

  @NonNull
  public final TextView tvResourceName;

  private ListRowRemoveBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnRemove,
      @NonNull ConstraintLayout clMainResources, @NonNull TextView tvResourceName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.clMainResources = clMainResources;
    this.tvResourceName = tvResourceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout attributes; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRemoveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.clMainResources;
      ConstraintLayout clMainResources = ViewBindings.findChildViewById(rootView, id);
      if (clMainResources == null) {
        break missingId;
      }

      id = R.id.tv_ResourceName;
      TextView tvResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; it is applied only after all
      // three children are found.
      return new ListRowRemoveBinding((MaterialCardView) rootView, btnRemove, clMainResources,
          tvResourceName);
    }
    // If tv_ResourceName were the only missing view, btn_remove and clMainResources pass first,
    // and the message names tv_ResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
