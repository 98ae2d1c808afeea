/*
 * Robolectric tests call the messaging service's onMessageReceived and onNewToken directly with
 * hand-built messages. They then check the results in three places: the shadow
 * NotificationManager, local broadcasts and the realtime database. The first test follows the
 * tapped notification's saved intent through SplashScreen's delayed start into HomeActivity, which
 * in turn has to start JobDetailActivity for the pushed job id. Each test gets a fresh service
 * from service(). The "pushNotification" preference written before a message decides whether that
 * message posts a notification.
 */
package com.velrorix.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvolia.common.GiglFirebaseMessagingService;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.login.SplashScreen;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs: receiving a push notification, opening the matched job from a NEW_JOB_MATCHED push, and a
 * refreshed device token (GiglFirebaseMessagingService).
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric builds and creates the service, so its onCreate has already run before any
     * message is delivered to it.
     */
    private GiglFirebaseMessagingService service() {
        return Robolectric.buildService(GiglFirebaseMessagingService.class).create().get();
    }

    /**
     * Builds a data-only message of type NEW_JOB_MATCHED; the first test asserts that senderName
     * becomes the notification title and body becomes its text.
     */
    private static RemoteMessage jobMatched(String jobId) {
        Map<String, String> data = new HashMap<>();
        data.put("notification_type", "NEW_JOB_MATCHED");
        data.put("job_id", jobId);
        data.put("senderName", "Riverside Coffee House");
        data.put("body", "A new Barista job matches your skills");
        return new RemoteMessage.Builder("jobseeker@fcm.googleapis.com").setData(data).build();
    }

    /**
     * The shadow returns every notification posted to the application's NotificationManager so
     * far, so each call reflects the posts made up to that point.
     */
    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newJobMatchedPushOpensTheJobAfterAnUntappedPush() throws Exception {
        backend.loggedIn(app, "push.job@example.com");
        // Turns notifications on; pushBranches writes "false" to show that a job match is then
        // suppressed.
        SharedPreferenceWriter.getInstance(app).writeStringValue("pushNotification", "true");
        String jobId = "65f000000000000000000001";
        GiglFirebaseMessagingService service = service();
        // Two pushes arrive, an application update first and then the job match, but the
        // assertions below find exactly one notification and it carries the job match's title and
        // text, so the tap intent examined is the later push's.
        service.onMessageReceived(new RemoteMessage.Builder("jobseeker@fcm.googleapis.com")
                .addData("notification_type", "APPLICATION_UPDATE").addData("body", "Your application was viewed").build());
        service.onMessageReceived(jobMatched(jobId));

        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        assertEquals("Riverside Coffee House", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new Barista job matches your skills", shown.extras.getString(Notification.EXTRA_TEXT));

        // getSavedIntent exposes the intent wrapped in the PendingIntent without sending it, so
        // the test can start the splash screen itself.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreen.class, tap).setup();
        // Advancing the main looper 2100 ms runs the splash screen's delayed work; without it
        // getNextStartedActivity would have nothing to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent home = shadowOf(app).getNextStartedActivity();
        // The started intent is resolved through the package manager rather than by component, so
        // this also covers an intent that names only an action.
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().resolveActivity(home, 0).activityInfo.name);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();

        // HomeActivity's own setup has to forward to the job screen, passing the pushed id as
        // "opportunityId".
        Intent detail = shadowOf(homeActivity).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(jobId, detail.getStringExtra("opportunityId"));
        JobDetailActivity job = Robolectric.buildActivity(JobDetailActivity.class, detail).setup().get();
        TextView title = job.binding.jobTitle;
        // The job title arrives from the backend after setup, so the test polls instead of
        // asserting once.
        Backend.waitFor("the job's title", () -> "Barista".contentEquals(title.getText()));
    }

    @Test
    public void pushBranches() throws Exception {
        GiglFirebaseMessagingService service = service();
        // With the preference set to "false", the job match posts nothing.
        SharedPreferenceWriter.getInstance(app).writeStringValue("pushNotification", "false");
        service.onMessageReceived(jobMatched("65f000000000000000000002"));
        assertEquals(0, notifications().size());

        List<String> received = new ArrayList<>();
        // The receiver records the "message" extra of each "fcmpushnotification" local broadcast.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("fcmpushnotification"));
        // A message carrying gcm.n.* keys is forwarded as a local broadcast of its body; the
        // preference is still "false" at this point.
        service.onMessageReceived(new RemoteMessage.Builder("jobseeker@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Gigl").addData("gcm.n.body", "You have a new message")
                .build());
        // LocalBroadcastManager delivers on the main looper, so the receiver only runs after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("You have a new message"), received);
        assertEquals(0, notifications().size());
    }

    @Test
    public void refreshedTokenWithoutSignedInUserIsNotStored() {
        // One-element array so the anonymous listener can store the snapshot it receives.
        Map<?, ?>[] tokens = new Map<?, ?>[1];
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                tokens[0] = snapshot.getValue(Map.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // The listener is attached before onNewToken, so any write to Users/FCMDeviceToken would
        // show up in tokens[0].
        FirebaseDatabase.getInstance().getReference("Users/FCMDeviceToken").addValueEventListener(listener);
        service().onNewToken("token-no-user");
        shadowOf(Looper.getMainLooper()).idle();
        // Passes both when the node is empty (null) and when it exists without the new token.
        assertTrue(tokens[0] == null || !tokens[0].containsValue("token-no-user"));
    }
}
