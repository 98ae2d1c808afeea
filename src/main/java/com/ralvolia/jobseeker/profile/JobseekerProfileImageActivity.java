package com.ralvolia.jobseeker.profile;

import android.content.Intent;

import com.ralvolia.common.profile.CreateProfileImageActivity;
import com.ralvolia.jobseeker.location.JobSeekerLocationActivity;

import java.io.File;

import app.profile.data.ProfileViewModel;

/**
 * Onboarding profile photo for the job seeker. Once the photo is uploaded the location screen
 * follows, which saves the photo's name with the location.
 */
public class JobseekerProfileImageActivity extends CreateProfileImageActivity {
    public ProfileViewModel profileViewModel;

    @Override
    public void launchNextActivity() {
        startActivity(new Intent(this, JobSeekerLocationActivity.class)
                .putExtra("profileImage", new File(path).getName()));
        finish();
    }
}
