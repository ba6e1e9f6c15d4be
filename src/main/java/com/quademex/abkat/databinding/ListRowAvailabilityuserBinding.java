/*
 * Binds one list_row_availabilityuser row, a LinearLayout that holds a call ImageView and three
 * TextViews, to typed fields. inflate creates the row and delegates to bind. bind resolves all
 * four children by id and builds the binding only when every one is found; otherwise it throws.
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

public final class ListRowAvailabilityuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView txtDesignations;

  @NonNull
  public final TextView txtFacility;

  @NonNull
  public final TextView txtName;

  private ListRowAvailabilityuserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCall, @NonNull TextView txtDesignations, @NonNull TextView txtFacility,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.txtDesignations = txtDesignations;
    this.txtFacility = txtFacility;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAvailabilityuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAvailabilityuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout params without attaching yet; attaching
    // happens only through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_row_availabilityuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAvailabilityuserBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // naming the view that was not found. Lookups run img_call, txt_designations, txt_facility,
    // txt_name, so only the first absent one is reported.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.txt_designations;
      TextView txtDesignations = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignations == null) {
        break missingId;
      }

      id = R.id.txt_facility;
      TextView txtFacility = ViewBindings.findChildViewById(rootView, id);
      if (txtFacility == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ListRowAvailabilityuserBinding((LinearLayout) rootView, imgCall, txtDesignations,
          txtFacility, txtName);
    }
    // Turns the stored numeric id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
