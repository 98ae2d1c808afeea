/*
 * Drives the sign-up flow under Robolectric against the backend rule's server. Each test reaches
 * the registration screen by clicking the sign-up section on the login screen, then fills and
 * submits the form through small helpers. The first test checks that a complete registration moves
 * on to mobile verification and leaves the server's user record and the saved preferences in step.
 * The second walks the validation rules one at a time, each submit showing one error, and then has
 * an already registered email refused. The third follows both links in the agreement text.
 */
package com.velrorix.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.activity.TermsAndPrivacyPolicy;
import com.ralvolia.common.password.MobileNumberActivity;
import com.ralvolia.common.registration.RegistrationActivity;
import com.ralvolia.jobseeker.login.LoginActivity;
import com.velrorix.Backend;
import com.velrorix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job: register a new account from the login screen's sign-up link; its checks and the terms/privacy links. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read after sign-up to check what the app saved; it is built from the same application the
     * activities run in.
     */
    private final SharedPreferenceWriter prefs = SharedPreferenceWriter.getInstance(app);

    /**
     * Location permission is granted before setup, so the login screen starts with it already
     * held.
     */
    private RegistrationActivity signUpScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent("com.ralvolia.intent.action.ACTION_LOGIN")).setup().get();
        login.findViewById(R.id.sign_up_section).performClick();
        // getNextStartedActivity removes the intent from the queue, so later checks see only newer
        // launches. Building from that same intent passes any extras the login screen set on to
        // the registration screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
    }

    private static EditText field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * Sets all five fields on every call, so text left by an earlier submit is overwritten; an
     * empty string clears a field.
     */
    private static void fill(Activity screen, String first, String last, String email, String password, String confirmation) {
        field(screen, R.id.fNameEdtTxtId).setText(first);
        field(screen, R.id.lastNameEdtTxtId).setText(last);
        field(screen, R.id.emailEdtTxtId).setText(email);
        field(screen, R.id.passEdtTxtId).setText(password);
        field(screen, R.id.confirmPassEdtTxtId).setText(confirmation);
    }

    /**
     * Returns the error shown on one field after a click, or null when it has none. Only that
     * field is read, so the caller asserts the first rule that fails.
     */
    private static String submit(Activity screen, int fieldId) {
        screen.findViewById(R.id.signupBtnId).performClick();
        CharSequence error = ((TextView) screen.findViewById(fieldId)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Picks a title, gives matching nine-character passwords (one over the eight-character minimum
     * checked later) and ticks the agreement box, so no check stops the submit.
     */
    private static void register(RegistrationActivity screen, String email) {
        screen.findViewById(R.id.radio_ms).performClick();
        fill(screen, "Dee", "Kay", email, "password1", "password1");
        screen.findViewById(R.id.terms_and_conditions_checkbox).performClick();
        screen.findViewById(R.id.signupBtnId).performClick();
    }

    @Test
    public void newUserSignsUpAndGoesOnToVerifyTheMobile() {
        register(signUpScreen(), "dee@example.com");
        // The sign-up reply arrives asynchronously, so the test polls; peek leaves the intent
        // queued for the next line to take.
        Backend.waitFor("the next screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MobileNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("login"));
        // The server keys users by email. The stored user_id must equal the server's _id, which
        // ties the saved login to the record just created.
        JsonObject user = backend.server.users().get("dee@example.com");
        assertEquals("Ms", user.get("title").getAsString());
        assertEquals("Dee", user.get("firstName").getAsString());
        assertEquals(user.get("_id").getAsString(), prefs.getString("user_id"));
        assertEquals("Kay", prefs.getString("lName"));
        assertEquals("1", prefs.getString("isFirstTimeLogin"));
        assertFalse(prefs.getString("token").isEmpty());
    }

    @Test
    public void eachRuleShowsItsMessageAndATakenEmailIsRefused() throws Exception {
        RegistrationActivity screen = signUpScreen();
        // A missing title is reported by a toast rather than a field error.
        screen.findViewById(R.id.signupBtnId).performClick();
        assertEquals("Please select title", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.radio_mr).performClick();
        assertEquals("Please enter your first name", submit(screen, R.id.fNameEdtTxtId));
        fill(screen, "Dee", "", "", "", "");
        assertEquals("Please enter your last name", submit(screen, R.id.lastNameEdtTxtId));
        fill(screen, "Dee", "Kay", "", "", "");
        assertEquals("Please enter your email address", submit(screen, R.id.emailEdtTxtId));
        // No '@', so the address fails the format check after passing the empty check.
        fill(screen, "Dee", "Kay", "dee.example.com", "", "");
        assertEquals("Please enter a valid email address", submit(screen, R.id.emailEdtTxtId));
        fill(screen, "Dee", "Kay", "dee@example.com", "", "");
        assertEquals("Please enter a valid password", submit(screen, R.id.passEdtTxtId));
        // "pass123" is seven characters, one short of the minimum, so the length rule fires.
        fill(screen, "Dee", "Kay", "dee@example.com", "pass123", "");
        assertEquals("The password must be at least 8 characters long", submit(screen, R.id.passEdtTxtId));
        fill(screen, "Dee", "Kay", "dee@example.com", "password1", "");
        assertEquals("Please enter a valid confirmation password", submit(screen, R.id.confirmPassEdtTxtId));
        fill(screen, "Dee", "Kay", "dee@example.com", "password1", "password2");
        assertEquals("Password and confirmation password don't match", submit(screen, R.id.confirmPassEdtTxtId));
        // A mismatch empties the confirmation field, so the next fill must supply it again.
        assertEquals("", field(screen, R.id.confirmPassEdtTxtId).getText().toString());
        fill(screen, "Dee", "Kay", "dee@example.com", "password1", "password1");
        assertEquals("Please agree to continue", submit(screen, R.id.terms_and_conditions_checkbox));
        // None of the failed submits reached the server.
        assertTrue(backend.server.users().isEmpty());

        // Registers the address on the server first. The toast reset lets the wait below see only
        // toasts from the second attempt.
        backend.loggedIn(app, "taken@example.com");
        ShadowToast.reset();
        screen = signUpScreen();
        // Submitted with a capital first letter; the refusal below shows the match against the
        // existing address ignores that case.
        register(screen, "Taken@example.com");
        Backend.waitFor("the sign-up reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A user with that email address already exists", ShadowToast.getTextOfLatestToast());
        // No activity started, so the user stays on the form, and the server still holds only the
        // first account.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, backend.server.users().size());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        RegistrationActivity screen = signUpScreen();
        TextView text = screen.findViewById(R.id.checkbox_text_first_line);
        // The agreement line carries its links as URLSpans; exactly two are expected.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(2, links.length);
        for (URLSpan link : links) {
            // The link's intent is resolved through the package manager, so the page must be
            // reachable by an intent filter for the link's scheme. Building it from that intent
            // checks that the page starts with it.
            link.onClick(text);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(TermsAndPrivacyPolicy.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
            Robolectric.buildActivity(TermsAndPrivacyPolicy.class, intent).setup();
        }
        // Terms come first and privacy second, each under its own scheme.
        assertEquals("terms:Terms of Service", links[0].getURL());
        assertEquals("privacy:Privacy Policy", links[1].getURL());
    }
}
