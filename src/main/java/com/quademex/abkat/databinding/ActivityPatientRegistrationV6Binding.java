/*
 * Binds the views of the activity_patient_registration_v6 layout to typed public fields, so
 * callers can reach them without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required view by id under that root. It stops at the
 * first view it cannot find and throws with that id's resource name; otherwise it hands all the
 * found views to the private constructor. The resulting object holds the LinearLayout root,
 * returned by getRoot, plus one final field per view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are built only inside bind, and only after every lookup has returned a view, so no
 * field of a returned binding is null.
 */
public final class ActivityPatientRegistrationV6Binding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * Each MaterialEditText field needs the layout's view at that id to be a MaterialEditText or a
   * subclass. The typed assignment in bind would otherwise throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final MaterialEditText edtAadhaarno;

  @NonNull
  public final MaterialEditText edtAddress;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBmi;

  @NonNull
  public final MaterialEditText edtCardExpiryDate;

  @NonNull
  public final MaterialEditText edtCardRegistrationDate;

  @NonNull
  public final MaterialEditText edtDateofreg;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtFname;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtLocalAddress;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtPincode;

  @NonNull
  public final MaterialEditText edtRenewalDate;

  @NonNull
  public final MaterialEditText edtWeight;

  @NonNull
  public final MaterialEditText edtWorkerregno;

  @NonNull
  public final ImageView imvHealthCard;

  /**
   * The view at imv_patient must be a CircleImageView, not just an ImageView like the other imv
   * fields, or bind's assignment fails its cast.
   */
  @NonNull
  public final CircleImageView imvPatient;

  @NonNull
  public final ImageView imvRenewalForm;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final LinearLayout llRenewalPhoto;

  @NonNull
  public final LinearLayout llUsersdetails;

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
  public final RadioGroup rgGender;

  /**
   * This is android.widget.Switch, so the view at sw_renewed must be that class or a subclass of
   * it.
   */
  @NonNull
  public final Switch swRenewed;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPatientRegistrationV6Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAadhaarno,
      @NonNull MaterialEditText edtAddress, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBmi, @NonNull MaterialEditText edtCardExpiryDate,
      @NonNull MaterialEditText edtCardRegistrationDate, @NonNull MaterialEditText edtDateofreg,
      @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtFname,
      @NonNull MaterialEditText edtHeight, @NonNull MaterialEditText edtLocalAddress,
      @NonNull MaterialEditText edtMoblieno, @NonNull MaterialEditText edtPincode,
      @NonNull MaterialEditText edtRenewalDate, @NonNull MaterialEditText edtWeight,
      @NonNull MaterialEditText edtWorkerregno, @NonNull ImageView imvHealthCard,
      @NonNull CircleImageView imvPatient, @NonNull ImageView imvRenewalForm,
      @NonNull ImageView imvSearch, @NonNull LinearLayout llRenewalPhoto,
      @NonNull LinearLayout llUsersdetails, @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
      @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs,
      @NonNull RadioGroup rgGender, @NonNull Switch swRenewed, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtAadhaarno = edtAadhaarno;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBmi = edtBmi;
    this.edtCardExpiryDate = edtCardExpiryDate;
    this.edtCardRegistrationDate = edtCardRegistrationDate;
    this.edtDateofreg = edtDateofreg;
    this.edtDob = edtDob;
    this.edtFname = edtFname;
    this.edtHeight = edtHeight;
    this.edtLocalAddress = edtLocalAddress;
    this.edtMoblieno = edtMoblieno;
    this.edtPincode = edtPincode;
    this.edtRenewalDate = edtRenewalDate;
    this.edtWeight = edtWeight;
    this.edtWorkerregno = edtWorkerregno;
    this.imvHealthCard = imvHealthCard;
    this.imvPatient = imvPatient;
    this.imvRenewalForm = imvRenewalForm;
    this.imvSearch = imvSearch;
    this.llRenewalPhoto = llRenewalPhoto;
    this.llUsersdetails = llUsersdetails;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.rgGender = rgGender;
    this.swRenewed = swRenewed;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, not a copy, so views attached under it are the same objects
    // the fields refer to.
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false. The returned root is therefore not attached
   * anywhere, and placing it is left to the caller.
   */
  @NonNull
  public static ActivityPatientRegistrationV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, parent is dereferenced by
   * addView below.
   */
  @NonNull
  public static ActivityPatientRegistrationV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent, when given, only for layout params and never
    // attaches. Attaching is then done explicitly, so that bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_patient_registration_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 31 ids; the root itself must also be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static ActivityPatientRegistrationV6Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break skips the return at the end of the block. Control falls through to the throw below
    // only when a lookup returned null.
    missingId: {
      // Lookups run in field order. For example, if edt_age is absent, btn_register, edt_aadhaarno
      // and edt_address are found, id is left at R.id.edt_age, the break fires, and no later id is
      // searched.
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

      id = R.id.edt_card_expiry_date;
      MaterialEditText edtCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.edt_card_registration_date;
      MaterialEditText edtCardRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCardRegistrationDate == null) {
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

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_local_address;
      MaterialEditText edtLocalAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtLocalAddress == null) {
        break missingId;
      }

      id = R.id.edt_moblieno;
      MaterialEditText edtMoblieno = ViewBindings.findChildViewById(rootView, id);
      if (edtMoblieno == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      MaterialEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_renewal_date;
      MaterialEditText edtRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (edtRenewalDate == null) {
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

      id = R.id.imv_health_card;
      ImageView imvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (imvHealthCard == null) {
        break missingId;
      }

      // Same null test as the others; a view that exists under this id but is not a
      // CircleImageView fails with ClassCastException instead.
      id = R.id.imv_patient;
      CircleImageView imvPatient = ViewBindings.findChildViewById(rootView, id);
      if (imvPatient == null) {
        break missingId;
      }

      id = R.id.imv_renewal_form;
      ImageView imvRenewalForm = ViewBindings.findChildViewById(rootView, id);
      if (imvRenewalForm == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.ll_renewal_photo;
      LinearLayout llRenewalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalPhoto == null) {
        break missingId;
      }

      id = R.id.ll_usersdetails;
      LinearLayout llUsersdetails = ViewBindings.findChildViewById(rootView, id);
      if (llUsersdetails == null) {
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

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.sw_renewed;
      Switch swRenewed = ViewBindings.findChildViewById(rootView, id);
      if (swRenewed == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 31 views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityPatientRegistrationV6Binding((LinearLayout) rootView, btnRegister,
          edtAadhaarno, edtAddress, edtAge, edtBmi, edtCardExpiryDate, edtCardRegistrationDate,
          edtDateofreg, edtDob, edtFname, edtHeight, edtLocalAddress, edtMoblieno, edtPincode,
          edtRenewalDate, edtWeight, edtWorkerregno, imvHealthCard, imvPatient, imvRenewalForm,
          imvSearch, llRenewalPhoto, llUsersdetails, rbFemale, rbMale, rbMr, rbMrs, rbMs, rgGender,
          swRenewed, toolbar);
    }
    // getResourceName turns the int id back into its full name, of the form package:type/entry, so
    // the message ends with, for example, id/edt_age.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate method catches this, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
