/*
 * Binds list_row_constrictionsitedetails, a LinearLayout row holding one ImageView and three
 * TextViews, to typed references. The root is exposed only through getRoot; no public field refers
 * to it. bind resolves imv_done, tv_address, tv_reranumber and tv_sitename in that order and
 * throws an error naming the first one absent. Both inflate overloads lead to bind.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowConstrictionsitedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvDone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReranumber;

  @NonNull
  public final TextView tvSitename;

  private ListRowConstrictionsitedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvDone, @NonNull TextView tvAddress, @NonNull TextView tvReranumber,
      @NonNull TextView tvSitename) {
    this.rootView = rootView;
    this.imvDone = imvDone;
    this.tvAddress = tvAddress;
    this.tvReranumber = tvReranumber;
    this.tvSitename = tvSitename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowConstrictionsitedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowConstrictionsitedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the row root. attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_row_constrictionsitedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowConstrictionsitedetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. If it fails, the text fields are never searched.
      id = R.id.imv_done;
      ImageView imvDone = ViewBindings.findChildViewById(rootView, id);
      if (imvDone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_reranumber;
      TextView tvReranumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReranumber == null) {
        break missingId;
      }

      id = R.id.tv_sitename;
      TextView tvSitename = ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // even after every child was found.
      return new ListRowConstrictionsitedetailsBinding((LinearLayout) rootView, imvDone, tvAddress,
          tvReranumber, tvSitename);
    }
    // For example, with imv_done and tv_address present but tv_reranumber absent, the message
    // names tv_reranumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
