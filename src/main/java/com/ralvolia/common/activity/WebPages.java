package com.ralvolia.common.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ralvolia.common.databinding.ToolbarBinding;

/**
 * Shows a page of the web site under the screen's toolbar; the progress bar stays until the page
 * has loaded. Shared by the About, Privacy and Terms screens.
 */
final class WebPages {
    private WebPages() {
    }

    static void show(Activity activity, ToolbarBinding toolbar, WebView webView, ProgressBar progressBar,
                     String title, String url) {
        toolbar.middleToolbarTxtId.setText(title);
        toolbar.backBtnId.setVisibility(View.VISIBLE);
        toolbar.backBtnId.setOnClickListener(v -> activity.onBackPressed());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loaded) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
    }
}
