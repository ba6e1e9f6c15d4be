/*
 * Gives typed, non-null references to the views of the activity_attenmarked_patients layout. Both
 * inflate methods end in bind, which can also be called directly on an already inflated root. bind
 * looks up ten child views by id and passes them to the private constructor. The instance then
 * holds them in final public fields and returns the root through getRoot, and none of these
 * references change after construction.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * An instance can only be obtained through bind, either directly or by way of inflate, so every
 * instance has passed the ten lookups.
 */
public final class ActivityAttenmarkedPatientsBinding implements ViewBinding {
  /**
   * The same view that bind received. bind casts it to LinearLayout, so a root of any other class
   * fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAttendance;

  @NonNull
  public final ImageButton btnSaveAccordian;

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
  public final TextView tvSrno;

  private ActivityAttenmarkedPatientsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAttendance, @NonNull ImageButton btnSaveAccordian,
      @NonNull RecyclerView rvPatientlist, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCall, @NonNull TextView tvCardno, @NonNull TextView tvPatientname,
      @NonNull TextView tvSrno) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.btnSaveAccordian = btnSaveAccordian;
    this.rvPatientlist = rvPatientlist;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvCardno = tvCardno;
    this.tvPatientname = tvPatientname;
    this.tvSrno = tvSrno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttenmarkedPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must put it
    // into a hierarchy itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttenmarkedPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated layout itself rather than the
    // parent. When a parent is given, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_attenmarked_patients, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttenmarkedPatientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the search, so a null result breaks out with id naming that
    // view. Lookups run in field order and stop at the first miss, so only one missing view is
    // ever reported. For example, if tv_call is absent, six lookups succeed first, id holds
    // R.id.tv_call, and the message ends in id/tv_call.
    missingId: {
      id = R.id.btn_attendance;
      Button btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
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

      id = R.id.tv_srno;
      TextView tvSrno = ViewBindings.findChildViewById(rootView, id);
      if (tvSrno == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityAttenmarkedPatientsBinding((LinearLayout) rootView, btnAttendance,
          btnSaveAccordian, rvPatientlist, searchView, swipeRefreshLayout, toolbar, tvCall, tvCardno,
          tvPatientname, tvSrno);
    }
    // Turns the integer id left by the break into its package:type/entry name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
