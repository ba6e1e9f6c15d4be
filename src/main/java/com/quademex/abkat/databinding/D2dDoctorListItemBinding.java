/*
 * Binds one doctor list row: a call ImageView, a name TextView and the ConstraintLayout root,
 * which is also exposed as listItem. inflate builds the row from d2d_doctor_list_item and passes
 * it to bind. bind builds the binding only when both child lookups succeed. Otherwise it throws
 * with the resource name of the absent id.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class D2dDoctorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCall;

  /**
   * Refers to the same view as rootView, so listItem and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView tvDocName;

  private D2dDoctorListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCall,
      @NonNull ConstraintLayout listItem, @NonNull TextView tvDocName) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.listItem = listItem;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D2dDoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D2dDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the row joins it solely through the addView
    // below.
    View root = inflater.inflate(R.layout.d2d_doctor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D2dDoctorListItemBinding bind(@NonNull View rootView) {
    int id;
    // imvCall is searched before the root is cast. A layout lacking imvCall therefore reports that
    // id, while a root that is not a ConstraintLayout but has all children fails at the cast
    // instead.
    missingId: {
      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      return new D2dDoctorListItemBinding((ConstraintLayout) rootView, imvCall, listItem, tvDocName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
