/*
 * Binds the activity_instant_registration layout, rooted at a LinearLayout, to typed fields. The
 * fields cover a button, thirteen MaterialEditText inputs, a photo image, five radio buttons and a
 * toolbar. Both inflate methods lead into bind, which finds the twenty-one children by id in a
 * fixed order. It constructs the binding only if all of them are present; otherwise it throws with
 * the name of the first missing id. The fields are final and set once, so a binding keeps
 * referring to the view tree it was made from.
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

public final class ActivityInstantRegistrationBinding implements ViewBinding {
  /**
   * Root LinearLayout. Bind fills it by casting the view it is handed, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMarkattendance;

  /**
   * The thirteen edt fields use MaterialEditText from the materialedittext library. The layout
   * must declare those views with that class or a subclass, or the assignments in bind throw
   * ClassCastException.
   */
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
  public final MaterialEditText edtMcobcwwbno;

  @NonNull
  public final MaterialEditText edtMname;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtPermanantAddress;

  @NonNull
  public final MaterialEditText edtPincode;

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

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout's toolbar
   * view must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityInstantRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMarkattendance, @NonNull MaterialEditText edtAadhaarno,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtCity,
      @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtFname,
      @NonNull MaterialEditText edtLname, @NonNull MaterialEditText edtLocalAddress,
      @NonNull MaterialEditText edtMarathiName, @NonNull MaterialEditText edtMcobcwwbno,
      @NonNull MaterialEditText edtMname, @NonNull MaterialEditText edtMoblieno,
      @NonNull MaterialEditText edtPermanantAddress, @NonNull MaterialEditText edtPincode,
      @NonNull ImageView imvPicphoto, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnMarkattendance = btnMarkattendance;
    this.edtAadhaarno = edtAadhaarno;
    this.edtAge = edtAge;
    this.edtCity = edtCity;
    this.edtDob = edtDob;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtLocalAddress = edtLocalAddress;
    this.edtMarathiName = edtMarathiName;
    this.edtMcobcwwbno = edtMcobcwwbno;
    this.edtMname = edtMname;
    this.edtMoblieno = edtMoblieno;
    this.edtPermanantAddress = edtPermanantAddress;
    this.edtPincode = edtPincode;
    this.imvPicphoto = imvPicphoto;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root LinearLayout that contains every bound child. This is the single view to show
   * for the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityInstantRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. With true, LayoutInflater would return the parent rather
    // than the new root, and bind would search the wrong view. A non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_instant_registration, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantRegistrationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block with its id.
    int id;
    // Each step writes its id before the lookup, so breaking out leaves id naming the view that
    // was not found. For example, if rb_mr is missing, the seventeen earlier lookups succeed, id
    // becomes R.id.rb_mr, and rb_mrs, rb_ms and toolbar are never searched.
    missingId: {
      id = R.id.btn_markattendance;
      Button btnMarkattendance = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkattendance == null) {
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

      id = R.id.edt_mcobcwwbno;
      MaterialEditText edtMcobcwwbno = ViewBindings.findChildViewById(rootView, id);
      if (edtMcobcwwbno == null) {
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

      // The id R.id.toolbar is shared with the other layouts bound here. The lookup searches only
      // beneath this root, so a toolbar elsewhere on screen does not satisfy it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityInstantRegistrationBinding((LinearLayout) rootView, btnMarkattendance,
          edtAadhaarno, edtAge, edtCity, edtDob, edtFname, edtLname, edtLocalAddress,
          edtMarathiName, edtMcobcwwbno, edtMname, edtMoblieno, edtPermanantAddress, edtPincode,
          imvPicphoto, rbFemale, rbMale, rbMr, rbMrs, rbMs, toolbar);
    }
    // Converts the integer id to a name of the form package:id/rb_mr, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
