/*
 * Binds the list_row_dependent row, whose top view is a LinearLayout holding a header, a call
 * image, four text fields and a bottom view. The inflate methods create the layout and hand its
 * root to bind. bind resolves seven children by id and builds the holder only when all are found,
 * otherwise throwing a NullPointerException that names the first missing one. getRoot returns the
 * same LinearLayout that was bound.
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

public final class ListRowDependentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so any widget with the viewBottom id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private ListRowDependentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLL,
      @NonNull ImageView imvCall, @NonNull TextView tvAge, @NonNull TextView tvCardno,
      @NonNull TextView tvPatientname, @NonNull TextView tvType, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.headerLL = headerLL;
    this.imvCall = imvCall;
    this.tvAge = tvAge;
    this.tvCardno = tvCardno;
    this.tvPatientname = tvPatientname;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowDependentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back detached and its root layout parameters are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the row is added below only when attachToParent is true,
    // and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.list_row_dependent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the card rows, the root is not cast before the lookups: it becomes a LinearLayout only
   * when the constructor is called, so a wrong root type fails only after every child is found.
   */
  @NonNull
  public static ListRowDependentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids use underscores in the layout (tv_age, tv_cardno), and the fields drop them in camel
      // case; a rename in the layout must change both the id and the lookup here.
      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.imvCall;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ListRowDependentBinding((LinearLayout) rootView, headerLL, imvCall, tvAge,
          tvCardno, tvPatientname, tvType, viewBottom);
    }
    // Only a break leads here; id then holds the first failing lookup's id, expanded to its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
