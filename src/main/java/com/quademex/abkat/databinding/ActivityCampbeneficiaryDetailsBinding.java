/*
 * Binds the activity_campbeneficiary_details form, a LinearLayout with fifteen MaterialEditText
 * fields, two radio buttons, a register button and a toolbar, to final typed fields. Either
 * inflate overload inflates the layout and delegates to bind. bind resolves each child by id in a
 * fixed order and stops at the first one it cannot find, so a binding is built only with all
 * nineteen views present. The binding keeps references only; reading or validating the entered
 * values happens in code that holds it.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityCampbeneficiaryDetailsBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot and used as the search root in bind; the cast in bind
   * requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned exactly once in the constructor, and each was null-checked
   * in bind, so callers may use them without null checks.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialEditText edtAddress;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBmi;

  @NonNull
  public final MaterialEditText edtCity;

  @NonNull
  public final MaterialEditText edtDateofreg;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtFname;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtNameofspouse;

  @NonNull
  public final MaterialEditText edtNoofchildren;

  @NonNull
  public final MaterialEditText edtPincode;

  @NonNull
  public final MaterialEditText edtWeight;

  @NonNull
  public final MaterialEditText edtWorkerregno;

  /**
   * The married and unmarried options are bound as two separate RadioButton fields; this class
   * does not group them or link their checked states.
   */
  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbUnmarried;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has passed its null check, which keeps the non-null
   * promise on each field.
   */
  private ActivityCampbeneficiaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAddress,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtBmi,
      @NonNull MaterialEditText edtCity, @NonNull MaterialEditText edtDateofreg,
      @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtFname,
      @NonNull MaterialEditText edtGender, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtMoblieno, @NonNull MaterialEditText edtNameofspouse,
      @NonNull MaterialEditText edtNoofchildren, @NonNull MaterialEditText edtPincode,
      @NonNull MaterialEditText edtWeight, @NonNull MaterialEditText edtWorkerregno,
      @NonNull RadioButton rbMarried, @NonNull RadioButton rbUnmarried, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBmi = edtBmi;
    this.edtCity = edtCity;
    this.edtDateofreg = edtDateofreg;
    this.edtDob = edtDob;
    this.edtFname = edtFname;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtMoblieno = edtMoblieno;
    this.edtNameofspouse = edtNameofspouse;
    this.edtNoofchildren = edtNoofchildren;
    this.edtPincode = edtPincode;
    this.edtWeight = edtWeight;
    this.edtWorkerregno = edtWorkerregno;
    this.rbMarried = rbMarried;
    this.rbUnmarried = rbUnmarried;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCampbeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampbeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root instead of the
    // parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_campbeneficiary_details, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView is called on null and
    // a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the lookups search beneath it, and the final cast
   * fails for a root that is not a LinearLayout.
   */
  @NonNull
  public static ActivityCampbeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Order matters for error reporting: id is reassigned before each lookup, so it always holds
      // the id that just failed. For example, if edt_bmi and toolbar were both missing, only
      // edt_bmi would appear in the exception.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_address;
      MaterialEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_bmi;
      MaterialEditText edtBmi = ViewBindings.findChildViewById(rootView, id);
      if (edtBmi == null) {
        break missingId;
      }

      id = R.id.edt_city;
      MaterialEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_dateofreg;
      MaterialEditText edtDateofreg = ViewBindings.findChildViewById(rootView, id);
      if (edtDateofreg == null) {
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

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      // The id name is used exactly as declared in the resources, and the field name follows it.
      id = R.id.edt_moblieno;
      MaterialEditText edtMoblieno = ViewBindings.findChildViewById(rootView, id);
      if (edtMoblieno == null) {
        break missingId;
      }

      id = R.id.edt_nameofspouse;
      MaterialEditText edtNameofspouse = ViewBindings.findChildViewById(rootView, id);
      if (edtNameofspouse == null) {
        break missingId;
      }

      id = R.id.edt_noofchildren;
      MaterialEditText edtNoofchildren = ViewBindings.findChildViewById(rootView, id);
      if (edtNoofchildren == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      MaterialEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.edt_workerregno;
      MaterialEditText edtWorkerregno = ViewBindings.findChildViewById(rootView, id);
      if (edtWorkerregno == null) {
        break missingId;
      }

      id = R.id.rb_married;
      RadioButton rbMarried = ViewBindings.findChildViewById(rootView, id);
      if (rbMarried == null) {
        break missingId;
      }

      id = R.id.rb_unmarried;
      RadioButton rbUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (rbUnmarried == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the cast is the last point where a wrong root type can
      // fail, with ClassCastException.
      return new ActivityCampbeneficiaryDetailsBinding((LinearLayout) rootView, btnRegister,
          edtAddress, edtAge, edtBmi, edtCity, edtDateofreg, edtDob, edtFname, edtGender, edtHeight,
          edtMoblieno, edtNameofspouse, edtNoofchildren, edtPincode, edtWeight, edtWorkerregno,
          rbMarried, rbUnmarried, toolbar);
    }
    // Reports only the first missing view, using its full resource name, e.g.
    // "com.quademex.abkat:id/edt_pincode".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so inflate and bind callers get no partial binding and must let it
    // propagate or catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
