/*
 * Sets up the site-survey screen's binding and toolbar, then copies the RERA id of the site passed
 * in the launching intent into the form's RERA number field.
 */
package com.quademex.abkat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quademex.abkat.databinding.ActivitySitesurveyRerasiteconstworkerdetailsBinding;
import com.quademex.abkat.models.ConstructionSitesList_Model;
import com.quademex.abkat.utilities.Utilities;

/**
 * Site-survey step after the builder details: shows the site it was handed ("siteDetails"), its
 * RERA number in the form.
 */
public class SiteSurvey_RERASiteConstWorkerDetails_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySitesurveyRerasiteconstworkerdetailsBinding binding = ActivitySitesurveyRerasiteconstworkerdetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utilities.setUpToolbar(this, binding.toolbar, "Site Survey");

        // The caller must put a ConstructionSitesList_Model under "siteDetails". A missing extra
        // reads as null and makes the next line throw.
        ConstructionSitesList_Model siteDetails = (ConstructionSitesList_Model) getIntent().getSerializableExtra("siteDetails");
        binding.edtReranumber.setText(siteDetails.getReraId());
    }
}
