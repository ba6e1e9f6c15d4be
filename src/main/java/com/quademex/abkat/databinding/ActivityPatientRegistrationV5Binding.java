/*
 * Looks up a fixed set of named child views in the patient registration layout once and keeps each
 * as a typed public field, so callers can reach them without repeated searches. Control runs from
 * either inflate overload into bind, which finds every view by id and, only when all are present,
 * passes them to the private constructor. bind fails fast with the resource name of the first
 * missing view in its lookup order. getRoot hands back the top-level LinearLayout for the caller
 * to display.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Instances can only come from bind, so every public field is set to a view that was found, and
 * because the fields are final a binding always points into the one view tree it was built from.
 */
public final class ActivityPatientRegistrationV5Binding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the layout root to that class; getRoot is the only
     * way callers reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton barcodeScannerBtn;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final Button btnVerify;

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
    public final MaterialEditText edtSecondaryMoblieno;

    @NonNull
    public final MaterialEditText edtWeight;

    @NonNull
    public final MaterialEditText edtWorkerregno;

    @NonNull
    public final ImageView imvHealthCard;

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

    /**
     * Held apart from the radio buttons; which buttons belong to this group is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final Switch swRenewed;

    /**
     * This is the appcompat Toolbar, so the view at this id must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Does no lookups or checks of its own and simply stores what bind resolved, which is why it
     * stays private.
     */
    private ActivityPatientRegistrationV5Binding(@NonNull LinearLayout rootView, @NonNull ImageButton barcodeScannerBtn,
            @NonNull Button btnRegister, @NonNull Button btnVerify, @NonNull MaterialEditText edtAadhaarno,
            @NonNull MaterialEditText edtAddress, @NonNull MaterialEditText edtAge,
            @NonNull MaterialEditText edtBmi, @NonNull MaterialEditText edtDateofreg,
            @NonNull MaterialEditText edtDob, @NonNull MaterialEditText edtFname,
            @NonNull MaterialEditText edtHeight, @NonNull MaterialEditText edtLocalAddress,
            @NonNull MaterialEditText edtMoblieno, @NonNull MaterialEditText edtPincode,
            @NonNull MaterialEditText edtRenewalDate, @NonNull MaterialEditText edtSecondaryMoblieno,
            @NonNull MaterialEditText edtWeight, @NonNull MaterialEditText edtWorkerregno,
            @NonNull ImageView imvHealthCard, @NonNull CircleImageView imvPatient,
            @NonNull ImageView imvRenewalForm, @NonNull ImageView imvSearch,
            @NonNull LinearLayout llRenewalPhoto, @NonNull LinearLayout llUsersdetails,
            @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbMr,
            @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs, @NonNull RadioGroup rgGender,
            @NonNull Switch swRenewed, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.barcodeScannerBtn = barcodeScannerBtn;
        this.btnRegister = btnRegister;
        this.btnVerify = btnVerify;
        this.edtAadhaarno = edtAadhaarno;
        this.edtAddress = edtAddress;
        this.edtAge = edtAge;
        this.edtBmi = edtBmi;
        this.edtDateofreg = edtDateofreg;
        this.edtDob = edtDob;
        this.edtFname = edtFname;
        this.edtHeight = edtHeight;
        this.edtLocalAddress = edtLocalAddress;
        this.edtMoblieno = edtMoblieno;
        this.edtPincode = edtPincode;
        this.edtRenewalDate = edtRenewalDate;
        this.edtSecondaryMoblieno = edtSecondaryMoblieno;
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
        // Returns the same LinearLayout that was passed to bind, not a copy or a new lookup.
        return rootView;
    }

    @NonNull
    public static ActivityPatientRegistrationV5Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, so
        // those come into effect only once the caller places the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPatientRegistrationV5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. With
        // false the inflater returns the layout root itself, which bind must search, while the
        // parent can still shape the root's layout params. With true it would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_patient_registration__v5, parent, false);
        // The root is added by hand only on request; a true flag therefore needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup and the missing-view check happen in bind, so both overloads fail the same
        // way on an incomplete layout.
        return bind(root);
    }

    /**
     * Works on any root view, whether inflated here or elsewhere, as long as it is a LinearLayout
     * that contains all the required ids. The lookups run in a fixed order, and the first one that
     * finds nothing decides which id the error reports.
     */
    @NonNull
    public static ActivityPatientRegistrationV5Binding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id set, for the error below.
        int id;
        // The labeled block lets a break skip straight to the error code. Each break leaves the id
        // variable holding the id of the view that was not found.
        missingId: {
            // The id is assigned before each lookup, not after it, so that a break carries the
            // right value out of the block.
            id = R.id.barcode_scanner_btn;
            // Searches the views below rootView for the id. A view that exists but has a different
            // class fails on this assignment with a ClassCastException instead of the missing-view
            // error.
            ImageButton barcodeScannerBtn = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScannerBtn == null) {
                break missingId;
            }

            id = R.id.btn_register;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.btn_verify;
            Button btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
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

            // This resource name is mixed-case, unlike its neighbours; resource names are
            // case-sensitive, so the layout must spell the id exactly this way.
            id = R.id.edt_SecondaryMoblieno;
            MaterialEditText edtSecondaryMoblieno = ViewBindings.findChildViewById(rootView, id);
            if (edtSecondaryMoblieno == null) {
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

            // This is the last lookup, so reaching the line after its check means all the views
            // were found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The cast throws
            // ClassCastException if the root is not a LinearLayout, even when every child is
            // present.
            return new ActivityPatientRegistrationV5Binding((LinearLayout) rootView, barcodeScannerBtn,
                    btnRegister, btnVerify, edtAadhaarno, edtAddress, edtAge, edtBmi, edtDateofreg, edtDob,
                    edtFname, edtHeight, edtLocalAddress, edtMoblieno, edtPincode, edtRenewalDate,
                    edtSecondaryMoblieno, edtWeight, edtWorkerregno, imvHealthCard, imvPatient,
                    imvRenewalForm, imvSearch, llRenewalPhoto, llUsersdetails, rbFemale, rbMale, rbMr, rbMrs, rbMs, rgGender, swRenewed, toolbar);
        }
        // Turns the numeric id into its full resource name for the message; for example, if
        // btn_verify were absent the text would end in the package name followed by
        // ":id/btn_verify".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that want to recover from an incomplete
        // layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
