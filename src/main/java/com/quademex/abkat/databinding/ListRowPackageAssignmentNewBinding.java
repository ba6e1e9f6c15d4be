/*
 * Binds the list_row_package_assignment_new row to typed fields: an accept CheckBox and four
 * TextViews, with the root LinearLayout exposed as llRow. Either inflate overload inflates the row
 * detached, adds it to the parent if asked, and calls bind. bind resolves each child by id in
 * order and throws on the first gap.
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

public final class ListRowPackageAssignmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAccept;

  /**
   * Same object as the root returned by getRoot; bind does not search for it.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvPacketNo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPrescrptionId;

  @NonNull
  public final TextView tvSrNo;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ListRowPackageAssignmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAccept, @NonNull LinearLayout llRow, @NonNull TextView tvPacketNo,
      @NonNull TextView tvPatientName, @NonNull TextView tvPrescrptionId,
      @NonNull TextView tvSrNo) {
    this.rootView = rootView;
    this.cbAccept = cbAccept;
    this.llRow = llRow;
    this.tvPacketNo = tvPacketNo;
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
  public static ListRowPackageAssignmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPackageAssignmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the row as the return value; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.list_row_package_assignment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPackageAssignmentNewBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control skips the return and reaches the error path with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.cb_accept;
      CheckBox cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // The root doubles as llRow. If it is not a LinearLayout, this cast throws
      // ClassCastException, but only after cb_accept was found.
      LinearLayout llRow = (LinearLayout) rootView;

      id = R.id.tv_packetNo;
      TextView tvPacketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketNo == null) {
        break missingId;
      }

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

      return new ListRowPackageAssignmentNewBinding((LinearLayout) rootView, cbAccept, llRow,
          tvPacketNo, tvPatientName, tvPrescrptionId, tvSrNo);
    }
    // Example: a row with cb_accept and tv_packetNo but no tv_patientName reports a resource name
    // ending in id/tv_patientName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
