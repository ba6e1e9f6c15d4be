/*
 * Binds the list_row_sent_courier layout: a LinearLayout root holding an inner main LinearLayout,
 * a TableRow and five TextViews. Every path ends in bind, where seven ID lookups run in a fixed
 * order and must all succeed before the private constructor receives the views. The first absent
 * one stops the process with a NullPointerException naming it. Callers then read or set the row's
 * views through the public final fields, with getRoot giving the view to place in a list.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowSentCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by ID under the root, so it is a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as TableRow, so a view with this ID of another class fails with ClassCastException at
   * its lookup in bind.
   */
  @NonNull
  public final TableRow tableRowAcceptCourier;

  @NonNull
  public final TextView tvSampleCount;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSampleType;

  @NonNull
  public final TextView txtToLab;

  private ListRowSentCourierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TableRow tableRowAcceptCourier,
      @NonNull TextView tvSampleCount, @NonNull TextView txtFromDate, @NonNull TextView txtName,
      @NonNull TextView txtSampleType, @NonNull TextView txtToLab) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tableRowAcceptCourier = tableRowAcceptCourier;
    this.tvSampleCount = tvSampleCount;
    this.txtFromDate = txtFromDate;
    this.txtName = txtName;
    this.txtSampleType = txtSampleType;
    this.txtToLab = txtToLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSentCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSentCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params; attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_row_sent_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSentCourierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so it always holds the ID being sought and a break
    // reports the first miss: with main_layout through txt_name present and txt_sample_type
    // absent, txt_to_lab is never checked and the message names txt_sample_type.
    missingId: {
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.table_row_accept_courier;
      TableRow tableRowAcceptCourier = ViewBindings.findChildViewById(rootView, id);
      if (tableRowAcceptCourier == null) {
        break missingId;
      }

      id = R.id.tv_sample_count;
      TextView tvSampleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCount == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sample_type;
      TextView txtSampleType = ViewBindings.findChildViewById(rootView, id);
      if (txtSampleType == null) {
        break missingId;
      }

      id = R.id.txt_to_lab;
      TextView txtToLab = ViewBindings.findChildViewById(rootView, id);
      if (txtToLab == null) {
        break missingId;
      }

      return new ListRowSentCourierBinding((LinearLayout) rootView, mainLayout,
          tableRowAcceptCourier, tvSampleCount, txtFromDate, txtName, txtSampleType, txtToLab);
    }
    // Builds the message from the resource name of the missing ID rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
