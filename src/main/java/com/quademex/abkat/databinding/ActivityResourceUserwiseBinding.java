/*
 * Gives typed access to the date field, user list, swipe-refresh container, toolbar and four text
 * views of one LinearLayout-rooted layout. inflate creates the view tree and passes its root to
 * bind. bind resolves the eight required children by id in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first absent
 * id. The binding holds only references and does no work after construction.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityResourceUserwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialEditText from the com.rengwuxian library, so the view with this id must be
   * that widget class or the lookup's cast fails.
   */
  @NonNull
  public final MaterialEditText edtDate;

  @NonNull
  public final RecyclerView rvUserlist;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDistrictname;

  @NonNull
  public final TextView tvResourcename;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private: instances come only from bind, which passes a non-null value for each argument.
   */
  private ActivityResourceUserwiseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtDate, @NonNull RecyclerView rvUserlist,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCall, @NonNull TextView tvDistrictname, @NonNull TextView tvResourcename,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.edtDate = edtDate;
    this.rvUserlist = rvUserlist;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvDistrictname = tvDistrictname;
    this.tvResourcename = tvResourcename;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceUserwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceUserwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resource_userwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceUserwiseBinding bind(@NonNull View rootView) {
    // For example, if edt_date and rv_userlist are found but swipeRefreshLayout is not, id holds
    // R.id.swipeRefreshLayout when the block is left. That id then goes into the exception
    // message.
    int id;
    missingId: {
      id = R.id.edt_date;
      MaterialEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.rv_userlist;
      RecyclerView rvUserlist = ViewBindings.findChildViewById(rootView, id);
      if (rvUserlist == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_districtname;
      TextView tvDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictname == null) {
        break missingId;
      }

      id = R.id.tv_resourcename;
      TextView tvResourcename = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcename == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root itself is cast to LinearLayout
      // here.
      return new ActivityResourceUserwiseBinding((LinearLayout) rootView, edtDate, rvUserlist,
          swipeRefreshLayout, toolbar, tvCall, tvDistrictname, tvResourcename, tvStatus);
    }
    // id still holds the failing lookup's id, so the message names that view, e.g.
    // "com.quademex.abkat:id/tv_call".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
