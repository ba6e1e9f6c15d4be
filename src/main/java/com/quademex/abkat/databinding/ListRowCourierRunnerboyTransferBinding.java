/*
 * Binds the R.layout.list_row_courier_runnerboy_transfer layout: a button and four text views held
 * as final public fields, with the LinearLayout root returned by getRoot. Callers either use an
 * inflate overload or call bind on an existing view. Both paths end in bind, which looks up the
 * five children in order and then builds the object. If any child is absent, bind throws a
 * NullPointerException naming its id instead of returning.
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

public final class ListRowCourierRunnerboyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final TextView tvCourierType;

  @NonNull
  public final TextView tvFromLab;

  @NonNull
  public final TextView tvProcessLab;

  @NonNull
  public final TextView tvSentDate;

  /**
   * Private; bind is the single caller, so every field refers to a view that was found.
   */
  private ListRowCourierRunnerboyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull TextView tvCourierType, @NonNull TextView tvFromLab,
      @NonNull TextView tvProcessLab, @NonNull TextView tvSentDate) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.tvCourierType = tvCourierType;
    this.tvFromLab = tvFromLab;
    this.tvProcessLab = tvProcessLab;
    this.tvSentDate = tvSentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCourierRunnerboyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCourierRunnerboyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that the row view,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.list_row_courier_runnerboy_transfer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCourierRunnerboyTransferBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the first child not found.
    // For example, a layout lacking tv_process_lab exits after three lookups succeed, and
    // tv_sent_date is never searched.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.tv_courier_type;
      TextView tvCourierType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierType == null) {
        break missingId;
      }

      id = R.id.tv_from_lab;
      TextView tvFromLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLab == null) {
        break missingId;
      }

      id = R.id.tv_process_lab;
      TextView tvProcessLab = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessLab == null) {
        break missingId;
      }

      id = R.id.tv_sent_date;
      TextView tvSentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSentDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListRowCourierRunnerboyTransferBinding((LinearLayout) rootView, btnTransfer,
          tvCourierType, tvFromLab, tvProcessLab, tvSentDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
