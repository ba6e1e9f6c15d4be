/*
 * Holds typed references to the list_info resource, whose root is a CardView. Its views are two
 * ImageButtons, tvPatientname and tvPatientname1, and two TextViews, tvType and tvType1. The
 * inflate overloads build the tree, optionally add it to the parent, and delegate to bind. bind
 * first casts the root and then looks up the four children in order. getRoot and cvTitle return
 * the same card object.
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

public final class ListInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private ListInfoBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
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
  public static ListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoBinding bind(@NonNull View rootView) {
    // The root card is also exposed as cvTitle.
    CardView cvTitle = (CardView) rootView;

    // Set before each lookup so that, on leaving the block, it names the first child that was not
    // found.
    int id;
    // Because the cast above runs first, a root that is not a CardView throws ClassCastException
    // before any child is searched.
    missingId: {
      id = R.id.tv_patientname;
      // The field type follows the view class, not the id. The layout must hold an ImageButton
      // under tv_patientname, or this assignment fails with ClassCastException.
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

      return new ListInfoBinding((CardView) rootView, cvTitle, tvPatientname, tvPatientname1,
          tvType, tvType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
