/*
 * Binds the camp-wise breast screening dashboard layout, a LinearLayout root with a RecyclerView,
 * a toolbar and a text view, to final typed fields. Either inflate overload hands its root to
 * bind, which resolves the children by ID and builds the binding only if all of them are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityDashboardBreastScreeningCampWiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCamp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCountName;

    private ActivityDashboardBreastScreeningCampWiseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCamp, @NonNull Toolbar toolbar,
            @NonNull TextView tvCountName) {
        this.rootView = rootView;
        this.rvCamp = rvCamp;
        this.toolbar = toolbar;
        this.tvCountName = tvCountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBreastScreeningCampWiseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so no layout parameters are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBreastScreeningCampWiseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that inflate returns the layout's root rather than
        // the parent, since the returned view is what bind searches and casts.
        View root = inflater.inflate(R.layout.activity_dashboard_breast_screening_camp_wise, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBreastScreeningCampWiseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run in field order and the first absent ID breaks out with id still set to
        // it; for example, if rv_camp is missing, the toolbar is never looked up and rv_camp is
        // the name reported.
        missingId: {
            id = R.id.rv_camp;
            RecyclerView rvCamp = ViewBindings.findChildViewById(rootView, id);
            if (rvCamp == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_count_name;
            TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so binding a root of another type fails with
            // ClassCastException.
            return new ActivityDashboardBreastScreeningCampWiseBinding((LinearLayout) rootView,
                    rvCamp, toolbar, tvCountName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
