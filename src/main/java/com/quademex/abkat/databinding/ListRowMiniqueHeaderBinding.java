/*
 * Binds the list_row_minique_header layout, a CardView holding a header TextView and a
 * RecyclerView, to typed fields. Both inflate overloads funnel into bind. bind looks up the two
 * children by id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowMiniqueHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvMainques;

  @NonNull
  public final TextView tvHeader;

  private ListRowMiniqueHeaderBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvMainques, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rvMainques = rvMainques;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMiniqueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMiniqueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned root is the card itself; attaching happens only
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_minique_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMiniqueHeaderBinding bind(@NonNull View rootView) {
    int id;
    // rv_mainques is checked before tv_header, so when both are absent the message names
    // rv_mainques.
    missingId: {
      id = R.id.rv_mainques;
      RecyclerView rvMainques = ViewBindings.findChildViewById(rootView, id);
      if (rvMainques == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root is another type fails here with
      // ClassCastException, after both children were found.
      return new ListRowMiniqueHeaderBinding((CardView) rootView, rvMainques, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
