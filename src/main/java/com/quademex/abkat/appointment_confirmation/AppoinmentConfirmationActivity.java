/*
 * Sets up the appointment screen's binding and toolbar. It then shows the name, mobile number and
 * area of the call-list beneficiary passed in the launching intent.
 */
package com.quademex.abkat.appointment_confirmation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quademex.abkat.appointment_confirmation.pojo.OutputItem;
import com.quademex.abkat.databinding.ActivityAppoinmentConfirmationBinding;
import com.quademex.abkat.utilities.Utilities;

/**
 * The appointment of a beneficiary from the call list: shows the beneficiary it was handed
 * ("beneficiary").
 */
public class AppoinmentConfirmationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppoinmentConfirmationBinding binding = ActivityAppoinmentConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utilities.setUpToolbar(this, binding.toolbar, "Appointment Confirmation");

        // The caller must put an OutputItem under "beneficiary". A missing extra reads as null and
        // makes the setText calls below throw.
        OutputItem beneficiary = (OutputItem) getIntent().getSerializableExtra("beneficiary");
        binding.tvName.setText(beneficiary.getBeneficiaryName());
        binding.etRegmobilenumber.setText(beneficiary.getMobile());
        binding.etArea.setText(beneficiary.getArea());
    }
}
