/*
 * Binds the privacy policy layout and passes its toolbar, web view and progress bar to WebPages,
 * titled Privacy Policy.
 */
package com.ralvolia.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.ActivityPrivacyPolicyBinding;
import com.ralvolia.common.service.ServicesConnection;

/**
 * Shows the privacy policy.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first; setContentView returns the binding whose views WebPages then
        // wires.
        ActivityPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        // TermsAndPrivacyPolicy opens this same URL for "privacy:" links.
        WebPages.show(this, binding.containerToolbar, binding.webView, binding.progressBar, "Privacy Policy", ServicesConnection.PRIVACY_POLICY_URL);
    }
}
