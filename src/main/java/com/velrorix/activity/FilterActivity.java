/*
 * Shows a filter screen with three sections (title, rating and pay rate) and sends pay-rate bounds
 * back to the screen that opened it. Tapping a section header shows that section's options layout
 * and highlights the header. Each pay-rate toggle is given a listener built with this activity.
 * The apply branch reads minRate and maxRate at the moment it runs, so the caller receives
 * whatever those fields hold then. The back branch closes the screen without extras.
 */
package com.velrorix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velrorix.R;

import app.databinding.FilterBinding;
import app.search.listeners.PriceRange0To100Listener;
import app.search.listeners.PriceRange100To500Listener;
import app.search.listeners.PriceRange500To10000Listener;

public class FilterActivity extends AppCompatActivity implements View.OnClickListener {

    public FilterBinding binding;
    /**
     * These are the pay-rate bounds sent back on apply. Both start empty, so applying before
     * anything sets them returns two empty strings.
     */
    public String minRate = "",maxRate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view access below goes through binding, so it must be assigned before any listener
        // is registered.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        binding.toolbar.middleToolbarTxtId.setText("Filter");
        binding.toolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.toolbar.backBtnId.setOnClickListener(this);
        binding.jobTitleFilter.setOnClickListener(this);
        binding.jobRatingTitle.setOnClickListener(this);
        binding.jobPayRateFilter.setOnClickListener(this);
        binding.applyButton.setOnClickListener(this);
        // Each toggle gets its own listener object, constructed with this activity.
        binding.payRateOne.setOnCheckedChangeListener(new PriceRange0To100Listener(this));
        binding.payRateTwo.setOnCheckedChangeListener(new PriceRange100To500Listener(this));
        binding.payRateThree.setOnCheckedChangeListener(new PriceRange500To10000Listener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backBtnId:
                onBackPressed();
                setResult(RESULT_CANCELED,new Intent());
                finish();
                break;
            // Each section branch makes exactly one of the three option layouts visible. It gives
            // its own header the activity background colour and sets the other two headers to
            // white, so only one section looks selected.
            case R.id.jobPayRateFilter:
                binding.jobTitleLayout.setVisibility(View.GONE);
                binding.jobRatingLayout.setVisibility(View.GONE);
                binding.payRateOptionsLayout.setVisibility(View.VISIBLE);
                binding.jobPayRateFilter.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
                binding.jobTitleFilter.setBackgroundColor(getResources().getColor(R.color.white));
                binding.jobRatingTitle.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.jobTitleFilter:
                binding.jobTitleLayout.setVisibility(View.VISIBLE);
                binding.jobRatingLayout.setVisibility(View.GONE);
                binding.payRateOptionsLayout.setVisibility(View.GONE);
                binding.jobTitleFilter.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
                binding.jobRatingTitle.setBackgroundColor(getResources().getColor(R.color.white));
                binding.jobPayRateFilter.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.jobRatingsFilter:
                binding.jobTitleLayout.setVisibility(View.GONE);
                binding.jobRatingLayout.setVisibility(View.VISIBLE);
                binding.payRateOptionsLayout.setVisibility(View.GONE);
                binding.jobRatingTitle.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
                binding.jobTitleFilter.setBackgroundColor(getResources().getColor(R.color.white));
                binding.jobPayRateFilter.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            // The bounds travel as string extras under "minRate" and "maxRate". SearchJobList
            // reads those keys for request code 1.
            case R.id.applyFilterBtn:
                Intent intent = new Intent();
                intent.putExtra("minRate", minRate);
                intent.putExtra("maxRate", maxRate);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
