/*
 * Binds the views of the activity_search_beneficiary_details layout to typed final fields, so
 * callers reach each child without repeated findViewById lookups. Control runs one way: either
 * inflate overload inflates the layout and passes its root to bind. bind looks up every required
 * child by resource id and hands all of them to the private constructor in one call. Instances
 * come only from inflate or bind, so each field is set once and is non-null. If any required child
 * is absent, bind throws a NullPointerException naming that id instead of returning a partly
 * filled object.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot. The instance only
 * holds references to views that belong to the inflated hierarchy, and it keeps them reachable for
 * as long as the binding itself is referenced.
 */
public final class ActivitySearchBeneficiaryDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a field always points at
   * the same view object for the life of the binding; replacing a view in the hierarchy later does
   * not update it.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton barcodeScannerBtn;

  @NonNull
  public final Button btnRegister;

  /**
   * MaterialEditText comes from the com.rengwuxian library rather than the framework. bind takes
   * it from a generic lookup, so a layout entry of another class under the same id makes the
   * assignment in bind throw ClassCastException.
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
  public final MaterialEditText edtDateofreg;

  @NonNull
  public final MaterialEditText edtDob;

  @NonNull
  public final MaterialEditText edtEducation;

  @NonNull
  public final MaterialEditText edtFname;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtIdentity;

  @NonNull
  public final MaterialEditText edtLocalAddress;

  @NonNull
  public final MaterialEditText edtMoblieno;

  @NonNull
  public final MaterialEditText edtPincode;

  @NonNull
  public final MaterialEditText edtRelation;

  @NonNull
  public final MaterialEditText edtRenewalDate;

  @NonNull
  public final MaterialEditText edtWeight;

  @NonNull
  public final MaterialEditText edtWorkerregno;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final LinearLayout hivCard;

  /**
   * Declared as a TextView, not an ImageView, so only TextView methods are available on it
   * whatever the name suggests.
   */
  @NonNull
  public final TextView imvCall;

  @NonNull
  public final ImageView imvHealthCard;

  @NonNull
  public final ImageView imvHivConcern;

  /**
   * CircleImageView comes from the de.hdodenhof library and is held with that exact type, so its
   * own methods can be called without a cast.
   */
  @NonNull
  public final CircleImageView imvPatient;

  @NonNull
  public final ImageView imvRenewalForm;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView imvSelfDeclaration;

  @NonNull
  public final LinearLayout llHealthCard;

  @NonNull
  public final LinearLayout llRenewalPhoto;

  @NonNull
  public final LinearLayout llSelfDeclaration;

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

  /**
   * rgDepNo and rgDepYes are held as single RadioButtons; rgGender below is the only RadioGroup in
   * this binding.
   */
  @NonNull
  public final RadioButton rgDepNo;

  @NonNull
  public final RadioButton rgDepYes;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * The binding sets no adapter or layout manager, and a RecyclerView shows no items until both
   * are supplied.
   */
  @NonNull
  public final RecyclerView rvDependent;

  /**
   * This is the framework android.widget.Switch, not an androidx switch class, so only its API
   * applies here.
   */
  @NonNull
  public final Switch swRenewed;

  /**
   * The androidx appcompat Toolbar, which is the type that AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActiveOnBoard;

  @NonNull
  public final TextView tvHealthCard;

  @NonNull
  public final TextView tvNextRenewalDate;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvRegdNo;

  @NonNull
  public final TextView tvSelfDeclaration;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWokerAge;

  @NonNull
  public final TextView tvWorkerGender;

  /**
   * Held as an EditText, unlike the TextView fields around it, so its text can be edited and read
   * back through getText.
   */
  @NonNull
  public final EditText tvWorkerLocalAddress;

  @NonNull
  public final TextView tvWorkerMobileNumber;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Also an EditText; tvWorkerPermanentAddress and tvWorkerLocalAddress are the only two plain
   * EditText fields here.
   */
  @NonNull
  public final EditText tvWorkerPermanentAddress;

  @NonNull
  public final TextView tvWorkerPincode;

  @NonNull
  public final MaterialEditText txtBeneficiaryName;

  /**
   * viewBottom and viewTop are held as plain View, so only base View methods such as setVisibility
   * are available on them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private so that every instance comes from bind, which has already checked each argument. It
   * stores the references and runs no checks of its own. Many parameters share a type, so the
   * order in bind's call must match this list exactly: swapping two adjacent TextView arguments
   * would still compile and silently cross the fields.
   */
  private ActivitySearchBeneficiaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageButton barcodeScannerBtn,
      @NonNull Button btnRegister, @NonNull MaterialEditText edtAadhaarno,
      @NonNull MaterialEditText edtAddress, @NonNull MaterialEditText edtAge,
      @NonNull MaterialEditText edtBmi, @NonNull MaterialEditText edtDateofreg,
      @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtEducation,
      @NonNull MaterialEditText edtFname, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtIdentity, @NonNull MaterialEditText edtLocalAddress,
      @NonNull MaterialEditText edtMoblieno, @NonNull MaterialEditText edtPincode,
      @NonNull MaterialEditText edtRelation, @NonNull MaterialEditText edtRenewalDate,
      @NonNull MaterialEditText edtWeight, @NonNull MaterialEditText edtWorkerregno,
      @NonNull LinearLayout headerLL, @NonNull LinearLayout hivCard, @NonNull TextView imvCall,
      @NonNull ImageView imvHealthCard, @NonNull ImageView imvHivConcern,
      @NonNull CircleImageView imvPatient, @NonNull ImageView imvRenewalForm,
      @NonNull ImageView imvSearch, @NonNull ImageView imvSelfDeclaration,
      @NonNull LinearLayout llHealthCard, @NonNull LinearLayout llRenewalPhoto,
      @NonNull LinearLayout llSelfDeclaration, @NonNull LinearLayout llUsersdetails,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbMr,
      @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs, @NonNull RadioButton rgDepNo,
      @NonNull RadioButton rgDepYes, @NonNull RadioGroup rgGender, @NonNull RecyclerView rvDependent,
      @NonNull Switch swRenewed, @NonNull Toolbar toolbar, @NonNull TextView tvActiveOnBoard,
      @NonNull TextView tvHealthCard, @NonNull TextView tvNextRenewalDate,
      @NonNull TextView tvPatientname, @NonNull TextView tvRegdNo,
      @NonNull TextView tvSelfDeclaration, @NonNull TextView tvType, @NonNull TextView tvWokerAge,
      @NonNull TextView tvWorkerGender, @NonNull EditText tvWorkerLocalAddress,
      @NonNull TextView tvWorkerMobileNumber, @NonNull TextView tvWorkerName,
      @NonNull EditText tvWorkerPermanentAddress, @NonNull TextView tvWorkerPincode,
      @NonNull MaterialEditText txtBeneficiaryName, @NonNull View viewBottom,
      @NonNull View viewTop) {
    // rootView is the very object bind received, narrowed to LinearLayout by the cast in bind.
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.barcodeScannerBtn = barcodeScannerBtn;
    this.btnRegister = btnRegister;
    this.edtAadhaarno = edtAadhaarno;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBmi = edtBmi;
    this.edtDateofreg = edtDateofreg;
    this.edtDob = edtDob;
    this.edtEducation = edtEducation;
    this.edtFname = edtFname;
    this.edtHeight = edtHeight;
    this.edtIdentity = edtIdentity;
    this.edtLocalAddress = edtLocalAddress;
    this.edtMoblieno = edtMoblieno;
    this.edtPincode = edtPincode;
    this.edtRelation = edtRelation;
    this.edtRenewalDate = edtRenewalDate;
    this.edtWeight = edtWeight;
    this.edtWorkerregno = edtWorkerregno;
    this.headerLL = headerLL;
    this.hivCard = hivCard;
    this.imvCall = imvCall;
    this.imvHealthCard = imvHealthCard;
    this.imvHivConcern = imvHivConcern;
    this.imvPatient = imvPatient;
    this.imvRenewalForm = imvRenewalForm;
    this.imvSearch = imvSearch;
    this.imvSelfDeclaration = imvSelfDeclaration;
    this.llHealthCard = llHealthCard;
    this.llRenewalPhoto = llRenewalPhoto;
    this.llSelfDeclaration = llSelfDeclaration;
    this.llUsersdetails = llUsersdetails;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.rgDepNo = rgDepNo;
    this.rgDepYes = rgDepYes;
    this.rgGender = rgGender;
    this.rvDependent = rvDependent;
    this.swRenewed = swRenewed;
    this.toolbar = toolbar;
    this.tvActiveOnBoard = tvActiveOnBoard;
    this.tvHealthCard = tvHealthCard;
    this.tvNextRenewalDate = tvNextRenewalDate;
    this.tvPatientname = tvPatientname;
    this.tvRegdNo = tvRegdNo;
    this.tvSelfDeclaration = tvSelfDeclaration;
    this.tvType = tvType;
    this.tvWokerAge = tvWokerAge;
    this.tvWorkerGender = tvWorkerGender;
    this.tvWorkerLocalAddress = tvWorkerLocalAddress;
    this.tvWorkerMobileNumber = tvWorkerMobileNumber;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerPermanentAddress = tvWorkerPermanentAddress;
    this.tvWorkerPincode = tvWorkerPincode;
    this.txtBeneficiaryName = txtBeneficiaryName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same outer view on every call; it is the view to pass to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams. A
   * typical use is to call this and then pass getRoot() to setContentView.
   */
  @NonNull
  public static ActivitySearchBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root rather than the parent, so bind receives the
    // right view. A non-null parent still supplies the LayoutParams for the root, and the attach
    // itself is done by hand below.
    View root = inflater.inflate(R.layout.activity_search_beneficiary_details, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any children the parent already has.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Use this overload when the hierarchy already exists, for example a view inflated by other
   * code. The lookups search the views below rootView for each id, and rootView must itself be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivitySearchBeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // Every failed check breaks out of this labeled block, and its only normal exit is the return
    // inside it, so the code after the block runs only on failure. id is declared outside the
    // block so that code can read the id that failed. Example: if edt_age is absent, the checks
    // from amountTv through edt_address pass, id holds R.id.edt_age when the break runs, and the
    // message names edt_age.
    missingId: {
      // The order of these checks decides which id is reported when several are missing: only the
      // first missing one in this sequence is named.
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.barcode_scanner_btn;
      ImageButton barcodeScannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerBtn == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_aadhaarno;
      // The variable type drives the generic return type of findChildViewById, so a view of an
      // incompatible class under this id fails here with ClassCastException rather than with the
      // missing-view message.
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

      id = R.id.edt_education;
      MaterialEditText edtEducation = ViewBindings.findChildViewById(rootView, id);
      if (edtEducation == null) {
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

      id = R.id.edtIdentity;
      MaterialEditText edtIdentity = ViewBindings.findChildViewById(rootView, id);
      if (edtIdentity == null) {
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

      id = R.id.edt_relation;
      MaterialEditText edtRelation = ViewBindings.findChildViewById(rootView, id);
      if (edtRelation == null) {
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

      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.hivCard;
      LinearLayout hivCard = ViewBindings.findChildViewById(rootView, id);
      if (hivCard == null) {
        break missingId;
      }

      id = R.id.imvCall;
      // Looked up as a TextView to match the field's declared type.
      TextView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.imv_health_card;
      ImageView imvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (imvHealthCard == null) {
        break missingId;
      }

      id = R.id.imv_hiv_concern;
      ImageView imvHivConcern = ViewBindings.findChildViewById(rootView, id);
      if (imvHivConcern == null) {
        break missingId;
      }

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

      id = R.id.imv_self_declaration;
      ImageView imvSelfDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (imvSelfDeclaration == null) {
        break missingId;
      }

      id = R.id.llHealthCard;
      LinearLayout llHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (llHealthCard == null) {
        break missingId;
      }

      id = R.id.ll_renewal_photo;
      LinearLayout llRenewalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalPhoto == null) {
        break missingId;
      }

      id = R.id.llSelfDeclaration;
      LinearLayout llSelfDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (llSelfDeclaration == null) {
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

      id = R.id.rg_dep_no;
      RadioButton rgDepNo = ViewBindings.findChildViewById(rootView, id);
      if (rgDepNo == null) {
        break missingId;
      }

      id = R.id.rg_dep_yes;
      RadioButton rgDepYes = ViewBindings.findChildViewById(rootView, id);
      if (rgDepYes == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      // The group is checked after its buttons, and each lookup stands alone, so nothing here
      // verifies that rbFemale and rbMale actually sit inside rgGender.
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rv_dependent;
      RecyclerView rvDependent = ViewBindings.findChildViewById(rootView, id);
      if (rvDependent == null) {
        break missingId;
      }

      id = R.id.sw_renewed;
      Switch swRenewed = ViewBindings.findChildViewById(rootView, id);
      if (swRenewed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activeOnBoard;
      TextView tvActiveOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOnBoard == null) {
        break missingId;
      }

      id = R.id.tvHealthCard;
      TextView tvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCard == null) {
        break missingId;
      }

      id = R.id.tv_nextRenewalDate;
      TextView tvNextRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRenewalDate == null) {
        break missingId;
      }

      id = R.id.tv_patientname;
      TextView tvPatientname = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientname == null) {
        break missingId;
      }

      id = R.id.tvRegdNo;
      TextView tvRegdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegdNo == null) {
        break missingId;
      }

      id = R.id.tvSelfDeclaration;
      TextView tvSelfDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wokerAge;
      TextView tvWokerAge = ViewBindings.findChildViewById(rootView, id);
      if (tvWokerAge == null) {
        break missingId;
      }

      id = R.id.tv_workerGender;
      TextView tvWorkerGender = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerGender == null) {
        break missingId;
      }

      id = R.id.tv_workerLocalAddress;
      // Looked up as an EditText, so a plain TextView under this id would fail the assignment even
      // though the id is present.
      EditText tvWorkerLocalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerLocalAddress == null) {
        break missingId;
      }

      id = R.id.tv_workerMobileNumber;
      TextView tvWorkerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_workerName;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_worker_permanentAddress;
      EditText tvWorkerPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tv_workerPincode;
      TextView tvWorkerPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerPincode == null) {
        break missingId;
      }

      id = R.id.txt_beneficiary_name;
      MaterialEditText txtBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // This is the last required lookup; once it passes, all 61 child views have been found and
      // none is null.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes rootView is a LinearLayout and
      // throws ClassCastException otherwise, and that happens after all the lookups have already
      // run.
      return new ActivitySearchBeneficiaryDetailsBinding((LinearLayout) rootView, amountTv,
          barcodeScannerBtn, btnRegister, edtAadhaarno, edtAddress, edtAge, edtBmi, edtDateofreg,
          edtDob, edtEducation, edtFname, edtHeight, edtIdentity, edtLocalAddress, edtMoblieno,
          edtPincode, edtRelation, edtRenewalDate, edtWeight, edtWorkerregno, headerLL, hivCard,
          imvCall, imvHealthCard, imvHivConcern, imvPatient, imvRenewalForm, imvSearch,
          imvSelfDeclaration, llHealthCard, llRenewalPhoto, llSelfDeclaration, llUsersdetails,
          rbFemale, rbMale, rbMr, rbMrs, rbMs, rgDepNo, rgDepYes, rgGender, rvDependent, swRenewed,
          toolbar, tvActiveOnBoard, tvHealthCard, tvNextRenewalDate, tvPatientname, tvRegdNo,
          tvSelfDeclaration, tvType, tvWokerAge, tvWorkerGender, tvWorkerLocalAddress,
          tvWorkerMobileNumber, tvWorkerName, tvWorkerPermanentAddress, tvWorkerPincode,
          txtBeneficiaryName, viewBottom, viewTop);
    }
    // Turns the numeric id into its full resource name, such as "com.quademex.abkat:id/edt_age",
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built on this path. The exception carries only the resource name, so
    // the message shows which id to add to the layout or restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
