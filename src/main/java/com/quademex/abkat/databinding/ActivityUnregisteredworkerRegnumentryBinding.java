/*
 * Wraps the inflated activity_unregisteredworker_regnumentry layout in an object holding direct,
 * non-null references to its register button, text fields, photo image view, radio buttons and
 * toolbar. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each required child by id and either builds the holder or throws,
 * naming the first child it could not find. Callers then use getRoot as the content view and read
 * the public fields instead of calling findViewById themselves.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityUnregisteredworkerRegnumentryBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; the public child
   * fields below are guaranteed non-null because bind refuses to construct an instance otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialEditText edtAadhaarno;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtCity;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtFname;

  @NonNull
  public final MaterialEditText edtLname;

  @NonNull
  public final MaterialEditText edtLocalAddress;

  @NonNull
  public final MaterialEditText edtMarathiName;

  @NonNull
  public final MaterialEditText edtMname;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtPermanantAddress;

  @NonNull
  public final MaterialEditText edtPincode;

  @NonNull
  public final MaterialEditText edtWorkerregno;

  @NonNull
  public final ImageView imvPicphoto;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioButton rbMs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling this; the constructor itself only stores them.
   */
  private ActivityUnregisteredworkerRegnumentryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAadhaarno,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtCity,
      @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtFname,
      @NonNull MaterialEditText edtLname, @NonNull MaterialEditText edtLocalAddress,
      @NonNull MaterialEditText edtMarathiName, @NonNull MaterialEditText edtMname,
      @NonNull MaterialEditText edtMoblieno, @NonNull MaterialEditText edtPermanantAddress,
      @NonNull MaterialEditText edtPincode, @NonNull MaterialEditText edtWorkerregno,
      @NonNull ImageView imvPicphoto, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtAadhaarno = edtAadhaarno;
    this.edtAge = edtAge;
    this.edtCity = edtCity;
    this.edtDob = edtDob;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtLocalAddress = edtLocalAddress;
    this.edtMarathiName = edtMarathiName;
    this.edtMname = edtMname;
    this.edtMoblieno = edtMoblieno;
    this.edtPermanantAddress = edtPermanantAddress;
    this.edtPincode = edtPincode;
    this.edtWorkerregno = edtWorkerregno;
    this.imvPicphoto = imvPicphoto;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is what a caller sets as the
   * activity content view or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree: it passes a null parent and false, so the result
   * is attached nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityUnregisteredworkerRegnumentryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that parent even though
   * attaching is deferred; a true attachToParent requires a non-null parent, since it is then
   * dereferenced.
   */
  @NonNull
  public static ActivityUnregisteredworkerRegnumentryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root rather than the
    // parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_unregisteredworker_regnumentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisteredworkerRegnumentryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was missing.
    int id;
    // Each lookup either succeeds and continues or breaks out of this block; only falling through
    // every check reaches the return that yields a binding.
    missingId: {
      // Lookups run in the same order as the constructor arguments, and the first absent one wins:
      // if edt_dob is missing while btn_register through edt_city are present, id stays
      // R.id.edt_dob and later views are never searched.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_aadhaarno;
      MaterialEditText edtAadhaarno = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarno == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_city;
      MaterialEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      MaterialEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_fname;
      MaterialEditText edtFname = ViewBindings.findChildViewById(rootView, id);
      if (edtFname == null) {
        break missingId;
      }

      id = R.id.edt_lname;
      MaterialEditText edtLname = ViewBindings.findChildViewById(rootView, id);
      if (edtLname == null) {
        break missingId;
      }

      id = R.id.edt_local_address;
      MaterialEditText edtLocalAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocalAddress == null) {
        break missingId;
      }

      id = R.id.edt_marathi_name;
      MaterialEditText edtMarathiName = ViewBindings.findChildViewById(rootView, id);
      if (edtMarathiName == null) {
        break missingId;
      }

      id = R.id.edt_mname;
      MaterialEditText edtMname = ViewBindings.findChildViewById(rootView, id);
      if (edtMname == null) {
        break missingId;
      }

      id = R.id.edt_moblieno;
      MaterialEditText edtMoblieno = ViewBindings.findChildViewById(rootView, id);
      if (edtMoblieno == null) {
        break missingId;
      }

      id = R.id.edt_permanant_address;
      MaterialEditText edtPermanantAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtPermanantAddress == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      MaterialEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_workerregno;
      MaterialEditText edtWorkerregno = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkerregno == null) {
        break missingId;
      }

      id = R.id.imv_picphoto;
      ImageView imvPicphoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPicphoto == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_mr;
      RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.rb_mrs;
      RadioButton rbMrs = ViewBindings.findChildViewById(rootView, id);
      if (rbMrs == null) {
        break missingId;
      }

      id = R.id.rb_ms;
      RadioButton rbMs = ViewBindings.findChildViewById(rootView, id);
      if (rbMs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises a
      // ClassCastException here instead of the missing-view error.
      return new ActivityUnregisteredworkerRegnumentryBinding((LinearLayout) rootView, btnRegister,
          edtAadhaarno, edtAge, edtCity, edtDob, edtFname, edtLname, edtLocalAddress, edtMarathiName,
          edtMname, edtMoblieno, edtPermanantAddress, edtPincode, edtWorkerregno, imvPicphoto,
          rbFemale, rbMale, rbMr, rbMrs, rbMs, toolbar);
    }
    // Converts the numeric id into its resource name in package:type/entry form, one ending in
    // id/edt_dob in the example above, so the message points at the layout entry rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast at bind time instead of later, when a field would be touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
