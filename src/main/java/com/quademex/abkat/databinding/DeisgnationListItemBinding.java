/*
 * Binds one designation list card: the CardView root, also exposed as cvHeader, a MaterialEditText
 * and a role name TextView. inflate builds deisgnation_list_item and hands its root to bind. bind
 * checks both children and returns the binding only when they exist. If one is missing, it throws
 * with that id's resource name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class DeisgnationListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView and getRoot.
   */
  @NonNull
  public final CardView cvHeader;

  /**
   * Field typed as MaterialEditText from the rengwuxian library; the view found under
   * edtSelResource must be of that type.
   */
  @NonNull
  public final MaterialEditText edtSelResource;

  @NonNull
  public final TextView tvRoleName;

  private DeisgnationListItemBinding(@NonNull CardView rootView, @NonNull CardView cvHeader,
      @NonNull MaterialEditText edtSelResource, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.edtSelResource = edtSelResource;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeisgnationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeisgnationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; any attaching is left to the addView
    // step.
    View root = inflater.inflate(R.layout.deisgnation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeisgnationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails here first.
      CardView cvHeader = (CardView) rootView;

      // Checked before tvRoleName, so if both are absent the message names edtSelResource.
      id = R.id.edtSelResource;
      MaterialEditText edtSelResource = ViewBindings.findChildViewById(rootView, id);
      if (edtSelResource == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      return new DeisgnationListItemBinding((CardView) rootView, cvHeader, edtSelResource,
          tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
