/*
 * Binds the list_item_activity_listing layout, whose root is a RelativeLayout, to typed fields for
 * a background container and a measurement text view. Both inflate overloads build the view tree
 * and then call bind. bind checks every required child and constructs the object only when all of
 * them are present; otherwise it throws, naming the first missing id.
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

public final class ListItemActivityListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is the root RelativeLayout itself, the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvMeasurement;

  private ListItemActivityListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout1, @NonNull LinearLayout llBg,
      @NonNull TextView tvMeasurement) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.llBg = llBg;
    this.tvMeasurement = tvMeasurement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_activity_listing, parent, false);
    // Requires a non-null parent when the flag is set; the inflate call above never attaches, so
    // this is the only place where the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout linearLayout1 = (RelativeLayout) rootView;

      // ll_bg is checked before tv_measurement, so if both are absent the exception names ll_bg.
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_measurement;
      TextView tvMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurement == null) {
        break missingId;
      }

      return new ListItemActivityListingBinding((RelativeLayout) rootView, linearLayout1, llBg,
          tvMeasurement);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName turns
    // that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
