/*
 * Robolectric tests of email login. Each test builds LoginActivity from its action intent with
 * location permission granted, types the credentials, clicks login and waits for a toast. It then
 * checks the intent that was started and the session that SharedPreferenceWriter holds. knownUser
 * creates the account on the stub server and wipes local preferences, so the app starts logged
 * out. Which screen comes next depends on the server user's isOTPVerified and profileImage fields,
 * which the tests change through the returned JsonObject.
 */
package com.velrorix.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.login.LoginActivity;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job: log in with email and password, and the screen each kind of user lands on next. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same singleton the app writes the session into, so the tests read the login results
     * straight from it.
     */
    private final SharedPreferenceWriter prefs = SharedPreferenceWriter.getInstance(app);

    private JsonObject knownUser(String email) throws Exception {
        JsonObject user = backend.loggedIn(app, email);
        // Clearing preferences right after loggedIn drops the stored session but leaves the
        // account on the server.
        prefs.clearPreferenceValues();
        return user;
    }

    private LoginActivity loginScreen() {
        // Permission is granted before setup, so the screen starts with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent("com.ralvolia.intent.action.ACTION_LOGIN");
        // Confirms the manifest maps the login action to LoginActivity, then builds that activity
        // from the same intent.
        assertEquals(LoginActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static EditText type(LoginActivity login, int id, String text) {
        EditText field = login.findViewById(id);
        field.setText(text);
        return field;
    }

    private Intent logIn(String email, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.emailEdtTxtId, email);
        type(login, R.id.passEdtTxtId, password);
        login.findViewById(R.id.loginBtnId).performClick();
        // Success and refusal both end in a toast, so a toast appearing marks the server's reply.
        Backend.waitFor("the login reply", () -> ShadowToast.getTextOfLatestToast() != null);
        // Null when the login started no screen.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void userWithAnUnverifiedMobileLogsInAndIsSentToVerifyIt() throws Exception {
        // The freshly created user has an unverified mobile, so login must send them to the number
        // screen.
        JsonObject user = knownUser("ann@example.com");
        Intent next = logIn("ann@example.com", "secret123");
        assertEquals("Login success", ShadowToast.getTextOfLatestToast());
        assertEquals(user.get("_id").getAsString(), prefs.getString("user_id"));
        assertEquals("ann@example.com", prefs.getString("email"));
        // The verified flag is stored as the string "0", not as a number or boolean.
        assertEquals("0", prefs.getString("isotpverified"));
        assertFalse(prefs.getString("token").isEmpty());
        assertEquals("com.ralvolia.common.password.MobileNumberActivity", next.getComponent().getClassName());
        // The number screen is told it is not in forgotten-password mode; login is passed as the
        // string "true", not as a boolean.
        assertFalse(next.getBooleanExtra("forgottenPassword", true));
        assertEquals("true", next.getStringExtra("login"));
    }

    @Test
    public void verifiedUserGoesToTheProfilePhotoStepOrHome() throws Exception {
        JsonObject user = knownUser("bob@example.com");
        // Changing isOTPVerified on the returned user changes what the server reports on the next
        // login.
        user.addProperty("isOTPVerified", 1);
        Intent next = logIn("bob@example.com", "secret123");
        assertEquals("com.ralvolia.jobseeker.profile.JobseekerProfileImageActivity", next.getComponent().getClassName());
        // New-task plus clear-task means the login screen does not remain under the next screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        // With a profile image also set, the same login skips the photo step, goes home and stores
        // the image name.
        user.addProperty("profileImage", "bob.png");
        // Toasts are reset so the second logIn waits for a fresh reply instead of seeing the first
        // one's toast.
        ShadowToast.reset();
        next = logIn("bob@example.com", "secret123");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bob.png", prefs.getString("profileImage"));
    }

    @Test
    public void badInputAndAWrongPasswordAreRefused() throws Exception {
        knownUser("cat@example.com");
        LoginActivity login = loginScreen();
        // Empty and malformed fields are caught on the device in this order: empty email, invalid
        // email, empty password, invalid password; each sets an error on its field.
        login.findViewById(R.id.loginBtnId).performClick();
        assertEquals("Please enter your email address", ((EditText) login.findViewById(R.id.emailEdtTxtId)).getError().toString());
        type(login, R.id.emailEdtTxtId, "cat@example");
        login.findViewById(R.id.loginBtnId).performClick();
        assertEquals("Please enter a valid email address", ((EditText) login.findViewById(R.id.emailEdtTxtId)).getError().toString());
        type(login, R.id.emailEdtTxtId, "cat@example.com");
        login.findViewById(R.id.loginBtnId).performClick();
        assertEquals("Please enter your password", ((EditText) login.findViewById(R.id.passEdtTxtId)).getError().toString());
        // A password that contains a space is rejected as invalid.
        type(login, R.id.passEdtTxtId, "sec ret123");
        login.findViewById(R.id.loginBtnId).performClick();
        assertEquals("Please enter a valid password", ((EditText) login.findViewById(R.id.passEdtTxtId)).getError().toString());
        // No toast shows that any of the refused inputs reached the server.
        assertNull(ShadowToast.getTextOfLatestToast());

        type(login, R.id.passEdtTxtId, "wrong12345");
        login.findViewById(R.id.loginBtnId).performClick();
        Backend.waitFor("the login reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        // A refused login starts no screen and leaves the token stored as an empty string.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", prefs.getString("token"));

        // The same screen still logs in with the correct password after a refusal.
        type(login, R.id.passEdtTxtId, "secret123");
        login.findViewById(R.id.loginBtnId).performClick();
        Backend.waitFor("the retried login", () -> "Login success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("com.ralvolia.common.password.MobileNumberActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
