/*
 * Hosts the main tabbed screen. Four bottom tabs swap fragments into one container, tinting the
 * chosen tab and greying the rest, and a badge dot follows the unread count pushed through the
 * chat callback. On creation it loads the profile picture, places the notification list, and then
 * simulates a tap on the home tab. It also records a login flag, stores coordinates when none are
 * saved, and opens a job detail screen when launched from a matched-job notification. The picture
 * reloads on every resume, and leaving takes two back presses within two seconds.
 */
package com.velrorix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.chat.ChatUpdateCallBack;
import com.ralvolia.common.chat.NotificationListFragment;
import com.ralvolia.common.profile.MyProfileFragment;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.velrorix.R;

import app.jobs.list.JobFilterFragment;
import app.jobs.list.MyJobsFragment;
import app.databinding.MainTabsBindingBase;
import com.ralvolia.common.utils.LocationHelper;

import java.util.Calendar;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, ChatUpdateCallBack {

    /**
     * Holds the fragment found in the container at the last tab tap. It is used only to skip
     * reloading a tab that is already showing.
     */
    public androidx.fragment.app.Fragment currentFragment;
    /**
     * Holds the time in milliseconds of the last back press that showed the exit hint. The
     * starting value of 0 guarantees the first press shows the hint.
     */
    public long lastBackPressTime = 0;
    public SharedPreferenceWriter prefWriter;
    public MainTabsBindingBase binding;

    /**
     * Replaces whatever fragment occupies the container. No back-stack entry is added, so back
     * presses reach onBackPressed rather than returning to an earlier tab. commit schedules the
     * swap instead of running it immediately.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_layout_id, fragment);
        ft.commit();
    }

    /**
     * Greys every tab icon and label and sets the profile picture border to the background colour.
     * Each tab branch in onClick calls this first and then highlights only its own tab.
     */
    public final void resetTabColors() {
        binding.chatImage.setImageTintList(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.jobImage.setImageTintList(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.homeImage.setImageTintList(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.chatsText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.applicationsText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.homeText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.profileText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.light_gray_color_2));
        binding.profileImage.setBorderColor(getResources().getColor(R.color.activity_bg_color));
    }

    @Override
    public void onBackPressed() {
        // The window is two seconds. For example, a first press at 10000 ms with lastBackPressTime
        // 0 gives 10000 > 2000, so the toast shows and the time becomes 10000. A press at 11500
        // gives 1500, so the activity finishes. A press at 12500 instead would give 2500 and only
        // show the hint again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, R.string.press_again_exit_app, Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch checks the fragment currently in the container and does nothing when it
        // already has the tab's type. This keeps repeated taps from recreating the fragment and
        // losing its state.
        switch (view.getId()) {
            case R.id.chatLayoutId:
                currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id);
                if (!(currentFragment instanceof NotificationListFragment)) {
                    resetTabColors();
                    binding.chatsText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    binding.chatImage.setImageTintList(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    // The notification list is constructed with this activity, which implements
                    // ChatUpdateCallBack; updateMessageCallBack controls the badge dot.
                    replaceFragment(new NotificationListFragment(this));
                }
                break;
            case R.id.myjobLayoutId:
                currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id);
                if (!(currentFragment instanceof MyJobsFragment)) {
                    resetTabColors();
                    binding.applicationsText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    binding.jobImage.setImageTintList(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    replaceFragment(new MyJobsFragment());
                }
                break;
            case R.id.myHomeLayoutId:
                currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id);
                if (!(currentFragment instanceof JobFilterFragment)) {
                    resetTabColors();
                    binding.homeText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    binding.homeImage.setImageTintList(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    replaceFragment(new JobFilterFragment());
                }
                break;
            case R.id.myProfileLayoutId:
                currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id);
                if (!(currentFragment instanceof MyProfileFragment)) {
                    resetTabColors();
                    // The profile tab is marked by a green picture border rather than an image
                    // tint. resetTabColors resets that border when another tab is chosen.
                    binding.profileImage.setBorderColor(getResources().getColor(R.color.active_green));
                    binding.profileText.setTextColor(getApplicationContext().getResources().getColorStateList(R.color.gigl_teal));
                    replaceFragment(new MyProfileFragment());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.home_activity_screen);
        prefWriter = SharedPreferenceWriter.getInstance(this);


        // Loads the picture before any tab appears; onResume repeats the load.
        setProfileImage();

        // Fills the container before the simulated home-tab tap below, so the container is never
        // empty.
        replaceFragment(new NotificationListFragment(this));
        binding.chatLayout.setOnClickListener(this);
        binding.myHomeLayout.setOnClickListener(this);
        binding.myProfileLayout.setOnClickListener(this);
        binding.myJobLayout.setOnClickListener(this);
        // performClick runs this activity's onClick with the home tab view, so the first selection
        // goes through the same path as a user tap.
        binding.myHomeLayout.performClick();

        // Hide the keyboard on activity start
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding the keyboard needs the window token of a focused view. With no focused view or no
        // input service there is nothing to hide.
        if (getCurrentFocus() != null && imm != null) {

            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        // Marks the session as logged in every time this screen is created.
        SharedPreferenceWriter.getInstance(getApplication().getApplicationContext().getApplicationContext()).writeStringValue("is_login", "1");

        String notificationType = getIntent().getStringExtra("notification_type");
        String jobId = getIntent().getStringExtra("job_id");

        String latitude = prefWriter.getString("latitude");
        String longitude = prefWriter.getString("longitude");

        // Coordinates are fetched only when both stored values are empty; if just one is missing,
        // nothing is rewritten. The doubles are stored as strings, so 12.5 becomes "12.5".
        // SearchJobList sends these strings unchanged for nearest sorting. Location updates are
        // stopped right after one reading.
        if (latitude.isEmpty() && longitude.isEmpty()) {
            LocationHelper locationHelper = new LocationHelper(this);
            double lat = locationHelper.getLatitude();
            double lon = locationHelper.getLongitude();
            SharedPreferenceWriter.getInstance(getApplicationContext()).writeStringValue("latitude", "" + lat);
            SharedPreferenceWriter.getInstance(getApplicationContext()).writeStringValue("longitude", "" + lon);
            locationHelper.stopLocationUpdates();
        }

        // The null check guards the comparison, which ignores case. The job_id extra is forwarded
        // as opportunityId even if it is null.
        if (notificationType != null && notificationType.equalsIgnoreCase("NEW_JOB_MATCHED")) {
            startActivity(new Intent(this, JobDetailActivity.class).putExtra("opportunityId", jobId));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the picture so a change made on another screen shows when this one returns.
        setProfileImage();
    }

    public final void setProfileImage() {
        String myProfileImg = prefWriter.getString("profileImage");
        if (myProfileImg.isEmpty()) {
            binding.profileImage.setImageResource(R.drawable.back_placeholder);
        } else {
            // The signature is the current time, so the cache key differs on every call and Glide
            // fetches the picture again instead of reusing a cached copy. The placeholder shows
            // until loading finishes.
            Glide.with(this)
                    .load(BackendUrl.of("https://media.example/images/" + myProfileImg))
                    .signature(new ObjectKey(Calendar.getInstance().getTimeInMillis()))
                    .placeholder(R.drawable.back_placeholder)
                    .into(binding.profileImage);
        }
    }

    @Override
    public void updateMessageCallBack(int count) {
        // Any positive count shows the dot. Zero or a negative count hides it.
        if (count > 0) {
            binding.circleView.setVisibility(View.VISIBLE);
        } else {
            binding.circleView.setVisibility(View.GONE);
        }
    }
}
