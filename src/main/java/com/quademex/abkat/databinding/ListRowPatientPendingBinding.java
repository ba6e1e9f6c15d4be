/*
 * Binds the list_row_patient_pending row, a LinearLayout holding a delete Button and three
 * TextViews, to typed fields, with the root also exposed as llRow. Callers inflate through either
 * inflate overload or pass an existing row to bind. bind resolves the four children by id and
 * throws a NullPointerException naming the first absent one.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowPatientPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * The root view itself, not a child, and identical to getRoot().
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegno;

  @NonNull
  public final TextView tvSrno;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ListRowPatientPendingBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout llRow, @NonNull TextView tvName, @NonNull TextView tvRegno,
      @NonNull TextView tvSrno) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.llRow = llRow;
    this.tvName = tvName;
    this.tvRegno = tvRegno;
    this.tvSrno = tvSrno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPatientPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPatientPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent. The row is attached below only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_row_patient_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPatientPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // No id lookup here; the cast succeeds only when the layout's root is a LinearLayout.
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

      return new ListRowPatientPendingBinding((LinearLayout) rootView, btnDelete, llRow, tvName,
          tvRegno, tvSrno);
    }
    // Example: with btn_delete, tv_name and tv_regno present but tv_srno absent, id equals
    // R.id.tv_srno and the message ends in id/tv_srno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
