/*
 * Binds list_row_confirmatory_test, a CardView row holding an ImageView and three TextViews, to
 * typed references. The IDs in this layout use camel case (imvCall, tvDesignation, tvMemberName,
 * tvSrNo) rather than underscores. bind casts the root card, then checks those IDs in that order.
 * Both inflate overloads feed into bind.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowConfirmatoryTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of the root card, assigned by the cast in bind rather than by a lookup.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSrNo;

  private ListRowConfirmatoryTestBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull ImageView imvCall, @NonNull TextView tvDesignation, @NonNull TextView tvMemberName,
      @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.imvCall = imvCall;
    this.tvDesignation = tvDesignation;
    this.tvMemberName = tvMemberName;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowConfirmatoryTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowConfirmatoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added below only if requested. parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.list_row_confirmatory_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowConfirmatoryTestBinding bind(@NonNull View rootView) {
    // A root that is not a CardView throws ClassCastException before the child checks.
    CardView cvTitle = (CardView) rootView;

    int id;
    missingId: {
      // R.id.imvCall is a different resource from R.id.imv_call used by the camp resource row,
      // even though both bindings name the field imvCall.
      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      // The three TextView arguments must stay in the constructor's parameter order, because a
      // swap would compile and bind the wrong views.
      return new ListRowConfirmatoryTestBinding((CardView) rootView, cvTitle, imvCall, tvDesignation,
          tvMemberName, tvSrNo);
    }
    // Names the first of the four IDs whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
