/*
 * Binds the list_item_sleep_data layout, with a RelativeLayout root, to typed fields for a
 * background container and one data text view. Both inflate overloads build the tree and call
 * bind. bind casts the root, checks ll_bg and then tv_data, and constructs the binding only when
 * both are found; otherwise it throws, naming the missing id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListItemSleepDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast root stored under this name; it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvData;

  private ListItemSleepDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout1, @NonNull LinearLayout llBg, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.llBg = llBg;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSleepDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSleepDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sleep_data, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; the inflate call above never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSleepDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout linearLayout1 = (RelativeLayout) rootView;

      // ll_bg comes first, so if both children are absent the error names ll_bg, not tv_data.
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new ListItemSleepDataBinding((RelativeLayout) rootView, linearLayout1, llBg, tvData);
    }
    // Reached only via a break; id holds the failing lookup's id, which getResourceName turns into
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
