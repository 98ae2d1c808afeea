/*
 * Binds the about layout, then hands its toolbar, web view and progress bar to WebPages with the
 * title About and the about URL.
 */
package com.ralvolia.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.ActivityAboutAppBinding;
import com.ralvolia.common.service.ServicesConnection;

/**
 * Shows the about page.
 */
public class AboutApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before WebPages.show, which wires its views.
        ActivityAboutAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);
        WebPages.show(this, binding.containerToolbar, binding.webView, binding.progressBar, "About", ServicesConnection.ABOUT_APP_URL);
    }
}
