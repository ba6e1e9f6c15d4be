/*
 * Shows the header of one district's breast-screening camp counts. On creation it inflates its
 * view binding and sets the toolbar title. It then writes the district code, status type and date
 * range from its launching intent into one text line.
 */
package com.quademex.abkat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quademex.abkat.databinding.ActivityDashboardBreastScreeningCampWiseBinding;
import com.quademex.abkat.utilities.Utilities;

/**
 * Breast-screening counts of one district's camps: shows the district, status and range it was
 * handed ("districtCode", "statusType", "fromdate", "toDate").
 */
public class DashboardBreastScreeningCampWise_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDashboardBreastScreeningCampWiseBinding binding = ActivityDashboardBreastScreeningCampWiseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utilities.setUpToolbar(this, binding.toolbar, "Camp Wise");

        // Each extra is read by the key the caller used. A missing extra reads as null, and string
        // concatenation prints it as "null", for example "District null, status 2: ...".
        binding.tvCountName.setText("District " + getIntent().getStringExtra("districtCode")
                + ", status " + getIntent().getStringExtra("statusType")
                + ": " + getIntent().getStringExtra("fromdate") + " - " + getIntent().getStringExtra("toDate"));
    }
}
