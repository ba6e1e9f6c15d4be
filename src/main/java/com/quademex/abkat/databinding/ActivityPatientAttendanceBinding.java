/*
 * Holds typed references to the 18 views of the activity_patient_attendance layout, giving callers
 * fields for its text inputs, radio buttons, image views, toolbar and button. inflate creates the
 * layout and passes its root to bind, and bind can also be called on a tree that already exists.
 * bind finds each id under the root in a fixed order and builds the binding only if all of them
 * are present; otherwise it throws with the resource name of the first missing id. Fields are
 * final and assigned once in the private constructor.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityPatientAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMarkattendance;

  @NonNull
  public final MaterialEditText edtAadhaarno;

  @NonNull
  public final MaterialEditText edtAddress;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtCity;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtMcobcwwbno;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtName;

  @NonNull
  public final MaterialEditText edtPincode;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView ivBiomatric;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioButton rbMs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCapturetext;

  private ActivityPatientAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMarkattendance, @NonNull MaterialEditText edtAadhaarno,
      @NonNull MaterialEditText edtAddress, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtCity, @NonNull MaterialEditText edtDob,
      @NonNull MaterialEditText edtGender, @NonNull MaterialEditText edtMcobcwwbno,
      @NonNull MaterialEditText edtMoblieno, @NonNull MaterialEditText edtName,
      @NonNull MaterialEditText edtPincode, @NonNull ImageView imvSearch,
      @NonNull ImageView ivBiomatric, @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs,
      @NonNull RadioButton rbMs, @NonNull Toolbar toolbar, @NonNull TextView tvCapturetext) {
    this.rootView = rootView;
    this.btnMarkattendance = btnMarkattendance;
    this.edtAadhaarno = edtAadhaarno;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtCity = edtCity;
    this.edtDob = edtDob;
    this.edtGender = edtGender;
    this.edtMcobcwwbno = edtMcobcwwbno;
    this.edtMoblieno = edtMoblieno;
    this.edtName = edtName;
    this.edtPincode = edtPincode;
    this.imvSearch = imvSearch;
    this.ivBiomatric = ivBiomatric;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.toolbar = toolbar;
    this.tvCapturetext = tvCapturetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent, and bind searches from the right place.
    View root = inflater.inflate(R.layout.activity_patient_attendance, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientAttendanceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing id; only the
    // first absent view in this order is reported.
    missingId: {
      id = R.id.btn_markattendance;
      // The generic result is cast to Button on assignment, so a view with this id but a different
      // class throws ClassCastException rather than breaking out.
      Button btnMarkattendance = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkattendance == null) {
        break missingId;
      }

      id = R.id.edt_aadhaarno;
      MaterialEditText edtAadhaarno = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarno == null) {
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

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_mcobcwwbno;
      MaterialEditText edtMcobcwwbno = ViewBindings.findChildViewById(rootView, id);
      if (edtMcobcwwbno == null) {
        break missingId;
      }

      id = R.id.edt_moblieno;
      MaterialEditText edtMoblieno = ViewBindings.findChildViewById(rootView, id);
      if (edtMoblieno == null) {
        break missingId;
      }

      id = R.id.edt_name;
      MaterialEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      MaterialEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      // imv_search and toolbar are also looked up by the packet-receive binding; the layouts do
      // not mix, because each search stays under this binding's own root.
      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.iv_biomatric;
      ImageView ivBiomatric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiomatric == null) {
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

      // The view with this id must be the androidx.appcompat Toolbar, or the assignment throws
      // ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_capturetext;
      TextView tvCapturetext = ViewBindings.findChildViewById(rootView, id);
      if (tvCapturetext == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPatientAttendanceBinding((LinearLayout) rootView, btnMarkattendance,
          edtAadhaarno, edtAddress, edtAge, edtCity, edtDob, edtGender, edtMcobcwwbno, edtMoblieno,
          edtName, edtPincode, imvSearch, ivBiomatric, rbMr, rbMrs, rbMs, toolbar, tvCapturetext);
    }
    // Reached only by a break, so id names the first missing view, reported in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
