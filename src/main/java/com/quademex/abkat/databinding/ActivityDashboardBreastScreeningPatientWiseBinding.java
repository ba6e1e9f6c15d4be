/*
 * Gives the patient-wise breast screening dashboard typed access to its LinearLayout root, its
 * RecyclerView and its toolbar. Inflation and roots supplied by the caller both go through bind,
 * which finds the children by ID in field order and creates the binding only when both exist,
 * otherwise throwing with the missing ID's name.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityDashboardBreastScreeningPatientWiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPatient;

    @NonNull
    public final Toolbar toolbar;

    private ActivityDashboardBreastScreeningPatientWiseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvPatient, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.rvPatient = rvPatient;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBreastScreeningPatientWiseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so no layout parameters are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBreastScreeningPatientWiseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, the view bind
        // expects; with true the inflater would return the parent.
        View root = inflater.inflate(R.layout.activity_dashboard_breast_screening_patient_wise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBreastScreeningPatientWiseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rv_patient;
            // The search is limited to rootView's descendants; rootView itself is never matched.
            RecyclerView rvPatient = ViewBindings.findChildViewById(rootView, id);
            if (rvPatient == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException on this cast.
            return new ActivityDashboardBreastScreeningPatientWiseBinding((LinearLayout) rootView,
                    rvPatient, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
