/*
 * Binds the views of the activity_appointment_confirmatory_test layout to typed, final fields.
 * Either inflate builds the tree and passes its root to bind, or a caller passes an existing tree
 * to bind directly. bind finds each of the 21 required views by id and builds an instance only
 * when all exist, otherwise it throws naming the first absent id. getRoot then gives back the
 * top-level LinearLayout of that tree.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityAppointmentConfirmatoryTestBinding implements ViewBinding {
  /**
   * Private and final, reachable only through getRoot. It holds the view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btncall;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final LinearLayout headerLL;

  /**
   * Declared as TextView, so the view with id imvCall must be a TextView or subclass.
   */
  @NonNull
  public final TextView imvCall;

  @NonNull
  public final LinearLayout linApdate;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final RecyclerView rvDependent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilterremark;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDateNew;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvToDateNew;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after every argument has passed its null check. Argument order must
   * match the parameters, since several share the TextView and EditText types and a swap would
   * still compile.
   */
  private ActivityAppointmentConfirmatoryTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull Button btnConfirm, @NonNull Button btncall,
      @NonNull EditText edtAddress, @NonNull EditText edtArea, @NonNull EditText edtDistrict,
      @NonNull EditText edtMobileNo, @NonNull LinearLayout headerLL, @NonNull TextView imvCall,
      @NonNull LinearLayout linApdate, @NonNull LinearLayout mainLLDate,
      @NonNull RecyclerView rvDependent, @NonNull Toolbar toolbar, @NonNull TextView tvFilterremark,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDateNew, @NonNull TextView tvPatientname,
      @NonNull TextView tvToDateNew, @NonNull TextView tvType, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.btnConfirm = btnConfirm;
    this.btncall = btncall;
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtDistrict = edtDistrict;
    this.edtMobileNo = edtMobileNo;
    this.headerLL = headerLL;
    this.imvCall = imvCall;
    this.linApdate = linApdate;
    this.mainLLDate = mainLLDate;
    this.rvDependent = rvDependent;
    this.toolbar = toolbar;
    this.tvFilterremark = tvFilterremark;
    this.tvFromDate = tvFromDate;
    this.tvFromDateNew = tvFromDateNew;
    this.tvPatientname = tvPatientname;
    this.tvToDateNew = tvToDateNew;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentConfirmatoryTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentConfirmatoryTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout's own root for bind. The
    // parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_appointment_confirmatory_test, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentConfirmatoryTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block with id set to that lookup's id, skipping the return
    // and reaching the throw below. Order matters: only the first absent view is reported.
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btncall;
      Button btncall = ViewBindings.findChildViewById(rootView, id);
      if (btncall == null) {
        break missingId;
      }

      id = R.id.edt_Address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_area;
      EditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_district;
      EditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_mobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.imvCall;
      TextView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.lin_apdate;
      LinearLayout linApdate = ViewBindings.findChildViewById(rootView, id);
      if (linApdate == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.rv_dependent;
      RecyclerView rvDependent = ViewBindings.findChildViewById(rootView, id);
      if (rvDependent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_filterremark;
      TextView tvFilterremark = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterremark == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      // tv_from_date and tv_from_date_new are separate required ids, so the layout must contain
      // both views.
      id = R.id.tv_from_date_new;
      TextView tvFromDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateNew == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tv_to_date_new;
      TextView tvToDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateNew == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root class fails here
      // with a ClassCastException after all lookups have passed.
      return new ActivityAppointmentConfirmatoryTestBinding((LinearLayout) rootView, amountTv,
          btnConfirm, btncall, edtAddress, edtArea, edtDistrict, edtMobileNo, headerLL, imvCall,
          linApdate, mainLLDate, rvDependent, toolbar, tvFilterremark, tvFromDate, tvFromDateNew,
          tvPatientname, tvToDateNew, tvType, viewBottom, viewTop);
    }
    // For example, with amountTv present and btnConfirm absent, id is R.id.btnConfirm at the
    // break. The message becomes Missing required view with ID: followed by a name of the form
    // package:id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
