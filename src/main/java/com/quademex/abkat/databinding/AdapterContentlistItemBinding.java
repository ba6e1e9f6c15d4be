/*
 * Binds the adapter_contentlist_item layout: a LinearLayout root, exposed both as the root and as
 * llContentlistItem, and a TextView holding the content. Both inflate methods end in bind. bind
 * takes the root directly and then looks up tv_content. If that view is missing, it throws a
 * NullPointerException naming it.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class AdapterContentlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentlistItem;

  @NonNull
  public final TextView tvContent;

  private AdapterContentlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentlistItem, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llContentlistItem = llContentlistItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContentlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the item gets layout params suited to that parent
    // but is left for the caller to add.
    View root = inflater.inflate(R.layout.adapter_contentlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContentlistItemBinding bind(@NonNull View rootView) {
    // The root layout itself is the content list item.
    LinearLayout llContentlistItem = (LinearLayout) rootView;

    // The root is not looked up by id, because findChildViewById searches only the root's
    // descendants and would never match the root itself. Only tv_content can be reported missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and llContentlistItem hold the same object, so changes through either field
      // affect the same view.
      return new AdapterContentlistItemBinding((LinearLayout) rootView, llContentlistItem,
          tvContent);
    }
    // The message names tv_content, the only id looked up in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
