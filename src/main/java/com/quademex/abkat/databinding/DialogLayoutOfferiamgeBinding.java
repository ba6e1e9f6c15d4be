/*
 * Binds the dialog_layout_offeriamge layout, whose root is a ScrollView holding a Button btnClose
 * and an ImageView imvOffer. inflate builds the tree and passes it to bind, which requires both
 * children and builds the holder. getRoot is typed as ScrollView, so callers can use scroll
 * methods without casting.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class DialogLayoutOfferiamgeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imvOffer;

  private DialogLayoutOfferiamgeBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull ImageView imvOffer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imvOffer = imvOffer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutOfferiamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutOfferiamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent's layout parameters, and the view is
    // attached below when requested. A null parent in that case makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout_offeriamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutOfferiamgeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imv_offer;
      ImageView imvOffer = ViewBindings.findChildViewById(rootView, id);
      if (imvOffer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. A root of another type throws
      // ClassCastException once both children are found.
      return new DialogLayoutOfferiamgeBinding((ScrollView) rootView, btnClose, imvOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
