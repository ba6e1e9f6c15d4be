/*
 * Binds the R.layout.list_row_critical_referred layout. It exposes the root twice, as getRoot and
 * as llRow, plus four text views. inflate creates the layout and calls bind. bind casts the root,
 * looks up the text views in order and builds the object through the private constructor. Any
 * missing text view makes bind throw a NullPointerException naming that id.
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

public final class ListRowCriticalReferredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; it is taken from rootView rather than searched for by id.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegno;

  @NonNull
  public final TextView tvSrno;

  @NonNull
  public final TextView tvStatus;

  private ListRowCriticalReferredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRow, @NonNull TextView tvName, @NonNull TextView tvRegno,
      @NonNull TextView tvSrno, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llRow = llRow;
    this.tvName = tvName;
    this.tvRegno = tvRegno;
    this.tvSrno = tvSrno;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCriticalReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCriticalReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, so the row view itself is returned for bind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.list_row_critical_referred, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCriticalReferredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly because it is itself the row layout. If the passed view is not a
      // LinearLayout, this cast throws ClassCastException before any lookup runs.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_regno;
      TextView tvRegno = ViewBindings.findChildViewById(rootView, id);
      if (tvRegno == null) {
        break missingId;
      }

      id = R.id.tv_srno;
      TextView tvSrno = ViewBindings.findChildViewById(rootView, id);
      if (tvSrno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListRowCriticalReferredBinding((LinearLayout) rootView, llRow, tvName, tvRegno,
          tvSrno, tvStatus);
    }
    // The last id stored before the break is turned into its resource name, for example
    // package:id/tv_srno, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
