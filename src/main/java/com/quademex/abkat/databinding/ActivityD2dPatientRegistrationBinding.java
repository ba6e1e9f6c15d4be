/*
 * Inflates or wraps the activity_d2d_patient_registration layout and exposes its views as typed,
 * final fields, so callers reach each widget without repeated id lookups. Control runs from either
 * inflate overload into bind, which looks up every required id under the root in a fixed order. It
 * then hands the results to the private constructor, which only stores them. A binding is never
 * built partially: if any lookup comes back null, bind throws instead of returning. After
 * construction the object holds no mutable state, only the root and the references found beneath
 * it.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance ties one root LinearLayout to the views bound beneath it; the fields are final and
 * public, so callers read them directly and can never swap a view for another after bind has run.
 */
public final class ActivityD2dPatientRegistrationBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot; bind casts whatever
     * view it receives to LinearLayout before storing it here, so the layout's top-level element
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from id LL_skipFaceDetection; like the other fields, its name is the id with
     * underscores removed and the following letter capitalised, so renaming an id in the layout
     * renames the field and breaks callers that use it.
     */
    @NonNull
    public final LinearLayout LLSkipFaceDetection;

    /**
     * ImageButton for barcode_scanner_btn; it is the only ImageButton bound here, so a change in
     * its declared class in the layout must be matched here or bind fails when it casts the found
     * view.
     */
    @NonNull
    public final ImageButton barcodeScannerBtn;

    /**
     * The buttons btn_register, btn_VerifyOtp and btn_VerifyOtpContact are plain
     * android.widget.Button fields; the ids keep their mixed case, so the lookups in bind are
     * case-exact.
     */
    @NonNull
    public final Button btnRegister;

    @NonNull
    public final Button btnVerifyOtp;

    @NonNull
    public final Button btnVerifyOtpContact;

    /**
     * CheckBox bound from cbIsNumberBgs, an id with no underscores, so the field name equals the
     * id unchanged.
     */
    @NonNull
    public final CheckBox cbIsNumberBgs;

    /**
     * The edt fields from here to edtWorkerregno are all MaterialEditText from the com.rengwuxian
     * library rather than android.widget.EditText, so callers get that library's API on them and
     * the layout must declare the same class.
     */
    @NonNull
    public final MaterialEditText edtAadhaarno;

    @NonNull
    public final MaterialEditText edtAddress;

    @NonNull
    public final MaterialEditText edtAge;

    @NonNull
    public final MaterialEditText edtAlternetMoblieno;

    @NonNull
    public final MaterialEditText edtBmi;

    @NonNull
    public final MaterialEditText edtCurrentAddress;

    @NonNull
    public final MaterialEditText edtDateofreg;

    @NonNull
    public final MaterialEditText edtDistrict;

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
    public final MaterialEditText edtLandMark;

    @NonNull
    public final MaterialEditText edtLocalAddress;

    @NonNull
    public final MaterialEditText edtMoblieno;

    @NonNull
    public final MaterialEditText edtPincode;

    @NonNull
    public final MaterialEditText edtPostOffice;

    @NonNull
    public final MaterialEditText edtRelation;

    @NonNull
    public final MaterialEditText edtRenewalDate;

    /**
     * Bound from edt_renewalDate, a different id from edt_renewal_date behind edtRenewalDate; both
     * collapse to the same camel-case name, so this one carries a trailing 1 to keep the two
     * fields distinct.
     */
    @NonNull
    public final MaterialEditText edtRenewalDate1;

    @NonNull
    public final MaterialEditText edtTaluka;

    @NonNull
    public final MaterialEditText edtWeight;

    @NonNull
    public final MaterialEditText edtWorkerregno;

    /**
     * LinearLayout for hivCard, one of several container layouts bound here alongside
     * llHealthCard, llRenewalPhoto, llSelfDeclaration, llUsersdetails, mainCbLL, mapLL and rbll,
     * most likely so callers can toggle or fill whole groups of rows at once.
     */
    @NonNull
    public final LinearLayout hivCard;

    @NonNull
    public final ImageView imvHealthCard;

    @NonNull
    public final ImageView imvHivConcern;

    /**
     * CircleImageView from the de.hdodenhof library, not a plain ImageView, so imv_patient must be
     * declared with that class in the layout for the cast in bind to succeed.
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
    public final LinearLayout mainCbLL;

    @NonNull
    public final LinearLayout mapLL;

    /**
     * RadioButton fields for the rb ids; the binding holds each button separately and does not
     * record which RadioGroup a button sits in, so callers that need that relation must read it
     * from the views themselves.
     */
    @NonNull
    public final RadioButton rbBoard;

    @NonNull
    public final RadioButton rbChlid;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RadioButton rbManual;

    @NonNull
    public final RadioButton rbMr;

    @NonNull
    public final RadioButton rbMrs;

    @NonNull
    public final RadioButton rbMs;

    @NonNull
    public final RadioButton rbSelf;

    @NonNull
    public final RadioButton rbSpouse;

    @NonNull
    public final LinearLayout rbll;

    /**
     * Typed RadioButton although the id rg_dep_no carries an rg prefix; callers must treat it as a
     * single button, like rgDepYes below it, and not as a group.
     */
    @NonNull
    public final RadioButton rgDepNo;

    @NonNull
    public final RadioButton rgDepYes;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final RadioGroup rgSelection;

    @NonNull
    public final RadioGroup rgWorkerInfo;

    /**
     * Both switches use android.widget.Switch, the platform class, not a compat variant, so a
     * layout change to another switch class would fail the cast in bind.
     */
    @NonNull
    public final Switch swRenewed;

    @NonNull
    public final Switch switchButton;

    /**
     * Toolbar from androidx.appcompat, not android.widget.Toolbar; code that hands it to an
     * action-bar setter must use the appcompat API that accepts this type.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * TextView fields whose ids mix underscore and camel case, such as tv_current_lat_long next to
     * tvGoogleLocation; the field names all come out camel case either way.
     */
    @NonNull
    public final TextView tvCurrentLatLong;

    @NonNull
    public final TextView tvDistanceInKm;

    @NonNull
    public final TextView tvGoogleLocation;

    @NonNull
    public final TextView tvHealthCard;

    @NonNull
    public final TextView tvOfficeLatLong;

    @NonNull
    public final TextView tvRegdNo;

    @NonNull
    public final TextView tvSelfDeclaration;

    /**
     * The txtBeneficiary fields are MaterialEditText despite the txt prefix, so they accept input
     * like the edt fields; only txtVersionNumber below is a plain TextView.
     */
    @NonNull
    public final MaterialEditText txtBeneficiaryAge;

    @NonNull
    public final MaterialEditText txtBeneficiaryFname;

    @NonNull
    public final MaterialEditText txtBeneficiaryGender;

    @NonNull
    public final MaterialEditText txtBeneficiaryGenderChange;

    @NonNull
    public final MaterialEditText txtBeneficiaryLname;

    @NonNull
    public final MaterialEditText txtBeneficiaryMarriedUnmarried;

    @NonNull
    public final MaterialEditText txtBeneficiaryMname;

    @NonNull
    public final MaterialEditText txtBeneficiaryName;

    @NonNull
    public final TextView txtVersionNumber;

    /**
     * Private, so bind is the only way to build an instance; it does no checks of its own and
     * relies on bind having found every view. Many parameters share a type, so swapping two
     * MaterialEditText arguments in the call from bind would compile and bind the wrong widget to
     * a field.
     */
    private ActivityD2dPatientRegistrationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LLSkipFaceDetection, @NonNull ImageButton barcodeScannerBtn,
            @NonNull Button btnRegister, @NonNull Button btnVerifyOtp,
            @NonNull Button btnVerifyOtpContact, @NonNull CheckBox cbIsNumberBgs,
            @NonNull MaterialEditText edtAadhaarno, @NonNull MaterialEditText edtAddress,
            @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtAlternetMoblieno,
            @NonNull MaterialEditText edtBmi, @NonNull MaterialEditText edtCurrentAddress,
            @NonNull MaterialEditText edtDateofreg, @NonNull MaterialEditText edtDistrict,
            @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtEducation,
            @NonNull MaterialEditText edtFname, @NonNull MaterialEditText edtHeight,
            @NonNull MaterialEditText edtIdentity, @NonNull MaterialEditText edtLandMark,
            @NonNull MaterialEditText edtLocalAddress, @NonNull MaterialEditText edtMoblieno,
            @NonNull MaterialEditText edtPincode, @NonNull MaterialEditText edtPostOffice,
            @NonNull MaterialEditText edtRelation, @NonNull MaterialEditText edtRenewalDate,
            @NonNull MaterialEditText edtRenewalDate1, @NonNull MaterialEditText edtTaluka,
            @NonNull MaterialEditText edtWeight, @NonNull MaterialEditText edtWorkerregno,
            @NonNull LinearLayout hivCard, @NonNull ImageView imvHealthCard,
            @NonNull ImageView imvHivConcern, @NonNull CircleImageView imvPatient,
            @NonNull ImageView imvRenewalForm, @NonNull ImageView imvSearch,
            @NonNull ImageView imvSelfDeclaration, @NonNull LinearLayout llHealthCard,
            @NonNull LinearLayout llRenewalPhoto, @NonNull LinearLayout llSelfDeclaration,
            @NonNull LinearLayout llUsersdetails, @NonNull LinearLayout mainCbLL,
            @NonNull LinearLayout mapLL, @NonNull RadioButton rbBoard, @NonNull RadioButton rbChlid,
            @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbManual,
            @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs,
            @NonNull RadioButton rbSelf, @NonNull RadioButton rbSpouse, @NonNull LinearLayout rbll,
            @NonNull RadioButton rgDepNo, @NonNull RadioButton rgDepYes,
            @NonNull RadioGroup rgGender, @NonNull RadioGroup rgSelection,
            @NonNull RadioGroup rgWorkerInfo, @NonNull Switch swRenewed,
            @NonNull Switch switchButton, @NonNull Toolbar toolbar,
            @NonNull TextView tvCurrentLatLong, @NonNull TextView tvDistanceInKm,
            @NonNull TextView tvGoogleLocation, @NonNull TextView tvHealthCard,
            @NonNull TextView tvOfficeLatLong, @NonNull TextView tvRegdNo,
            @NonNull TextView tvSelfDeclaration, @NonNull MaterialEditText txtBeneficiaryAge,
            @NonNull MaterialEditText txtBeneficiaryFname,
            @NonNull MaterialEditText txtBeneficiaryGender,
            @NonNull MaterialEditText txtBeneficiaryGenderChange,
            @NonNull MaterialEditText txtBeneficiaryLname,
            @NonNull MaterialEditText txtBeneficiaryMarriedUnmarried,
            @NonNull MaterialEditText txtBeneficiaryMname,
            @NonNull MaterialEditText txtBeneficiaryName, @NonNull TextView txtVersionNumber) {
        // Assignments follow the parameter order exactly; each field is final, so this is the only
        // place it is ever set.
        this.rootView = rootView;
        this.LLSkipFaceDetection = LLSkipFaceDetection;
        this.barcodeScannerBtn = barcodeScannerBtn;
        this.btnRegister = btnRegister;
        this.btnVerifyOtp = btnVerifyOtp;
        this.btnVerifyOtpContact = btnVerifyOtpContact;
        this.cbIsNumberBgs = cbIsNumberBgs;
        this.edtAadhaarno = edtAadhaarno;
        this.edtAddress = edtAddress;
        this.edtAge = edtAge;
        this.edtAlternetMoblieno = edtAlternetMoblieno;
        this.edtBmi = edtBmi;
        this.edtCurrentAddress = edtCurrentAddress;
        this.edtDateofreg = edtDateofreg;
        this.edtDistrict = edtDistrict;
        this.edtDob = edtDob;
        this.edtEducation = edtEducation;
        this.edtFname = edtFname;
        this.edtHeight = edtHeight;
        this.edtIdentity = edtIdentity;
        this.edtLandMark = edtLandMark;
        this.edtLocalAddress = edtLocalAddress;
        this.edtMoblieno = edtMoblieno;
        this.edtPincode = edtPincode;
        this.edtPostOffice = edtPostOffice;
        this.edtRelation = edtRelation;
        this.edtRenewalDate = edtRenewalDate;
        this.edtRenewalDate1 = edtRenewalDate1;
        this.edtTaluka = edtTaluka;
        this.edtWeight = edtWeight;
        this.edtWorkerregno = edtWorkerregno;
        this.hivCard = hivCard;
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
        this.mainCbLL = mainCbLL;
        this.mapLL = mapLL;
        this.rbBoard = rbBoard;
        this.rbChlid = rbChlid;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbManual = rbManual;
        this.rbMr = rbMr;
        this.rbMrs = rbMrs;
        this.rbMs = rbMs;
        this.rbSelf = rbSelf;
        this.rbSpouse = rbSpouse;
        this.rbll = rbll;
        this.rgDepNo = rgDepNo;
        this.rgDepYes = rgDepYes;
        this.rgGender = rgGender;
        this.rgSelection = rgSelection;
        this.rgWorkerInfo = rgWorkerInfo;
        this.swRenewed = swRenewed;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
        this.tvCurrentLatLong = tvCurrentLatLong;
        this.tvDistanceInKm = tvDistanceInKm;
        this.tvGoogleLocation = tvGoogleLocation;
        this.tvHealthCard = tvHealthCard;
        this.tvOfficeLatLong = tvOfficeLatLong;
        this.tvRegdNo = tvRegdNo;
        this.tvSelfDeclaration = tvSelfDeclaration;
        this.txtBeneficiaryAge = txtBeneficiaryAge;
        this.txtBeneficiaryFname = txtBeneficiaryFname;
        this.txtBeneficiaryGender = txtBeneficiaryGender;
        this.txtBeneficiaryGenderChange = txtBeneficiaryGenderChange;
        this.txtBeneficiaryLname = txtBeneficiaryLname;
        this.txtBeneficiaryMarriedUnmarried = txtBeneficiaryMarriedUnmarried;
        this.txtBeneficiaryMname = txtBeneficiaryMname;
        this.txtBeneficiaryName = txtBeneficiaryName;
        this.txtVersionNumber = txtVersionNumber;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, returning the same object
     * bind received; every other field refers to a view inside this one.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout's root layout attributes cannot be turned into
     * LayoutParams and the root is returned detached; callers add it to a window or parent
     * themselves.
     */
    @NonNull
    public static ActivityD2dPatientRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly; with false, parent may be null and only informs the LayoutParams.
     */
    @NonNull
    public static ActivityD2dPatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach, because
        // LayoutInflater returns the parent rather than the inflated view when attaching; this way
        // root is the layout's own top view, and parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_d2d_patient_registration, parent, false);
        // Attaching is done by hand after inflation so that the returned root stays the inflated
        // view itself while still ending up inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are split so a view already inflated elsewhere can be bound with
        // bind alone; both paths share the same checks.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout and to contain every required id; on success it
     * returns a fully populated binding, otherwise it throws and returns nothing.
     */
    @NonNull
    public static ActivityD2dPatientRegistrationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labelled block acts as a single failure exit: any null lookup breaks out to the code
        // after the block, and the only way to leave the block normally is the return at its end.
        missingId: {
            // Lookups run in field order and stop at the first null, so when several ids are
            // absent the exception names only the earliest one in this sequence.
            id = R.id.LL_skipFaceDetection;
            // The local variable's declared type decides the cast of the generic result; a view
            // found under this id but of another class fails with ClassCastException here instead
            // of being reported as missing.
            LinearLayout LLSkipFaceDetection = ViewBindings.findChildViewById(rootView, id);
            if (LLSkipFaceDetection == null) {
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

            id = R.id.btn_VerifyOtp;
            Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyOtp == null) {
                break missingId;
            }

            id = R.id.btn_VerifyOtpContact;
            Button btnVerifyOtpContact = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyOtpContact == null) {
                break missingId;
            }

            id = R.id.cbIsNumberBgs;
            CheckBox cbIsNumberBgs = ViewBindings.findChildViewById(rootView, id);
            if (cbIsNumberBgs == null) {
                break missingId;
            }

            // Every MaterialEditText lookup follows the same pattern: set id, look up, break on
            // null. Adding a view means adding a step here, a field, a constructor parameter and
            // an argument in the same relative order.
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

            id = R.id.edt_alternetMoblieno;
            MaterialEditText edtAlternetMoblieno = ViewBindings.findChildViewById(rootView, id);
            if (edtAlternetMoblieno == null) {
                break missingId;
            }

            id = R.id.edt_bmi;
            MaterialEditText edtBmi = ViewBindings.findChildViewById(rootView, id);
            if (edtBmi == null) {
                break missingId;
            }

            id = R.id.edt_current_address;
            MaterialEditText edtCurrentAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtCurrentAddress == null) {
                break missingId;
            }

            id = R.id.edt_dateofreg;
            MaterialEditText edtDateofreg = ViewBindings.findChildViewById(rootView, id);
            if (edtDateofreg == null) {
                break missingId;
            }

            id = R.id.edt_district;
            MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
            if (edtDistrict == null) {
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

            id = R.id.edt_landMark;
            MaterialEditText edtLandMark = ViewBindings.findChildViewById(rootView, id);
            if (edtLandMark == null) {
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

            id = R.id.edt_postOffice;
            MaterialEditText edtPostOffice = ViewBindings.findChildViewById(rootView, id);
            if (edtPostOffice == null) {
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

            // Looks up edt_renewalDate, not edt_renewal_date from the step above; the two ids
            // differ only in underscore and case, so copying one step to make another must keep
            // them distinct.
            id = R.id.edt_renewalDate;
            MaterialEditText edtRenewalDate1 = ViewBindings.findChildViewById(rootView, id);
            if (edtRenewalDate1 == null) {
                break missingId;
            }

            id = R.id.edt_taluka;
            MaterialEditText edtTaluka = ViewBindings.findChildViewById(rootView, id);
            if (edtTaluka == null) {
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

            id = R.id.hivCard;
            LinearLayout hivCard = ViewBindings.findChildViewById(rootView, id);
            if (hivCard == null) {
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

            // Same lookup as the others, but the result must be a CircleImageView; an ImageView
            // with this id would pass the null check only to fail on the cast.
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

            id = R.id.mainCbLL;
            LinearLayout mainCbLL = ViewBindings.findChildViewById(rootView, id);
            if (mainCbLL == null) {
                break missingId;
            }

            id = R.id.mapLL;
            LinearLayout mapLL = ViewBindings.findChildViewById(rootView, id);
            if (mapLL == null) {
                break missingId;
            }

            id = R.id.rb_board;
            RadioButton rbBoard = ViewBindings.findChildViewById(rootView, id);
            if (rbBoard == null) {
                break missingId;
            }

            id = R.id.rb_chlid;
            RadioButton rbChlid = ViewBindings.findChildViewById(rootView, id);
            if (rbChlid == null) {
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

            id = R.id.rb_manual;
            RadioButton rbManual = ViewBindings.findChildViewById(rootView, id);
            if (rbManual == null) {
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

            id = R.id.rb_self;
            RadioButton rbSelf = ViewBindings.findChildViewById(rootView, id);
            if (rbSelf == null) {
                break missingId;
            }

            id = R.id.rb_spouse;
            RadioButton rbSpouse = ViewBindings.findChildViewById(rootView, id);
            if (rbSpouse == null) {
                break missingId;
            }

            id = R.id.rbll;
            LinearLayout rbll = ViewBindings.findChildViewById(rootView, id);
            if (rbll == null) {
                break missingId;
            }

            // Although the id starts with rg, the expected type is RadioButton, so the layout must
            // declare a single button here, not a RadioGroup.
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

            // First of the three RadioGroup lookups; a RadioButton placed under this id instead
            // would fail the cast rather than count as missing.
            id = R.id.rg_gender;
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            id = R.id.rg_selection;
            RadioGroup rgSelection = ViewBindings.findChildViewById(rootView, id);
            if (rgSelection == null) {
                break missingId;
            }

            id = R.id.rg_worker_Info;
            RadioGroup rgWorkerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rgWorkerInfo == null) {
                break missingId;
            }

            id = R.id.sw_renewed;
            Switch swRenewed = ViewBindings.findChildViewById(rootView, id);
            if (swRenewed == null) {
                break missingId;
            }

            id = R.id.switch_button;
            Switch switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // Resolves to the androidx appcompat Toolbar; a platform Toolbar with this id would
            // not pass the cast.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_current_lat_long;
            TextView tvCurrentLatLong = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLatLong == null) {
                break missingId;
            }

            id = R.id.tv_distance_in_km;
            TextView tvDistanceInKm = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceInKm == null) {
                break missingId;
            }

            id = R.id.tvGoogleLocation;
            TextView tvGoogleLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogleLocation == null) {
                break missingId;
            }

            id = R.id.tvHealthCard;
            TextView tvHealthCard = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthCard == null) {
                break missingId;
            }

            id = R.id.tv_office_lat_long;
            TextView tvOfficeLatLong = ViewBindings.findChildViewById(rootView, id);
            if (tvOfficeLatLong == null) {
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

            // The beneficiary fields start here; they use the same MaterialEditText class as the
            // edt fields despite their txt prefix.
            id = R.id.txt_beneficiary_age;
            MaterialEditText txtBeneficiaryAge = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryAge == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_Fname;
            MaterialEditText txtBeneficiaryFname = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryFname == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_gender;
            MaterialEditText txtBeneficiaryGender = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryGender == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_gender_change;
            MaterialEditText txtBeneficiaryGenderChange = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryGenderChange == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_Lname;
            MaterialEditText txtBeneficiaryLname = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryLname == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_married_unmarried;
            MaterialEditText txtBeneficiaryMarriedUnmarried = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryMarriedUnmarried == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_Mname;
            MaterialEditText txtBeneficiaryMname = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryMname == null) {
                break missingId;
            }

            id = R.id.txt_beneficiary_name;
            MaterialEditText txtBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
            if (txtBeneficiaryName == null) {
                break missingId;
            }

            // Last of the lookups; once it passes, every local is non-null, which is what lets the
            // constructor skip its own checks.
            id = R.id.txt_versionNumber;
            TextView txtVersionNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionNumber == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups succeed, so a wrong root
            // class surfaces as ClassCastException only when every id was found.
            return new ActivityD2dPatientRegistrationBinding((LinearLayout) rootView,
                    LLSkipFaceDetection, barcodeScannerBtn, btnRegister, btnVerifyOtp,
                    btnVerifyOtpContact, cbIsNumberBgs, edtAadhaarno, edtAddress, edtAge,
                    edtAlternetMoblieno, edtBmi, edtCurrentAddress, edtDateofreg, edtDistrict,
                    edtDob, edtEducation, edtFname, edtHeight, edtIdentity, edtLandMark,
                    edtLocalAddress, edtMoblieno, edtPincode, edtPostOffice, edtRelation,
                    edtRenewalDate, edtRenewalDate1, edtTaluka, edtWeight, edtWorkerregno,
                    hivCard, imvHealthCard, imvHivConcern, imvPatient, imvRenewalForm, imvSearch,
                    imvSelfDeclaration, llHealthCard, llRenewalPhoto, llSelfDeclaration,
                    llUsersdetails, mainCbLL, mapLL, rbBoard, rbChlid, rbFemale, rbMale, rbManual,
                    rbMr, rbMrs, rbMs, rbSelf, rbSpouse, rbll, rgDepNo, rgDepYes, rgGender,
                    rgSelection, rgWorkerInfo, swRenewed, switchButton, toolbar, tvCurrentLatLong,
                    tvDistanceInKm, tvGoogleLocation, tvHealthCard, tvOfficeLatLong, tvRegdNo,
                    tvSelfDeclaration, txtBeneficiaryAge, txtBeneficiaryFname, txtBeneficiaryGender,
                    txtBeneficiaryGenderChange, txtBeneficiaryLname, txtBeneficiaryMarriedUnmarried,
                    txtBeneficiaryMname, txtBeneficiaryName, txtVersionNumber);
        }
        // Reached only through a break, so id still holds the lookup that failed; for example, if
        // btn_VerifyOtp is absent, id is R.id.btn_VerifyOtp and getResourceName returns its
        // package:id/entry form, here ending in id/btn_VerifyOtp.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never receive a
        // binding with an unset field; the message is the fixed prefix followed by the resource
        // name just resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
