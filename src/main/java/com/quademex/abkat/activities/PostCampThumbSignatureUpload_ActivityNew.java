/*
 * Sets up the view binding and toolbar of the thumb and signature screen. It then fills the
 * beneficiary's name, age and gender fields from the serialized beneficiary passed in the
 * launching intent.
 */
package com.quademex.abkat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quademex.abkat.databinding.ActivityPostCampThumbSignatureUploadNewBinding;
import com.quademex.abkat.models.PostCampBeneficiaryListModel;
import com.quademex.abkat.utilities.Utilities;

/**
 * The thumb print or signature of a camp beneficiary: shows the beneficiary it was handed
 * ("beneficiaryDetails").
 */
public class PostCampThumbSignatureUpload_ActivityNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPostCampThumbSignatureUploadNewBinding binding = ActivityPostCampThumbSignatureUploadNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utilities.setUpToolbar(this, binding.toolbar, "Thumb / Signature");

        // The caller must put this extra as a PostCampBeneficiaryListModel.OutputBean. Another
        // type fails the cast with ClassCastException, and a missing extra reads as null, so the
        // setText calls below would throw.
        PostCampBeneficiaryListModel.OutputBean beneficiary = (PostCampBeneficiaryListModel.OutputBean) getIntent().getSerializableExtra("beneficiaryDetails");
        binding.edtBeneficiaryname.setText(beneficiary.getBeneficiaryName());
        binding.edtAge.setText(beneficiary.getAge());
        binding.edtGender.setText(beneficiary.getGender());
    }
}
