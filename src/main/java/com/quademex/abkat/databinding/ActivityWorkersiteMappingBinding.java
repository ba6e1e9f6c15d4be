/*
 * Holds typed references to the twenty-two views of the activity_workersite_mapping layout, whose
 * root is a LinearLayout. The views are a button, thirteen MaterialEditText fields, two image
 * views, five radio buttons and a toolbar. Both inflate methods lead into bind, which resolves
 * each id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. A single missing view stops binding with a NullPointerException that names it, so an
 * instance never carries a null field. The five radio buttons are bound as separate views; nothing
 * here groups them or tracks which one is checked.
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

/**
 * Every view field is public and final and is set once in the constructor; the binding holds no
 * other state.
 */
public final class ActivityWorkersiteMappingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMarkattendance;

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
  public final ImageView imvSearch;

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
   * The order of the arguments must match the call at the end of bind exactly. Thirteen of them
   * share the MaterialEditText type, so swapping two would still compile but put the wrong views
   * in the fields.
   */
  private ActivityWorkersiteMappingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMarkattendance, @NonNull MaterialEditText edtAadhaarno,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtCity,
      @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtFname,
      @NonNull MaterialEditText edtLname, @NonNull MaterialEditText edtLocalAddress,
      @NonNull MaterialEditText edtMarathiName, @NonNull MaterialEditText edtMcobcwwbno,
      @NonNull MaterialEditText edtMname, @NonNull MaterialEditText edtMoblieno,
      @NonNull MaterialEditText edtPermanantAddress, @NonNull MaterialEditText edtPincode,
      @NonNull ImageView imvPicphoto, @NonNull ImageView imvSearch, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs,
      @NonNull RadioButton rbMs, @NonNull Toolbar toolbar) {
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
    this.imvSearch = imvSearch;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkersiteMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without attaching: with a null parent, nothing is attached and the
    // root's layout params are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkersiteMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens below, by hand, so the view
    // cannot be added twice.
    View root = inflater.inflate(R.layout.activity_workersite_mapping, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkersiteMappingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The twenty-two lookups run in field order, and the first null jumps past the constructor
    // call to the throw. With both edt_age and toolbar missing, the message names only edt_age.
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

      // findChildViewById looks only inside this root. Views with the same imv_search or toolbar
      // ids on other screens are never picked up.
      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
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

      // The cast requires a LinearLayout root, or it throws ClassCastException. The arguments
      // follow the constructor's parameter order, which is also the lookup order above.
      return new ActivityWorkersiteMappingBinding((LinearLayout) rootView, btnMarkattendance,
          edtAadhaarno, edtAge, edtCity, edtDob, edtFname, edtLname, edtLocalAddress, edtMarathiName,
          edtMcobcwwbno, edtMname, edtMoblieno, edtPermanantAddress, edtPincode, imvPicphoto,
          imvSearch, rbFemale, rbMale, rbMr, rbMrs, rbMs, toolbar);
    }
    // For a missing first view the message reads "Missing required view with ID:
    // com.quademex.abkat:id/btn_markattendance".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so this ends binding without any throws clause on bind or
    // the inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
