/*
 * Binds the invoice dashboard layout, a ConstraintLayout root with an app bar, a toolbar, cards,
 * text input fields, a guideline, text views and two views typed only as View, to final typed
 * fields. Both inflate overloads inflate the layout without attaching it, attach it themselves if
 * asked, and pass the root to bind; bind can also wrap a root inflated elsewhere. bind looks up
 * every required child in field order, stops at the first absent one and throws with its resource
 * name, and only when all are present calls the private constructor, so a binding never holds a
 * null field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;

public final class ActivityDashboardInvoiceBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast; it is private, so getRoot
     * is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardView cvApplicableForBilling;

    @NonNull
    public final CardView cvBeneficiaryScreened;

    @NonNull
    public final CardView cvPostCampCompleted;

    @NonNull
    public final CardView cvPostCampPending;

    @NonNull
    public final CardView cvPostCampTarget;

    @NonNull
    public final CardView cvTotalCampCompleted;

    /**
     * Guideline is a View subclass, so bind finds it by ID like any other child; it is required,
     * so a layout without it cannot be bound.
     */
    @NonNull
    public final Guideline guideline1;

    /**
     * The TextInputEditText fields and the TextInputLayout fields are looked up separately by
     * their own IDs; bind does not check how they are nested.
     */
    @NonNull
    public final TextInputEditText tiedtDistrict;

    @NonNull
    public final TextInputEditText tiedtMonthYear;

    @NonNull
    public final TextInputLayout tilDistrict;

    @NonNull
    public final TextInputLayout tilMonthYear;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvApplicableForBilling;

    @NonNull
    public final TextView tvBeneficiariesScreened;

    @NonNull
    public final TextView tvBilling;

    @NonNull
    public final TextView tvCampTarget;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvPostCampsCompleted;

    @NonNull
    public final TextView tvPostCampsPending;

    @NonNull
    public final TextView tvScreened;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView tvTotalCampsCompleted;

    @NonNull
    public final TextView tvTotalCompleted;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Private: instances come only from bind, which passes the root and every child after each
     * null check has passed.
     */
    private ActivityDashboardInvoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CardView cvApplicableForBilling,
            @NonNull CardView cvBeneficiaryScreened, @NonNull CardView cvPostCampCompleted,
            @NonNull CardView cvPostCampPending, @NonNull CardView cvPostCampTarget,
            @NonNull CardView cvTotalCampCompleted, @NonNull Guideline guideline1,
            @NonNull TextInputEditText tiedtDistrict, @NonNull TextInputEditText tiedtMonthYear,
            @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilMonthYear,
            @NonNull Toolbar toolbar, @NonNull TextView tvApplicableForBilling,
            @NonNull TextView tvBeneficiariesScreened, @NonNull TextView tvBilling,
            @NonNull TextView tvCampTarget, @NonNull TextView tvCompleted,
            @NonNull TextView tvPending, @NonNull TextView tvPostCampsCompleted,
            @NonNull TextView tvPostCampsPending, @NonNull TextView tvScreened,
            @NonNull TextView tvTarget, @NonNull TextView tvTotalCampsCompleted,
            @NonNull TextView tvTotalCompleted, @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cvApplicableForBilling = cvApplicableForBilling;
        this.cvBeneficiaryScreened = cvBeneficiaryScreened;
        this.cvPostCampCompleted = cvPostCampCompleted;
        this.cvPostCampPending = cvPostCampPending;
        this.cvPostCampTarget = cvPostCampTarget;
        this.cvTotalCampCompleted = cvTotalCampCompleted;
        this.guideline1 = guideline1;
        this.tiedtDistrict = tiedtDistrict;
        this.tiedtMonthYear = tiedtMonthYear;
        this.tilDistrict = tilDistrict;
        this.tilMonthYear = tilMonthYear;
        this.toolbar = toolbar;
        this.tvApplicableForBilling = tvApplicableForBilling;
        this.tvBeneficiariesScreened = tvBeneficiariesScreened;
        this.tvBilling = tvBilling;
        this.tvCampTarget = tvCampTarget;
        this.tvCompleted = tvCompleted;
        this.tvPending = tvPending;
        this.tvPostCampsCompleted = tvPostCampsCompleted;
        this.tvPostCampsPending = tvPostCampsPending;
        this.tvScreened = tvScreened;
        this.tvTarget = tvTarget;
        this.tvTotalCampsCompleted = tvTotalCampsCompleted;
        this.tvTotalCompleted = tvTotalCompleted;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Returns the same root for the life of the binding; the ConstraintLayout return type narrows
     * ViewBinding's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflater generates no layout parameters for the root and
        // attaches it nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on every call, even if the caller wants attachment, because with
        // true the inflater returns the parent, and bind would then cast the parent to
        // ConstraintLayout and search from it. The parent, when given, only lets the inflater
        // build matching layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_dashboard_invoice, parent, false);
        if (attachToParent) {
            // Only this branch attaches; a true flag with a null parent throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardInvoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search and is not changed after a failed one, so a break leaves it
        // naming the first missing view in the order below. For example, if tv_billing and v2 are
        // both absent, the lookups of the app bar, cards, guideline, input fields, toolbar and the
        // two earlier text views succeed, the check at tv_billing breaks, and only tv_billing
        // appears in the message; v2 is never searched.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the descendants of rootView and never matches rootView
            // itself; the result is cast to the declared type, so a view of a different class
            // under this ID throws ClassCastException instead of being reported as missing.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cv_applicable_for_billing;
            CardView cvApplicableForBilling = ViewBindings.findChildViewById(rootView, id);
            if (cvApplicableForBilling == null) {
                break missingId;
            }

            id = R.id.cv_beneficiary_screened;
            CardView cvBeneficiaryScreened = ViewBindings.findChildViewById(rootView, id);
            if (cvBeneficiaryScreened == null) {
                break missingId;
            }

            id = R.id.cv_post_camp_completed;
            CardView cvPostCampCompleted = ViewBindings.findChildViewById(rootView, id);
            if (cvPostCampCompleted == null) {
                break missingId;
            }

            id = R.id.cv_post_camp_pending;
            CardView cvPostCampPending = ViewBindings.findChildViewById(rootView, id);
            if (cvPostCampPending == null) {
                break missingId;
            }

            id = R.id.cv_post_camp_target;
            CardView cvPostCampTarget = ViewBindings.findChildViewById(rootView, id);
            if (cvPostCampTarget == null) {
                break missingId;
            }

            id = R.id.cv_total_camp_completed;
            CardView cvTotalCampCompleted = ViewBindings.findChildViewById(rootView, id);
            if (cvTotalCampCompleted == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.tiedt_district;
            TextInputEditText tiedtDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tiedtDistrict == null) {
                break missingId;
            }

            id = R.id.tiedt_month_year;
            TextInputEditText tiedtMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (tiedtMonthYear == null) {
                break missingId;
            }

            id = R.id.til_district;
            TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tilDistrict == null) {
                break missingId;
            }

            id = R.id.til_month_year;
            TextInputLayout tilMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (tilMonthYear == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // R.id.toolbar is the same ID name the breast screening layouts use, but the search is
            // limited to this root, so only this layout's toolbar can match.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_applicable_for_billing;
            TextView tvApplicableForBilling = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicableForBilling == null) {
                break missingId;
            }

            id = R.id.tv_beneficiaries_screened;
            TextView tvBeneficiariesScreened = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiariesScreened == null) {
                break missingId;
            }

            id = R.id.tv_billing;
            TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
            if (tvBilling == null) {
                break missingId;
            }

            id = R.id.tv_camp_target;
            TextView tvCampTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvCampTarget == null) {
                break missingId;
            }

            id = R.id.tv_completed;
            TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleted == null) {
                break missingId;
            }

            id = R.id.tv_pending;
            TextView tvPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPending == null) {
                break missingId;
            }

            id = R.id.tv_post_camps_completed;
            TextView tvPostCampsCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCampsCompleted == null) {
                break missingId;
            }

            id = R.id.tv_post_camps_pending;
            TextView tvPostCampsPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCampsPending == null) {
                break missingId;
            }

            id = R.id.tv_screened;
            TextView tvScreened = ViewBindings.findChildViewById(rootView, id);
            if (tvScreened == null) {
                break missingId;
            }

            id = R.id.tv_target;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.tv_total_camps_completed;
            TextView tvTotalCampsCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCampsCompleted == null) {
                break missingId;
            }

            id = R.id.tv_total_completed;
            TextView tvTotalCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCompleted == null) {
                break missingId;
            }

            id = R.id.v1;
            // Declared as View, so any class of view under this ID passes the cast; only its
            // absence can fail this step.
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the cast requires the root
            // to be a ConstraintLayout and throws ClassCastException for any other root type.
            return new ActivityDashboardInvoiceBinding((ConstraintLayout) rootView, appBarLayout,
                    cvApplicableForBilling, cvBeneficiaryScreened, cvPostCampCompleted,
                    cvPostCampPending, cvPostCampTarget, cvTotalCampCompleted, guideline1,
                    tiedtDistrict, tiedtMonthYear, tilDistrict, tilMonthYear, toolbar,
                    tvApplicableForBilling, tvBeneficiariesScreened, tvBilling, tvCampTarget,
                    tvCompleted, tvPending, tvPostCampsCompleted, tvPostCampsPending, tvScreened,
                    tvTarget, tvTotalCampsCompleted, tvTotalCompleted, v1, v2);
        }
        // Reached only through a break; getResourceName turns the ID into its full
        // package:type/name form for the message and throws Resources.NotFoundException instead if
        // these resources lack the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here as one NullPointerException naming the view, rather than as a
        // null field that would fail later at some unrelated use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
