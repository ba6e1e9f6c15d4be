/*
 * Binds the doctor registration form layout to typed fields: fourteen MaterialEditText inputs, a
 * register button and a toolbar under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_doctor_registration and passes it to bind, which looks up all sixteen children
 * by ID. bind returns an instance only if every view is present; otherwise it throws naming the
 * first missing ID. The fields are final and public, so callers read the input widgets straight
 * from the instance.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Each instance holds views found in one inflated tree. Reading field values or text is left to
 * callers.
 */
public final class ActivityDoctorRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialEditText edtDesignation;

  @NonNull
  public final MaterialEditText edtDistrict;

  @NonNull
  public final MaterialEditText edtDoctortype;

  @NonNull
  public final MaterialEditText edtEmail;

  @NonNull
  public final MaterialEditText edtFname;

  @NonNull
  public final MaterialEditText edtHospital;

  @NonNull
  public final MaterialEditText edtLname;

  @NonNull
  public final MaterialEditText edtMname;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtMothername;

  @NonNull
  public final MaterialEditText edtOrganization;

  @NonNull
  public final MaterialEditText edtRegistrationno;

  @NonNull
  public final MaterialEditText edtState;

  @NonNull
  public final MaterialEditText edtSuborganization;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes through bind after all sixteen lookups have succeeded.
   */
  private ActivityDoctorRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtDesignation,
      @NonNull MaterialEditText edtDistrict, @NonNull MaterialEditText edtDoctortype,
      @NonNull MaterialEditText edtEmail, @NonNull MaterialEditText edtFname,
      @NonNull MaterialEditText edtHospital, @NonNull MaterialEditText edtLname,
      @NonNull MaterialEditText edtMname, @NonNull MaterialEditText edtMoblieno,
      @NonNull MaterialEditText edtMothername, @NonNull MaterialEditText edtOrganization,
      @NonNull MaterialEditText edtRegistrationno, @NonNull MaterialEditText edtState,
      @NonNull MaterialEditText edtSuborganization, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtDesignation = edtDesignation;
    this.edtDistrict = edtDistrict;
    this.edtDoctortype = edtDoctortype;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtHospital = edtHospital;
    this.edtLname = edtLname;
    this.edtMname = edtMname;
    this.edtMoblieno = edtMoblieno;
    this.edtMothername = edtMothername;
    this.edtOrganization = edtOrganization;
    this.edtRegistrationno = edtRegistrationno;
    this.edtState = edtState;
    this.edtSuborganization = edtSuborganization;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done separately below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_doctor_registration, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so on a missing view the root stays in the parent while the
    // exception propagates.
    return bind(root);
  }

  /**
   * Lookups run in the order below. If several views are missing, only the first one in this
   * sequence is reported.
   */
  @NonNull
  public static ActivityDoctorRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // break leaves this block with id still set to the failed lookup's ID. The code after the
    // block uses it to name the missing view.
    missingId: {
      // Resource IDs are snake_case while fields are camelCase. For example, btn_register feeds
      // btnRegister, so renaming an ID in the layout means changing the matching R.id reference
      // here.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_designation;
      MaterialEditText edtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtDesignation == null) {
        break missingId;
      }

      id = R.id.edt_district;
      MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_doctortype;
      MaterialEditText edtDoctortype = ViewBindings.findChildViewById(rootView, id);
      if (edtDoctortype == null) {
        break missingId;
      }

      id = R.id.edt_email;
      MaterialEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      MaterialEditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_hospital;
      MaterialEditText edtHospital = ViewBindings.findChildViewById(rootView, id);
      if (edtHospital == null) {
        break missingId;
      }

      id = R.id.edt_lname;
      MaterialEditText edtLname = ViewBindings.findChildViewById(rootView, id);
      if (edtLname == null) {
        break missingId;
      }

      id = R.id.edt_mname;
      MaterialEditText edtMname = ViewBindings.findChildViewById(rootView, id);
      if (edtMname == null) {
        break missingId;
      }

      // The ID and the field both keep the spelling moblieno. A layout ID spelled any other way
      // makes this lookup fail and bind throw.
      id = R.id.edt_moblieno;
      MaterialEditText edtMoblieno = ViewBindings.findChildViewById(rootView, id);
      if (edtMoblieno == null) {
        break missingId;
      }

      id = R.id.edt_mothername;
      MaterialEditText edtMothername = ViewBindings.findChildViewById(rootView, id);
      if (edtMothername == null) {
        break missingId;
      }

      id = R.id.edt_organization;
      MaterialEditText edtOrganization = ViewBindings.findChildViewById(rootView, id);
      if (edtOrganization == null) {
        break missingId;
      }

      id = R.id.edt_registrationno;
      MaterialEditText edtRegistrationno = ViewBindings.findChildViewById(rootView, id);
      if (edtRegistrationno == null) {
        break missingId;
      }

      id = R.id.edt_state;
      MaterialEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_suborganization;
      MaterialEditText edtSuborganization = ViewBindings.findChildViewById(rootView, id);
      if (edtSuborganization == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen views are found. The root cast happens only here, so a
      // wrong root type is reported only when no view is missing.
      return new ActivityDoctorRegistrationBinding((LinearLayout) rootView, btnRegister,
          edtDesignation, edtDistrict, edtDoctortype, edtEmail, edtFname, edtHospital, edtLname,
          edtMname, edtMoblieno, edtMothername, edtOrganization, edtRegistrationno, edtState,
          edtSuborganization, toolbar);
    }
    // Converts the numeric ID into a package:type/entry name. For example, a missing toolbar
    // yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it needs no throws clause on bind or inflate. The message is the fixed prefix
    // joined to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
