/*
 * Gives a screen typed, non-null handles to the views of the breast screening dashboard layout,
 * whose LinearLayout root holds cards, date fields, text views and a toolbar. Both inflate
 * overloads pass the inflated root to bind, and bind is also the way in for a root the caller
 * already has. bind resolves every required child by ID before it reaches the private constructor,
 * so a binding either exists with all fields set or is never created.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityDashboardBreastScreeingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvNegative;

    @NonNull
    public final CardView cvNoStatus;

    @NonNull
    public final CardView cvPositive;

    @NonNull
    public final MaterialEditText edtFromDate;

    @NonNull
    public final MaterialEditText edtToDate;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvNoStatus;

    @NonNull
    public final TextView tvPositive;

    /**
     * Private so that bind is the only way in; bind has already rejected every null before calling
     * this.
     */
    private ActivityDashboardBreastScreeingBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvNegative, @NonNull CardView cvNoStatus,
            @NonNull CardView cvPositive, @NonNull MaterialEditText edtFromDate,
            @NonNull MaterialEditText edtToDate, @NonNull Toolbar toolbar,
            @NonNull TextView tvNegative, @NonNull TextView tvNoStatus,
            @NonNull TextView tvPositive) {
        this.rootView = rootView;
        this.cvNegative = cvNegative;
        this.cvNoStatus = cvNoStatus;
        this.cvPositive = cvPositive;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.toolbar = toolbar;
        this.tvNegative = tvNegative;
        this.tvNoStatus = tvNoStatus;
        this.tvPositive = tvPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBreastScreeingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater generates no layout parameters for the root and attaches
        // it nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBreastScreeingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach, because with
        // true the inflater would return the parent instead of the layout's root, and bind would
        // then search and cast the wrong view; the parent still lets the inflater build matching
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_dashboard_breast_screeing, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent with true
            // throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBreastScreeingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID to id before searching, so a break leaves id naming the first
        // missing view in this order; for example, if both cv_positive and tv_negative are absent,
        // the checks stop at cv_positive and only it is reported.
        missingId: {
            id = R.id.cv_negative;
            // The search covers rootView's descendants, not rootView itself, and the result is
            // cast to the declared type, so a view of another class under this ID throws
            // ClassCastException instead of counting as missing.
            CardView cvNegative = ViewBindings.findChildViewById(rootView, id);
            if (cvNegative == null) {
                break missingId;
            }

            id = R.id.cv_no_status;
            CardView cvNoStatus = ViewBindings.findChildViewById(rootView, id);
            if (cvNoStatus == null) {
                break missingId;
            }

            id = R.id.cv_positive;
            CardView cvPositive = ViewBindings.findChildViewById(rootView, id);
            if (cvPositive == null) {
                break missingId;
            }

            id = R.id.edt_from_date;
            MaterialEditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
            if (edtFromDate == null) {
                break missingId;
            }

            id = R.id.edt_to_date;
            MaterialEditText edtToDate = ViewBindings.findChildViewById(rootView, id);
            if (edtToDate == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_no_status;
            TextView tvNoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNoStatus == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityDashboardBreastScreeingBinding((LinearLayout) rootView, cvNegative,
                    cvNoStatus, cvPositive, edtFromDate, edtToDate, toolbar, tvNegative, tvNoStatus,
                    tvPositive);
        }
        // Reached only through a break; getResourceName gives the ID's full package:type/name form
        // for the message and throws Resources.NotFoundException if these resources lack the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
