/*
 * Robolectric tests of the launcher's SplashScreen. launchAndWait checks that the launcher intent
 * targets SplashScreen and that its logo and main layout exist. It then frames the delayed
 * navigation: nothing has started at 1.9 s, and by 2.1 s the splash is finishing and has started
 * one activity. The routing tests compare that activity's action and resolved class for a fresh
 * user and for a logged-in one. The other tests check that destroying the splash early starts
 * nothing, and that a failed FCM token fetch is logged and stores no key.
 */
package com.velrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.login.SplashScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** Job: the start. The launcher shows the splash, then routes to login or home; the FCM token path. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();


    private Intent launchAndWait() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        assertNotNull(splash.findViewById(R.id.logo));
        assertNotNull(splash.findViewById(R.id.mainLayout));
        // The two idles put the delay between 1900 and 2100 ms; a delay outside that window fails
        // one of the two assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    private String resolve(Intent intent) {
        // Resolving through the package manager checks that the manifest maps the action to the
        // expected class, not just the action string.
        return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void routesToLoginWhenNotLoggedIn() {
        Intent next = launchAndWait();
        assertEquals("com.ralvolia.intent.action.ACTION_LOGIN", next.getAction());
        assertEquals("com.ralvolia.jobseeker.login.LoginActivity", resolve(next));
    }

    @Test
    public void leavingBeforeTheDelayOpensNothing() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The splash is paused, stopped and destroyed before its delay runs out; idling past 2.1 s
        // must then show no started activity.
        Robolectric.buildActivity(SplashScreen.class, launcher).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void routesHomeWhenLoggedIn() {
        // Writing is_login as "1" before launch is what sends the splash to home instead of login.
        new SharedPreferenceWriter(app).writeStringValue("is_login", "1");
        Intent next = launchAndWait();
        assertEquals("com.ralvolia.intent.action.ACTION_HOME", next.getAction());
        assertEquals("com.velrorix.activity.HomeActivity", resolve(next));
    }

    @Test
    public void logsWhenTheTokenCannotBeFetched() {
        List<String> logged = new ArrayList<>();
        // The tree collects every logged message so the test can wait for the FCM failure line; it
        // is uprooted in finally so that later tests don't inherit it.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        try {
            launchAndWait();
            // The token task finishes off the main thread, so the looper is pumped until the
            // message appears or 15 s pass.
            Backend.waitFor("the token task", () -> logged.stream().anyMatch(m -> m.startsWith("Error fetching FCM token")));
            // No firebaseKey is written when the token can't be fetched.
            assertEquals("", new SharedPreferenceWriter(app).getString("firebaseKey"));
        } finally {
            Timber.uprootAll();
        }
    }
}
