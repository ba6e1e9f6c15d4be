/*
 * Binds the list_row_hearingrecorddetails row, a LinearLayout root holding three TextViews, to
 * typed fields. inflate creates the row and passes it to bind, and bind can also wrap a root
 * created elsewhere. The three IDs are looked up in order, and the first absent one stops the
 * search and is named in a thrown NullPointerException.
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

public final class ListRowHearingrecorddetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvLeftvolume;

  @NonNull
  public final TextView tvRightvolume;

  /**
   * Private and reached only through bind after all three children are found, so none of these
   * fields is ever null.
   */
  private ListRowHearingrecorddetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFrequency, @NonNull TextView tvLeftvolume,
      @NonNull TextView tvRightvolume) {
    this.rootView = rootView;
    this.tvFrequency = tvFrequency;
    this.tvLeftvolume = tvLeftvolume;
    this.tvRightvolume = tvRightvolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowHearingrecorddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowHearingrecorddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout row root that bind casts, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_row_hearingrecorddetails, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowHearingrecorddetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If tv_frequency is present but tv_leftvolume is not, id still holds R.id.tv_leftvolume when
    // the block is left, and tv_rightvolume is never checked.
    missingId: {
      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_leftvolume;
      TextView tvLeftvolume = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftvolume == null) {
        break missingId;
      }

      id = R.id.tv_rightvolume;
      TextView tvRightvolume = ViewBindings.findChildViewById(rootView, id);
      if (tvRightvolume == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ListRowHearingrecorddetailsBinding((LinearLayout) rootView, tvFrequency,
          tvLeftvolume, tvRightvolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
