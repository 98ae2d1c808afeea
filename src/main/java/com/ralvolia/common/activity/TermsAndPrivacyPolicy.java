package com.ralvolia.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
        binding.containerToolbar.middleToolbarTxtId.setText(privacy ? "Privacy Policy" : "Terms & Conditions");
        binding.containerToolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.containerToolbar.backBtnId.setOnClickListener(v -> onBackPressed());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(privacy ? ServicesConnection.PRIVACY_POLICY_URL : ServicesConnection.TERMS_CONDITION_URL);
    }
}
