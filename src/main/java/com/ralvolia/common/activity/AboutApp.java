package com.ralvolia.common.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.ActivityAboutAppBinding;
import com.ralvolia.common.service.ServicesConnection;

/**
 * Shows the about page in the web view; the progress bar stays until the page has loaded.
 */
public class AboutApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);
        binding.containerToolbar.middleToolbarTxtId.setText("About");
        binding.containerToolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.containerToolbar.backBtnId.setOnClickListener(v -> onBackPressed());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(ServicesConnection.ABOUT_APP_URL);
    }
}
