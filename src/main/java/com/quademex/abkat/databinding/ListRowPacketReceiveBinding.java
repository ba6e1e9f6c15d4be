/*
 * Collects typed references for the list_row_packet_receive row: a receive CheckBox and three
 * TextViews, plus the root LinearLayout, also exposed as llMain. Both inflate overloads end in
 * bind. bind finds each child by id under the root and stops at the first one that is missing.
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

public final class ListRowPacketReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbReceive;

  /**
   * Same view as getRoot(); bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCampInfo;

  @NonNull
  public final TextView tvFromLab;

  @NonNull
  public final TextView tvProcessLab;

  private ListRowPacketReceiveBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbReceive,
      @NonNull LinearLayout llMain, @NonNull TextView tvCampInfo, @NonNull TextView tvFromLab,
      @NonNull TextView tvProcessLab) {
    this.rootView = rootView;
    this.cbReceive = cbReceive;
    this.llMain = llMain;
    this.tvCampInfo = tvCampInfo;
    this.tvFromLab = tvFromLab;
    this.tvProcessLab = tvProcessLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowPacketReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowPacketReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the row itself for bind.
    View root = inflater.inflate(R.layout.list_row_packet_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowPacketReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cb_receive, tv_campInfo, tv_from_lab, tv_process_lab; the first null breaks out
    // here and the rest are skipped.
    missingId: {
      id = R.id.cb_receive;
      CheckBox cbReceive = ViewBindings.findChildViewById(rootView, id);
      if (cbReceive == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_campInfo;
      TextView tvCampInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCampInfo == null) {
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

      return new ListRowPacketReceiveBinding((LinearLayout) rootView, cbReceive, llMain,
          tvCampInfo, tvFromLab, tvProcessLab);
    }
    // id still holds the failing lookup, and getResourceName gives its readable name. For example,
    // when both tv_from_lab and tv_process_lab are absent, id is R.id.tv_from_lab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
