/*
 * Tests the onboarding photo step, reached by logging in through the login screen as a verified
 * user who has no photo. photoStep clears the stored preferences, logs in with typed credentials
 * and builds the activity that login starts. Each test picks and crops a photo with
 * Backend.pickAndCrop and presses next. One test checks the upload and the location step that
 * follows; the other checks the toast for a missing photo and the error shown when the session has
 * already ended on the server.
 */
package com.velrorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.location.JobSeekerLocationActivity;
import com.ralvolia.jobseeker.login.LoginActivity;
import com.ralvolia.jobseeker.profile.JobseekerProfileImageActivity;
import com.velrorix.Backend;
import com.velrorix.R;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job: choose, crop and upload the profile photo during onboarding, reached from login (JobseekerProfileImageActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Logs in through the login screen as a verified user with no photo and follows where it leads. */
    private JobseekerProfileImageActivity photoStep() throws Exception {
        // Marks the user as OTP-verified, so login does not stop at verification.
        backend.loggedIn(app, "pia@example.com").addProperty("isOTPVerified", 1);
        // Clears the token that loggedIn stored, so the screens only know the session that the
        // typed login creates.
        SharedPreferenceWriter.getInstance(app).clearPreferenceValues();
        // Grants fine location in advance so no permission request interrupts the flow after
        // login.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent("com.ralvolia.intent.action.ACTION_LOGIN")).setup().get();
        ((EditText) login.findViewById(R.id.emailEdtTxtId)).setText("pia@example.com");
        ((EditText) login.findViewById(R.id.passEdtTxtId)).setText("secret123");
        login.findViewById(R.id.loginBtnId).performClick();
        Intent[] next = new Intent[1];
        // Polls until login starts a screen and keeps its intent in the array for the checks
        // below.
        Backend.waitFor("the photo step", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(JobseekerProfileImageActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(JobseekerProfileImageActivity.class, next[0]).setup().get();
    }

    @Test
    public void pickedAndCroppedPhotoIsUploadedAndTheLocationStepFollows() throws Exception {
        JobseekerProfileImageActivity screen = photoStep();
        Backend.pickAndCrop(screen);
        screen.findViewById(R.id.nextBtnId).performClick();
        Intent[] next = new Intent[1];
        Backend.waitFor("the location step", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(JobSeekerLocationActivity.class.getName(), next[0].getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // Draining the looper must start nothing more, so the upload leads to the location step
        // exactly once.
        assertNull("the location step starts once", shadowOf(app).getNextStartedActivity());
        String name = next[0].getStringExtra("profileImage");
        // The extra passed on must be the file name of the screen's path, and the server must hold
        // a file by that name.
        assertEquals(new File(screen.path).getName(), name);
        assertNotNull(backend.server.file(name));
    }

    @Test
    public void nextWithoutAPhotoAsksForOneAndAFailedUploadShowsTheError() throws Exception {
        JobseekerProfileImageActivity screen = photoStep();
        screen.findViewById(R.id.nextBtnId).performClick();
        // Next without a photo only shows a toast and sends nothing.
        assertEquals(app.getString(R.string.select_profile_image), ShadowToast.getTextOfLatestToast());
        Backend.pickAndCrop(screen);
        // Logs out on the server with the current token so the upload that follows is refused;
        // close releases the response.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(backend.server.url() + "/user/logout")
                .header("accessToken", SharedPreferenceWriter.getInstance(app).getString("token")).build()).execute().close();
        screen.findViewById(R.id.nextBtnId).performClick();
        Backend.waitFor("the upload error", () -> "Server error".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
