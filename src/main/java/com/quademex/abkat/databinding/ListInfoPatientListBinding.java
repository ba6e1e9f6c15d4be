/*
 * Wraps the list_info_patient_list layout, whose root is a CardView, so callers get typed
 * references to its views instead of repeated id lookups. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated view to bind. Both paths
 * end in bind, which resolves every child id once and passes the results to the private
 * constructor. The object holds only final references, so it reflects the view tree at bind time
 * and does not follow later changes to it.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListInfoPatientListBinding implements ViewBinding {
  /**
   * The root card returned by getRoot; bind passes the same object here and to cvTitle.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so cvTitle and getRoot()
   * return the same CardView.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageButton tvPatientname;

  @NonNull
  public final ImageButton tvPatientname1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  private ListInfoPatientListBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull ImageButton tvPatientname, @NonNull ImageButton tvPatientname1,
      @NonNull TextView tvType, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.tvPatientname = tvPatientname;
    this.tvPatientname1 = tvPatientname1;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInfoPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInfoPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached so attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.list_info_patient_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoPatientListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the given view is not a CardView, this cast throws ClassCastException before any child
      // lookup runs.
      CardView cvTitle = (CardView) rootView;

      // Each step stores its id before looking it up, so a break leaves id naming the view that
      // was missing; lookups run in field order and stop at the first absent one.
      id = R.id.tv_patientname;
      ImageButton tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_patientname1;
      ImageButton tvPatientname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname1 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      return new ListInfoPatientListBinding((CardView) rootView, cvTitle, tvPatientname,
          tvPatientname1, tvType, tvType1);
    }
    // Reached only through a break. Example: if tv_type is absent but both image buttons exist, id
    // still holds R.id.tv_type and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
