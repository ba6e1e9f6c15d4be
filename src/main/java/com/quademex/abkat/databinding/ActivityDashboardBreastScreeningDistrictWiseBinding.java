/*
 * Wraps the district-wise breast screening dashboard layout, whose LinearLayout root contains a
 * RecyclerView, a toolbar and a text view, in a binding with final typed fields. Inflation goes
 * through bind, and bind can also wrap a root inflated elsewhere; all its lookups must succeed
 * before the private constructor runs, so no field is ever null.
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

public final class ActivityDashboardBreastScreeningDistrictWiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDistrict;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCountName;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private ActivityDashboardBreastScreeningDistrictWiseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDistrict, @NonNull Toolbar toolbar,
            @NonNull TextView tvCountName) {
        this.rootView = rootView;
        this.rvDistrict = rvDistrict;
        this.toolbar = toolbar;
        this.tvCountName = tvCountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardBreastScreeningDistrictWiseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardBreastScreeningDistrictWiseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching stays false because with true the
        // inflater returns the parent and bind would look for these IDs under it.
        View root = inflater.inflate(R.layout.activity_dashboard_breast_screening_district_wise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardBreastScreeningDistrictWiseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each ID is stored before its search so that, after a break, id names the view that
            // was not found; a missing tv_count_name is reported only after rv_district and
            // toolbar were both found.
            id = R.id.rv_district;
            // A view of another class under this ID fails the inferred cast with
            // ClassCastException rather than breaking out.
            RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (rvDistrict == null) {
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

            return new ActivityDashboardBreastScreeningDistrictWiseBinding((LinearLayout) rootView,
                    rvDistrict, toolbar, tvCountName);
        }
        // getResourceName resolves the ID to its full resource name for the message and throws
        // Resources.NotFoundException for an ID these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
