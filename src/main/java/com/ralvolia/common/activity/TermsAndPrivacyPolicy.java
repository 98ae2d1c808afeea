package com.ralvolia.common.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.ActivityTermsAndPrivacyPolicyBinding;
import com.ralvolia.common.service.ServicesConnection;

/**
 * Shows the terms of service, or the privacy policy when opened through a "privacy:" link (the
 * sign-up screen links both phrases with the schemes "terms:" and "privacy:").
 */
public class TermsAndPrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsAndPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_privacy_policy);
        Uri link = getIntent().getData();
        boolean privacy = link != null && "privacy".equals(link.getScheme());
        WebPages.show(this, binding.containerToolbar, binding.webView, binding.progressBar,
                privacy ? "Privacy Policy" : "Terms & Conditions",
                privacy ? ServicesConnection.PRIVACY_POLICY_URL : ServicesConnection.TERMS_CONDITION_URL);
    }
}
