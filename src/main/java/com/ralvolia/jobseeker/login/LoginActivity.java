/*
 * Routes a job seeker once login succeeds, using two values read from shared preferences: an OTP
 * flag that is still "0" sends the user to mobile-number verification, otherwise an empty profile
 * image leads to the profile image screen, and anything else opens home.
 */
package com.ralvolia.jobseeker.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.login.AbstractLoginActivity;
import com.ralvolia.common.password.MobileNumberActivity;
import com.ralvolia.jobseeker.profile.JobseekerProfileImageActivity;
import com.velrorix.activity.HomeActivity;

public class LoginActivity extends AbstractLoginActivity {

    @Override
    public void launchNextActivity() {
        SharedPreferenceWriter mPref = new SharedPreferenceWriter(this);
        String profileImage = mPref.getString("profileImage");
        String isotpverified = mPref.getString("isotpverified");

        // The OTP check comes first, so an unverified user is sent to verification even when a
        // profile image is already stored.
        if (isotpverified.equalsIgnoreCase("0")) {
            Intent i = new Intent(this, MobileNumberActivity.class);
            i.putExtra("forgottenPassword", false);
            i.putExtra("login", "true");
            i.putExtra("EXIT", true);
            startActivity(i);
            finish();
        } else {
            // TextUtils.isEmpty treats both null and "" as missing.
            if (TextUtils.isEmpty(profileImage)) {
                Intent intent = new Intent(this, JobseekerProfileImageActivity.class);
                // makeRestartActivityTask clears the current task, so pressing back from the new
                // screen does not return to login.
                startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
                finish();
            } else {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
    }
}
