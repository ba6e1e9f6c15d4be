/*
 * Wraps one inflated list_row_received_courier row, holding typed references to its root
 * LinearLayout and nine descendant views so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, which is the only place an instance
 * is created. bind checks each required id in turn and either returns a complete binding or throws
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding never holds a partial set of views.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ListRowReceivedCourierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TableRow tableRowAcceptCourier;

  @NonNull
  public final TextView tvSampleCount;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtFromLab;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSampleType;

  @NonNull
  public final TextView txtSenderName;

  /**
   * Private so that every instance passes through bind's checks; each argument is stored as given.
   */
  private ListRowReceivedCourierBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCall,
      @NonNull LinearLayout mainLayout, @NonNull TableRow tableRowAcceptCourier,
      @NonNull TextView tvSampleCount, @NonNull TextView txtFromDate, @NonNull TextView txtFromLab,
      @NonNull TextView txtName, @NonNull TextView txtSampleType, @NonNull TextView txtSenderName) {
    this.rootView = rootView;
    this.imvCall = imvCall;
    this.mainLayout = mainLayout;
    this.tableRowAcceptCourier = tableRowAcceptCourier;
    this.tvSampleCount = tvSampleCount;
    this.txtFromDate = txtFromDate;
    this.txtFromLab = txtFromLab;
    this.txtName = txtName;
    this.txtSampleType = txtSampleType;
    this.txtSenderName = txtSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowReceivedCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowReceivedCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater resolve the root's layout
    // attributes against parent, while attaching is left to the explicit addView below. parent
    // must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_row_received_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowReceivedCourierBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView. Its result is cast to the declared type on
      // assignment, so a view with this id but an unrelated class raises ClassCastException rather
      // than breaking out.
      id = R.id.imv_call;
      ImageView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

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

      id = R.id.txt_from_lab;
      TextView txtFromLab = ViewBindings.findChildViewById(rootView, id);
      if (txtFromLab == null) {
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

      id = R.id.txt_sender_name;
      TextView txtSenderName = ViewBindings.findChildViewById(rootView, id);
      if (txtSenderName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's root view
      // itself to be a LinearLayout.
      return new ListRowReceivedCourierBinding((LinearLayout) rootView, imvCall, mainLayout,
          tableRowAcceptCourier, tvSampleCount, txtFromDate, txtFromLab, txtName, txtSampleType,
          txtSenderName);
    }
    // id still holds the value set just before the failed lookup. For example, if txt_name is
    // absent, the first six lookups succeed and the message ends with the full resource name of
    // txt_name, in package:id/txt_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
