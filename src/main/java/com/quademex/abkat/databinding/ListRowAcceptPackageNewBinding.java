/*
 * Holds direct references to the views of one list_row_accept_package_new row: a checkbox and
 * three text views inside a LinearLayout root. inflate builds the row from the layout and hands it
 * to bind. bind resolves every required view and only then calls the private constructor, so no
 * binding exists with a missing field. bind can also be applied to a row that is already inflated.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowAcceptPackageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAccept;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for an ll_row child.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPrescrptionId;

  @NonNull
  public final TextView tvSrNo;

  private ListRowAcceptPackageNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAccept, @NonNull LinearLayout llRow, @NonNull TextView tvPatientName,
      @NonNull TextView tvPrescrptionId, @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.cbAccept = cbAccept;
    this.llRow = llRow;
    this.tvPatientName = tvPatientName;
    this.tvPrescrptionId = tvPrescrptionId;
    this.tvSrNo = tvSrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAcceptPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAcceptPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the attach waits;
    // addView below runs only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_accept_package_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAcceptPackageNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view, in the order cb_accept, tv_patientName, tv_prescrptionId, tv_sr_no.
    missingId: {
      id = R.id.cb_accept;
      CheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails with a ClassCastException,
      // not the missing-view error.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tv_patientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_prescrptionId;
      TextView tvPrescrptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescrptionId == null) {
        break missingId;
      }

      id = R.id.tv_sr_no;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      return new ListRowAcceptPackageNewBinding((LinearLayout) rootView, cbAccept, llRow,
          tvPatientName, tvPrescrptionId, tvSrNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if only tv_sr_no
    // is absent, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
