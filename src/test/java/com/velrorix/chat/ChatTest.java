/*
 * Exercises the job seeker's chat against the Firebase realtime database and the backend rule's
 * file server. Each test logs in and seeds messages with employerWrites, then opens the home
 * screen's chat tab or a conversation through openChat. Assertions read data back with read and
 * messages, which attach a listener, idle the main looper and detach. Writes made by the app are
 * therefore seen only once the looper has delivered them. RecyclerViews are measured and laid out
 * by hand so that their rows exist to inspect. login and openChat set the me and home fields, so
 * they must run before the steps that use them.
 */
package com.velrorix.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.list.JobFilterFragment;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralvolia.common.chat.ChatActivity;
import com.ralvolia.common.jobs.VideoPlayActivity;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs: the conversation list with its unread dot, opening a conversation, sending a text, a photo
 * and a video, viewing the photo and playing the video (chat data in the realtime database
 * stand-in, files on the backend stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Server id of the logged-in user, set by login; channel names end with it so each test writes
     * its own paths.
     */
    private String me;
    /**
     * Set by openChat, so a test can check the home screen's dot after the chat screen has marked
     * messages read.
     */
    private HomeActivity home;

    private void login(String email) throws Exception {
        me = backend.loggedIn(app, email).get("_id").getAsString();
    }

    /** A stored message, written as the employer side writes it: under Conversation and as the channel's recent activity. */
    private void employerWrites(String channel, String sender, String senderName, String receiver, String receiverName,
                                String text, long time) {
        // The fields the list rows and chat rows show and the assertions read back. read starts as
        // false, so the conversation counts as unread until it is opened.
        Map<String, Object> m = new HashMap<>();
        m.put("currentTimestamp", time);
        m.put("id", channel);
        m.put("channelName", channel);
        m.put("senderId", sender);
        m.put("senderName", senderName);
        m.put("senderAvatar", "");
        m.put("recieverId", receiver);
        m.put("recieverName", receiverName);
        m.put("recieverAvatar", "");
        m.put("text", text);
        m.put("type", "text");
        m.put("imageUrl", "");
        m.put("read", false);
        // push() appends under a generated key, so Conversation keeps every message.
        // RecentActivity is overwritten with setValue and keeps only the latest, which is what the
        // list row shows.
        FirebaseDatabase.getInstance().getReference("Users").child("Conversation").child(channel).push().setValue(m);
        FirebaseDatabase.getInstance().getReference("Users").child("RecentActivity").child(channel).setValue(m);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(String path) {
        // A one-element array lets the anonymous listener pass the value out, since a captured
        // local must be effectively final.
        Object[] value = new Object[1];
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(Object.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // The listener receives the current data once the main looper runs, so idle delivers it
        // synchronously. It is removed afterwards so later writes cannot change the result. A
        // missing path yields an empty map rather than null.
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseDatabase.getInstance().getReference(path).removeEventListener(listener);
        return value[0] == null ? new HashMap<>() : (Map<String, Object>) value[0];
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> messages(String channel) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Each child of the conversation node is one message map, so the list size equals the
        // number of stored messages.
        for (Object m : read("Users/Conversation/" + channel).values()) list.add((Map<String, Object>) m);
        return list;
    }

    /**
     * Resolving the action first checks that the manifest maps it to HomeActivity before the
     * screen is built from that intent.
     */
    private HomeActivity home() {
        Intent intent = new Intent("com.ralvolia.intent.action.ACTION_HOME");
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Idling lets the fragment switch finish before the list is searched. The wait allows rows =
     * 0, and the layout at the end makes rows exist for getChildAt.
     */
    private RecyclerView chatTab(HomeActivity home, int rows) {
        home.findViewById(R.id.chatLayoutId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(home.findViewById(R.id.fragment_layout_id), RecyclerView.class);
        Backend.waitFor(rows + " conversations", () -> list.getAdapter().getItemCount() == rows);
        layout(list);
        return list;
    }

    /**
     * Lays the view out in an exact 1080 by 1920 box, so a RecyclerView binds and attaches rows
     * for its current items; until then getChildAt returns null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the only conversation from the chat tab, as the user taps it. */
    private ChatActivity openChat(String channel, int messages) {
        // Waiting for exactly one conversation means a second seeded channel for this user would
        // make the wait time out.
        home = home();
        RecyclerView list = chatTab(home, 1);
        list.getChildAt(0).findViewById(R.id.userChatLayoutId).performClick();
        // Taken from home's shadow, because the row click starts the chat from that activity.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(channel, intent.getStringExtra("channel"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        RecyclerView rv = list(chat);
        Backend.waitFor(messages + " messages", () -> rv.getAdapter().getItemCount() == messages);
        layout(rv);
        return chat;
    }

    private static View lastRow(ChatActivity chat) {
        RecyclerView rv = list(chat);
        // Layout is redone on each poll because rows may arrive after the first pass. The last
        // attached child is the newest message while all rows fit on screen.
        Backend.waitFor("rows laid out", () -> { layout(rv); return rv.getChildCount() > 0; });
        return rv.getChildAt(rv.getChildCount() - 1);
    }

    @Test
    public void listsConversationsWithUnreadDot() throws Exception {
        login("chat.list@example.com");
        long now = System.currentTimeMillis();
        // Channel A comes from the employer, is the newest and is unread, and its avatar is set
        // afterwards on RecentActivity only. Channel B was sent by this user a minute earlier.
        employerWrites("list-a-" + me, "emp-a", "Acme Cafe", me, "Sam Lee", "Are you free for the gig?", now);
        FirebaseDatabase.getInstance().getReference("Users/RecentActivity/list-a-" + me + "/senderAvatar").setValue("logo_1.png");
        employerWrites("list-b-" + me, me, "Sam Lee", "emp-b", "Bolt Bikes", "Thanks!", now - 60000);
        HomeActivity home = home();
        RecyclerView list = chatTab(home, 2);

        // The newer conversation is row 0 and the older is row 1.
        View unread = list.getChildAt(0), mine = list.getChildAt(1);
        assertEquals("Acme Cafe", text(unread, R.id.chatUserName));
        assertEquals("Are you free for the job?", text(unread, R.id.chatUserLastMsg));
        // A message from today shows a clock time such as 9:05 PM, so it is matched by pattern.
        assertTrue(text(unread, R.id.chatUserLastMsgDate).matches("\\d{1,2}:\\d\\d [AP]M"));
        assertEquals(View.VISIBLE, unread.findViewById(R.id.circleView).getVisibility());
        Backend.waitFor("the avatar", () -> Backend.pictureLoaded(unread.findViewById(R.id.chatUserImage)));
        assertEquals("Bolt Bikes", text(mine, R.id.chatUserName));
        assertEquals("Thanks!", text(mine, R.id.chatUserLastMsg));
        // B's read flag is also false, yet its dot is hidden because its last message came from
        // this user. The home dot shows because A is unread.
        assertEquals(View.GONE, mine.findViewById(R.id.circleView).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.circleView).getVisibility());
    }

    @Test
    public void homeShowingTheChatTabIsRecreated() throws Exception {
        login("chat.recreate@example.com");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent("com.ralvolia.intent.action.ACTION_HOME")).setup();
        // No conversations are seeded, so the tab is awaited with zero rows.
        chatTab(controller.get(), 0);
        controller.recreate();
        // After recreation the container holds JobFilterFragment, not the chat list.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id) instanceof JobFilterFragment);
    }

    @Test
    public void opensConversationMarksItReadAndShowsBothSides() throws Exception {
        login("chat.open@example.com");
        String channel = "open-" + me;
        long now = System.currentTimeMillis();
        // This user's message is one second older than the reply, so it comes first and sits on
        // the right; the employer's reply sits on the left.
        employerWrites(channel, me, "Sam Lee", "emp-c", "Cora Deli", "I can do Monday", now - 1000);
        employerWrites(channel, "emp-c", "Cora Deli", me, "Sam Lee", "Great, see you then", now);
        ChatActivity chat = openChat(channel, 2);

        // The header names the other party.
        assertEquals("Cora Deli", ((TextView) chat.findViewById(R.id.chat_name)).getText().toString());
        RecyclerView rv = list(chat);
        Backend.waitFor("rows", () -> { layout(rv); return rv.getChildCount() == 2; });
        assertEquals("I can do Monday", text(rv.getChildAt(0), R.id.chat_room_tv_message_right));
        assertEquals("Great, see you then", text(rv.getChildAt(1), R.id.chat_room_tv_message_left));
        // Opening the conversation sets read on the channel's recent activity, which in turn
        // clears the dot on the home screen kept from openChat.
        assertEquals(true, read("Users/RecentActivity/" + channel).get("read"));
        Backend.waitFor("the home dot to clear", () -> home.findViewById(R.id.circleView).getVisibility() == View.GONE);
    }

    @Test
    public void sendsTextAndRefusesEmptyText() throws Exception {
        login("chat.text@example.com");
        String channel = "text-" + me;
        employerWrites(channel, "emp-d", "Dock Bar", me, "Sam Lee", "Can you start at 6?", System.currentTimeMillis());
        ChatActivity chat = openChat(channel, 1);
        TextView input = chat.findViewById(R.id.edtTypeMessage);

        // Text of only spaces counts as empty: a toast appears and nothing is written.
        input.setText("   ");
        chat.findViewById(R.id.sendChatBtn).performClick();
        assertEquals("Type a message!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, messages(channel).size());

        input.setText("Yes, 6 is fine");
        chat.findViewById(R.id.sendChatBtn).performClick();
        // messages re-reads the database on each poll.
        Backend.waitFor("the message", () -> messages(channel).size() == 2);
        Map<String, Object> sent = messages(channel).get(1);
        assertEquals("Yes, 6 is fine", sent.get("text"));
        assertEquals(me, sent.get("senderId"));
        assertEquals("emp-d", sent.get("recieverId"));
        Map<String, Object> recent = read("Users/RecentActivity/" + channel);
        assertEquals("Yes, 6 is fine", recent.get("text"));
        // The new message is unread for the employer, and the input box is cleared after sending.
        assertEquals(false, recent.get("read"));
        assertEquals("", input.getText().toString());
        Backend.waitFor("the row", () -> list(chat).getAdapter().getItemCount() == 2);
        assertEquals("Yes, 6 is fine", text(lastRow(chat), R.id.chat_room_tv_message_right));
    }

    /** Takes a picture with the camera: the test writes the file the camera would. */
    private void takePhoto(ChatActivity chat) throws Exception {
        // FileProvider caches its folders statically; each Robolectric test has new ones
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The negative button of the dialog is the camera choice.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        chat.findViewById(R.id.chatCaptureImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(chat).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent names its output URI. The test writes a 40 by 30 JPEG into the app's
        // external Pictures folder under that URI's last segment, then returns RESULT_OK with no
        // data because the URI already names the file.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream stream = new FileOutputStream(
                new File(chat.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void sendsPhotoAndOpensIt() throws Exception {
        login("chat.photo@example.com");
        String channel = "photo-" + me;
        employerWrites(channel, "emp-e", "Echo Gym", me, "Sam Lee", "Send a photo of your ID", System.currentTimeMillis());
        ChatActivity chat = openChat(channel, 1);
        takePhoto(chat);

        // The camera result makes the chat start the cropper. The first Button in its window
        // confirms the crop, and its result code and intent are fed back to the chat.
        Intent cropIntent = shadowOf(chat).getNextStartedActivity();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        find(crop.getWindow().getDecorView(), Button.class).performClick();
        shadowOf(chat).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Backend.waitFor("the photo message", () -> messages(channel).size() == 2);

        Map<String, Object> sent = messages(channel).get(1);
        // Photo messages are stored with type photo, text Image and the uploaded file's URL in
        // imageUrl. The URL must be on the backend server and return 200 with a body.
        assertEquals("photo", sent.get("type"));
        assertEquals("Image", sent.get("text"));
        String url = (String) sent.get("imageUrl");
        assertTrue(url, url.startsWith(backend.server.url()));
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals(200, got.code());
            assertTrue(got.body().bytes().length > 0);
        }
        assertEquals("Image", read("Users/RecentActivity/" + channel).get("text"));

        Backend.waitFor("the photo row", () -> list(chat).getAdapter().getItemCount() == 2);
        View image = lastRow(chat).findViewById(R.id.chat_room_image_right);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer is a framework DialogFragment, found by tag in the framework fragment manager
        // and given the URL as an argument.
        DialogFragment viewer = (DialogFragment) chat.getFragmentManager().findFragmentByTag("ViewImageFragment");
        assertEquals(url, viewer.getArguments().getString("imageUrl"));
        assertTrue(viewer.getDialog().isShowing());
    }

    @Test
    public void sendsVideoAndPlaysIt() throws Exception {
        login("chat.video@example.com");
        String channel = "video-" + me;
        employerWrites(channel, "emp-f", "Fern Hotel", me, "Sam Lee", "Show us a short intro", System.currentTimeMillis());
        ChatActivity chat = openChat(channel, 1);
        // 50,000 zero bytes: only the length is compared after upload.
        byte[] video = new byte[50_000];
        File clip = new File(app.getCacheDir(), "video_0001.mp4");
        try (OutputStream stream = new FileOutputStream(clip)) {
            stream.write(video);
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.chatAttachFile).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(chat).getNextStartedActivity();
        assertEquals("video/*", gallery.getType());
        shadowOf(chat).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        Backend.waitFor("the video message", () -> messages(channel).size() == 2);

        Map<String, Object> sent = messages(channel).get(1);
        assertEquals("video", sent.get("type"));
        assertEquals("Video", sent.get("text"));
        String url = (String) sent.get("imageUrl");
        // Same length on the server proves the whole file was uploaded. Video URLs are also stored
        // under imageUrl.
        assertEquals(video.length, backend.server.file(url).length);

        Backend.waitFor("the video row", () -> list(chat).getAdapter().getItemCount() == 2);
        // The row's picture is awaited before tapping play. The player must receive the same URL
        // in extraVideoPath and hand it to its VideoView.
        Backend.waitFor("the video row's picture", () -> Backend.pictureLoaded(lastRow(chat).findViewById(R.id.chat_room_video_right)));
        lastRow(chat).findViewById(R.id.iv_image_play_icon_chat).performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(url, play.getStringExtra("extraVideoPath"));
        Activity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertEquals(Uri.parse(url), player.<VideoView>findViewById(R.id.video_view).getVideoUri());
    }

    private static RecyclerView list(Activity chat) {
        // The first RecyclerView in the activity's window, searched depth-first.
        return find(chat.getWindow().getDecorView(), RecyclerView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Pre-order depth-first search: the view itself, then its children in index order; returns
        // null when none match, and callers use the result without a null check.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
