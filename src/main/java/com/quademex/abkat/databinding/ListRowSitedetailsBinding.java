/*
 * Binds the list_row_sitedetails layout, a LinearLayout row with address and site-name TextViews,
 * through bind, which both inflate overloads reach after inflating.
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

public final class ListRowSitedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSitename;

  /**
   * Reached only from bind, after both TextViews were found.
   */
  private ListRowSitedetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvSitename) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvSitename = tvSitename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSitedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSitedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only shapes layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_row_sitedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSitedetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_address is checked before tv_sitename, so if both are absent the message names
    // tv_address.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sitename;
      TextView tvSitename = ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, since the lookups
      // above do not check the root's type.
      return new ListRowSitedetailsBinding((LinearLayout) rootView, tvAddress, tvSitename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
