/*
 * Gives typed, non-null references to the ten views of the activity_attenmarked_patients_pe
 * layout. These include an ImageView and a type TextView in place of the image button and
 * serial-number text of the other patient-list binding. Whether the layout is inflated here or
 * passed in already inflated, everything goes through bind. bind resolves each view by id, fails
 * on the first one it cannot find, and otherwise builds an instance whose public fields and
 * getRoot result stay the same for its lifetime.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Instances come only from bind, so holding one means every listed view was present under the
 * root.
 */
public final class ActivityAttenmarkedPatientsPeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root layout of another
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttendance;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvPatientlist;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvType;

  /**
   * Copies the references as they are. bind guarantees none is null before calling it, and it is
   * the only caller.
   */
  private ActivityAttenmarkedPatientsPeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAttendance, @NonNull ImageView ivInfo, @NonNull RecyclerView rvPatientlist,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCall, @NonNull TextView tvCardno,
      @NonNull TextView tvPatientname, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.ivInfo = ivInfo;
    this.rvPatientlist = rvPatientlist;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvCardno = tvCardno;
    this.tvPatientname = tvPatientname;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttenmarkedPatientsPeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches getRoot() itself, and the root carries no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttenmarkedPatientsPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_attenmarked_patients_pe, parent, false);
    // parent is only touched in this branch, so it may be null when attachToParent is false but
    // not when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttenmarkedPatientsPeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break leaves id holding the id of the lookup that returned null, because id is assigned
    // before each search. The order is fixed: if iv_info is missing, only btn_attendance has been
    // checked, and the error names iv_info even if later views are missing too.
    missingId: {
      id = R.id.btn_attendance;
      Button btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_patientlist;
      RecyclerView rvPatientlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientlist == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new ActivityAttenmarkedPatientsPeBinding((LinearLayout) rootView, btnAttendance,
          ivInfo, rvPatientlist, searchView, swipeRefreshLayout, toolbar, tvCall, tvCardno,
          tvPatientname, tvType);
    }
    // Converts the numeric id into its resource name, ending in id/ followed by the entry, so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
