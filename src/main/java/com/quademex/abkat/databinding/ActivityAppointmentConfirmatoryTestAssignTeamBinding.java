/*
 * Holds typed references to the views of the activity_appointment_confirmatory_test_assign_team
 * layout, so an activity can reach them without its own findViewById calls. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up each required view by id
 * and passes all of them to the private constructor. Callers may also call bind directly on a tree
 * they inflated themselves. If any of the 39 lookups finds nothing, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance is non-null and
 * fixed for its lifetime.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * always points at the views of the one tree it was bound to.
 */
public final class ActivityAppointmentConfirmatoryTestAssignTeamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView benName;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btncall;

  @NonNull
  public final CheckBox checkAddress;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtCampId;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtMobileNo;

  /**
   * Declared as TextView despite its prefix. The view under edt_TeamNo must be a TextView or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView edtTeamNo;

  @NonNull
  public final LinearLayout headerLL;

  /**
   * Declared as TextView, so the view with id imvCall must be a TextView or subclass, whatever its
   * name suggests.
   */
  @NonNull
  public final TextView imvCall;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final LinearLayout mainLLDate;

  @NonNull
  public final LinearLayout mainLLUser;

  @NonNull
  public final RadioButton rbTeamId;

  @NonNull
  public final RadioButton rbUserId;

  @NonNull
  public final RadioGroup rgSelection;

  @NonNull
  public final RecyclerView rvDependent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvIsTeamAssign;

  @NonNull
  public final TextView tvMemberOne;

  @NonNull
  public final TextView tvMemberTwo;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserAssign;

  /**
   * Declared as EditText, so the view under tv_versionNumber must be an EditText and can take user
   * input.
   */
  @NonNull
  public final EditText tvVersionNumber;

  @NonNull
  public final TextView tvViewdetails;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after checking
   * every argument for null. Many parameters share a type, so swapping two TextViews here or in
   * the call in bind would still compile but wire the wrong views.
   */
  private ActivityAppointmentConfirmatoryTestAssignTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView benName, @NonNull Button btnConfirm,
      @NonNull Button btncall, @NonNull CheckBox checkAddress, @NonNull CardView cvTitle,
      @NonNull EditText edtAddress, @NonNull EditText edtArea, @NonNull EditText edtCampId,
      @NonNull EditText edtDistrict, @NonNull EditText edtMobileNo, @NonNull TextView edtTeamNo,
      @NonNull LinearLayout headerLL, @NonNull TextView imvCall, @NonNull LinearLayout llRow,
      @NonNull LinearLayout mainLL, @NonNull LinearLayout mainLLDate,
      @NonNull LinearLayout mainLLUser, @NonNull RadioButton rbTeamId,
      @NonNull RadioButton rbUserId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvDependent, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCampDate, @NonNull TextView tvCampId, @NonNull TextView tvCampType,
      @NonNull TextView tvFromDate, @NonNull TextView tvIsTeamAssign,
      @NonNull TextView tvMemberOne, @NonNull TextView tvMemberTwo, @NonNull TextView tvPatientname,
      @NonNull TextView tvTeamId, @NonNull TextView tvType, @NonNull TextView tvUserAssign,
      @NonNull EditText tvVersionNumber, @NonNull TextView tvViewdetails, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.benName = benName;
    this.btnConfirm = btnConfirm;
    this.btncall = btncall;
    this.checkAddress = checkAddress;
    this.cvTitle = cvTitle;
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtCampId = edtCampId;
    this.edtDistrict = edtDistrict;
    this.edtMobileNo = edtMobileNo;
    this.edtTeamNo = edtTeamNo;
    this.headerLL = headerLL;
    this.imvCall = imvCall;
    this.llRow = llRow;
    this.mainLL = mainLL;
    this.mainLLDate = mainLLDate;
    this.mainLLUser = mainLLUser;
    this.rbTeamId = rbTeamId;
    this.rbUserId = rbUserId;
    this.rgSelection = rgSelection;
    this.rvDependent = rvDependent;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCampDate = tvCampDate;
    this.tvCampId = tvCampId;
    this.tvCampType = tvCampType;
    this.tvFromDate = tvFromDate;
    this.tvIsTeamAssign = tvIsTeamAssign;
    this.tvMemberOne = tvMemberOne;
    this.tvMemberTwo = tvMemberTwo;
    this.tvPatientname = tvPatientname;
    this.tvTeamId = tvTeamId;
    this.tvType = tvType;
    this.tvUserAssign = tvUserAssign;
    this.tvVersionNumber = tvVersionNumber;
    this.tvViewdetails = tvViewdetails;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentConfirmatoryTestAssignTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent. Callers
    // that need those should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentConfirmatoryTestAssignTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is always false here. The inflater can then build
    // layout params from the parent while still returning the layout's own root. With attaching,
    // it would return the parent instead, and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_appointment_confirmatory_test_assign_team, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's root view whether or not it was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentConfirmatoryTestAssignTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed null check breaks out of this labeled block to the lines after it, with id still
    // holding the id of the lookup that failed. Only reaching the return skips the throw. Lookups
    // run in this order, so when several views are absent only the first is named.
    missingId: {
      id = R.id.amountTv;
      // findChildViewById is generic and returns the result cast to the declared type. A view of
      // the wrong class under this id raises a ClassCastException here rather than the
      // missing-view message.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // The Java name differs from the id: benName is found under ben_name, so search the layout
      // by the id, not the field name.
      id = R.id.ben_name;
      TextView benName = ViewBindings.findChildViewById(rootView, id);
      if (benName == null) {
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

      id = R.id.check_address;
      CheckBox checkAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkAddress == null) {
        break missingId;
      }

      id = R.id.cv_title;
      CardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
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

      id = R.id.edt_CampId;
      EditText edtCampId = ViewBindings.findChildViewById(rootView, id);
      if (edtCampId == null) {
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

      id = R.id.edt_TeamNo;
      TextView edtTeamNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTeamNo == null) {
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

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.mainLLUser;
      LinearLayout mainLLUser = ViewBindings.findChildViewById(rootView, id);
      if (mainLLUser == null) {
        break missingId;
      }

      id = R.id.rb_teamId;
      RadioButton rbTeamId = ViewBindings.findChildViewById(rootView, id);
      if (rbTeamId == null) {
        break missingId;
      }

      id = R.id.rb_userId;
      RadioButton rbUserId = ViewBindings.findChildViewById(rootView, id);
      if (rbUserId == null) {
        break missingId;
      }

      id = R.id.rg_selection;
      RadioGroup rgSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgSelection == null) {
        break missingId;
      }

      id = R.id.rv_dependent;
      // The RecyclerView is only located here; its adapter and layout manager must be set by the
      // caller before it shows anything.
      RecyclerView rvDependent = ViewBindings.findChildViewById(rootView, id);
      if (rvDependent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_camp_date;
      TextView tvCampDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDate == null) {
        break missingId;
      }

      id = R.id.tv_CampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tv_camp_type;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_isTeamAssign;
      TextView tvIsTeamAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTeamAssign == null) {
        break missingId;
      }

      id = R.id.tvMemberOne;
      TextView tvMemberOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOne == null) {
        break missingId;
      }

      id = R.id.tvMemberTwo;
      TextView tvMemberTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTwo == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tvTeamId;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_userAssign;
      TextView tvUserAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAssign == null) {
        break missingId;
      }

      id = R.id.tv_versionNumber;
      EditText tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_viewdetails;
      TextView tvViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewdetails == null) {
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

      // The cast requires the layout root to be a LinearLayout. A different root passes every id
      // check if it holds all the ids, then fails here with a ClassCastException.
      return new ActivityAppointmentConfirmatoryTestAssignTeamBinding((LinearLayout) rootView,
          amountTv, benName, btnConfirm, btncall, checkAddress, cvTitle, edtAddress, edtArea,
          edtCampId, edtDistrict, edtMobileNo, edtTeamNo, headerLL, imvCall, llRow, mainLL,
          mainLLDate, mainLLUser, rbTeamId, rbUserId, rgSelection, rvDependent, toolbar, tvAddress,
          tvCampDate, tvCampId, tvCampType, tvFromDate, tvIsTeamAssign, tvMemberOne, tvMemberTwo,
          tvPatientname, tvTeamId, tvType, tvUserAssign, tvVersionNumber, tvViewdetails, viewBottom,
          viewTop);
    }
    // For example, if amountTv is found but ben_name is absent, the break leaves id equal to
    // R.id.ben_name. getResourceName turns it into the form package:id/ben_name, giving the
    // message Missing required view with ID: package:id/ben_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception, never by a null return, so callers need no null
    // check on what bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
