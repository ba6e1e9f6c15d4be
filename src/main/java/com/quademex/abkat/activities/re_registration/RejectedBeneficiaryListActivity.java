/*
 * Sets up the rejected-beneficiary screen's binding and toolbar, then shows the date range from
 * its launching intent in the search-by label.
 */
package com.quademex.abkat.activities.re_registration;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quademex.abkat.databinding.ActivityRejectedListDashboardBinding;
import com.quademex.abkat.utilities.Utilities;

/**
 * The rejected beneficiaries of the dashboard's range and filter: shows the range it was handed
 * ("FromDate", "ToDate").
 */
public class RejectedBeneficiaryListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRejectedListDashboardBinding binding = ActivityRejectedListDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utilities.setUpToolbar(this, binding.toolbar, "Rejected Beneficiary");

        // The two dates are joined with " - ". A missing extra is printed as "null".
        binding.tvSearchBy.setText(getIntent().getStringExtra("FromDate") + " - " + getIntent().getStringExtra("ToDate"));
    }
}
