/*
 * Tests the settings screen and the pages that the profile tab opens. profileTab signs in when no
 * token is stored, opens the home screen's profile tab and clears the started activities; clickOn
 * then returns whatever the next click starts. Switch changes are polled until the server's stored
 * user and the local preferences agree. Log out and remove account are answered through their
 * confirm dialogs and must end at the login screen with the session cleared. The About, Terms and
 * Privacy rows each open a web page, and help opens the help centre.
 */
package com.velrorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.profile.UserSettingsActivity;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs: settings from the profile tab (email alerts, push notifications, log out, remove account),
 * the About / Terms / Privacy pages and the help centre.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences that the app reads; the tests seed and check the token, user_id and the
     * two switch keys here.
     */
    private final SharedPreferenceWriter prefs = SharedPreferenceWriter.getInstance(app);

    private HomeActivity profileTab() throws Exception {
        // Signs in only when no token is stored, so a test that signed in first, or a second call,
        // does not sign in again.
        if (prefs.getString("token").isEmpty()) backend.loggedIn(app, "sam@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent("com.ralvolia.intent.action.ACTION_HOME")).setup().get();
        home.findViewById(R.id.myProfileLayoutId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        return home;
    }

    /**
     * Clicks a view, drains the main looper and returns the next activity started, or null when
     * the click started none.
     */
    private Intent clickOn(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private UserSettingsActivity settings() throws Exception {
        Intent intent = clickOn(profileTab(), R.id.userSettingProfile);
        return Robolectric.buildActivity(UserSettingsActivity.class, intent).setup().get();
    }

    /**
     * Reads a field of the server's stored user as a string; this throws if the user or the key is
     * missing.
     */
    private String stored(String key) {
        return backend.server.users().get("sam@example.com").get(key).getAsString();
    }

    /**
     * Expects the switch to start on, then turns it off and on again, each time waiting until both
     * the server and the local preferences hold "false", then "true".
     */
    private void toggle(UserSettingsActivity screen, int id, String key) {
        CompoundButton status = screen.findViewById(id);
        assertTrue(status.isChecked());
        status.setChecked(false);
        Backend.waitFor(key + " off", () -> stored(key).equals("false") && prefs.getString(key).equals("false"));
        status.setChecked(true);
        Backend.waitFor(key + " on", () -> stored(key).equals("true") && prefs.getString(key).equals("true"));
    }

    @Test
    public void emailAlertsAndPushNotificationsSwitchOffAndOn() throws Exception {
        backend.loggedIn(app, "sam@example.com");
        // Seeding both keys as "true" before the screen opens makes both switches start checked,
        // as toggle requires.
        prefs.writeStringValue("emailAlerts", "true");
        prefs.writeStringValue("pushNotification", "true");
        UserSettingsActivity screen = settings();
        toggle(screen, R.id.emailAlertsStatus, "emailAlerts");
        toggle(screen, R.id.pushNotificationStatus, "pushNotification");
    }

    /**
     * Opens the row's confirm dialog, clicks the given button, waits for the settings screen to
     * finish and returns the activity started next.
     */
    private Intent answer(UserSettingsActivity screen, int row, int button, String what) {
        screen.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        Backend.waitFor(what, screen::isFinishing);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A logged-out state means the login action with FLAG_ACTIVITY_CLEAR_TASK set, and an empty
     * token and user_id.
     */
    private void assertLoggedOut(Intent next) {
        assertEquals("com.ralvolia.intent.action.ACTION_LOGIN", next.getAction());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", prefs.getString("token"));
        assertEquals("", prefs.getString("user_id"));
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndHereEvenWhenTheCallFails() throws Exception {
        UserSettingsActivity screen = settings();
        // Keeps the token from before logout to show afterwards that the server refuses it with
        // 401.
        String token = prefs.getString("token");
        assertLoggedOut(answer(screen, R.id.logoutTxtId, R.id.yesBtnLayout, "logout"));
        assertEquals(401, statusWith(token));
        // A second screen, built with no intent, runs the logout when the server call fails.
        screen = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();
        // With an expired token the server call fails, yet the app must still clear the session
        // and return to login.
        prefs.writeStringValue("token", "expired");
        prefs.writeStringValue("user_id", "x");
        assertLoggedOut(answer(screen, R.id.logoutTxtId, R.id.yesBtnLayout, "failed logout"));
    }

    /**
     * Calls the logout endpoint with the given token and returns the HTTP status;
     * try-with-resources closes the response.
     */
    private int statusWith(String token) throws Exception {
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.server.url() + "/user/logout").header("accessToken", token).build()).execute()) {
            return r.code();
        }
    }

    @Test
    public void removeAccountDeletesTheUserOnYesAndKeepsEverythingOnNo() throws Exception {
        UserSettingsActivity screen = settings();
        screen.findViewById(R.id.removeUserAccount).performClick();
        // No must close the dialog and keep the screen, the server user and the local token.
        ShadowDialog.getLatestDialog().findViewById(R.id.noBtnLayout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertNotNull(backend.server.users().get("sam@example.com"));
        assertFalse(prefs.getString("token").isEmpty());
        assertLoggedOut(answer(screen, R.id.removeUserAccount, R.id.yesBtnLayout, "account removal"));
        assertNull(backend.server.users().get("sam@example.com"));
    }

    @Test
    public void aboutTermsAndPrivacyOpenTheirPages() throws Exception {
        UserSettingsActivity screen = settings();
        // rows and urls run in parallel: each row must open an activity whose WebView loads the
        // site path at the same index.
        int[] rows = {R.id.aboutApp, R.id.termsConditionTxt, R.id.privacyPolicy};
        String[] urls = {"about-us", "terms-of-service", "privacy-policy"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = clickOn(screen, rows[i]);
            Activity shown = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            WebView web = findWebView(shown.getWindow().getDecorView());
            assertEquals("https://www.company.example/" + urls[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * Searches the view tree depth first and returns the first WebView, or null when there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void helpOpensTheHelpCentre() throws Exception {
        // The help row starts the help centre activity; its content has a title at index 0 and, at
        // index 1, a view whose click starts the request screen.
        Intent help = clickOn(profileTab(), R.id.help);
        assertEquals("zendesk.support.guide.HelpCenterActivity", help.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(classOf(help), help).setup().get();
        android.widget.LinearLayout root = (android.widget.LinearLayout) ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Help Centre", ((android.widget.TextView) root.getChildAt(0)).getText().toString());
        root.getChildAt(1).performClick();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("zendesk.support.request.RequestActivity", request.getComponent().getClassName());
    }
}
