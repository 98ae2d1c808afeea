/*
 * Drives the job seeker's profile screens under Robolectric against the Backend rule's server.
 * Each test signs in, opens the home screen's profile tab, follows the edit-profile intent and
 * then works the views. Skill search, CV upload and video review each run in a second activity
 * that is built from the intent the edit screen started, and its result is handed back by hand
 * with receiveResult. Backend.waitFor polls until a load or upload settles, and only then do the
 * tests check the screen, the signed-in user object and the server's stored user.
 */
package com.velrorix.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.profile.EditProfileActivity;
import com.ralvolia.jobseeker.profile.ReviewSelectedVideoActivity;
import com.ralvolia.jobseeker.profile.UploadCvJobSeekerProfileActivity;
import com.ralvolia.common.jobs.VideoPlayActivity;
import com.ralvolia.jobseeker.profile.SearchSkillsActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Jobs: the profile tab's edit profile (load the stored profile, change about, add a skill found by
 * search, remove a skill, save; first-name validation), uploading and viewing the CV (PDF only), and
 * the profile video picked from the gallery, uploaded and played.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * JUnit builds this rule for each test; the tests use it for the server, signing in, polling,
     * fetching files and picking and cropping photos.
     */
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null at the start of every test, because JUnit makes a new instance per test; signedIn fills
     * it once, so a test can change it before the first screen opens.
     */
    private JsonObject user;

    /**
     * Builds one entry of the profile's skill array with an _id and a skill name.
     */
    private static JsonObject skill(String id, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("_id", id);
        s.addProperty("skill", name);
        return s;
    }

    /**
     * Only the first call signs in and seeds the about text, the photo name, two skills and the
     * location fields; later calls return the cached object, which lets editProfile run twice in
     * one test without signing in again.
     */
    private JsonObject signedIn() throws Exception {
        if (user == null) {
            user = backend.loggedIn(app, "sam@example.com");
            user.addProperty("about", "Friendly and punctual");
            user.addProperty("profileImage", "employer_1.png"); // a picture the stand-in holds
            JsonArray skills = new JsonArray();
            skills.add(skill("64a000000000000000000003", "Cashier"));
            skills.add(skill("64a000000000000000000004", "Chef"));
            user.add("skill", skills);
            // Assumes the user from loggedIn already has a location object; the values are
            // strings, and the screen shows travelRadius "12" as "12 KM".
            JsonObject location = user.getAsJsonObject("location");
            location.addProperty("address", "10 Downing St, London");
            location.addProperty("latitude", "51.5034");
            location.addProperty("longitude", "-0.1276");
            location.addProperty("travelRadius", "12");
        }
        return user;
    }

    /**
     * Reaches the edit screen the way a user does: home, then the profile tab, then the
     * edit-profile row, and finally builds the activity from the intent that row started.
     */
    private EditProfileActivity editProfile() throws Exception {
        signedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent("com.ralvolia.intent.action.ACTION_HOME")).setup().get();
        home.findViewById(R.id.myProfileLayoutId).performClick();
        idle();
        // Drops anything started while the tab opened, so the next getNextStartedActivity returns
        // the edit-profile intent.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.editProfileLayout).performClick();
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails here if no declared activity answers the intent, instead of building the screen
        // directly.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        // The tests treat a null getCurrentActivity() as the sign that the screen has finished
        // loading the profile.
        Backend.waitFor("profile", () -> screen.getCurrentActivity() == null);
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Joins the label of every chip in skillsFlow with commas, so two chips give "Cashier,Chef"
     * and an empty flow gives "". The ternary keeps a comma from leading the string.
     */
    private static String tags(EditProfileActivity screen) {
        ViewGroup flow = screen.binding.skillsFlow;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.append(out.length() == 0 ? "" : ",").append(text(flow.getChildAt(i).findViewById(R.id.searchSkillsTxtId)));
        }
        return out.toString();
    }

    /**
     * Sends a down and an up 50 ms apart at 5 px inside the row's top-left corner, dispatched to
     * the list so its own touch handling picks the row; the list must already be laid out for the
     * row's coordinates to be real.
     */
    private static void tap(View list, View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void editShowsStoredProfileAndSavesAboutAndSkills() throws Exception {
        EditProfileActivity screen = editProfile();
        assertEquals("Sam", text(screen.binding.firstNameFullProfile));
        assertEquals("Lee", text(screen.binding.lastNameFullProfile));
        assertTrue(screen.binding.radioMr.isChecked());
        assertEquals("Friendly and punctual", text(screen.binding.aboutEdtTxtId));
        assertEquals("10 Downing St, London", text(screen.binding.bottomLocationtxtId));
        assertEquals("12 KM", text(screen.binding.changeDistanceId));
        assertEquals("Cashier,Chef", tags(screen));
        // Waits for the stored photo to reach the picture fragment before anything is edited.
        Backend.waitFor("the photo", () -> Backend.pictureLoaded(screen.editProfilePictureFragment.binding.profileImageId));

        screen.binding.aboutEdtTxtId.setText("Quick learner");
        // Opens skill search for a result; the same intent is used below to build the search
        // screen and to route its reply back.
        screen.findViewById(R.id.searchSkillsTxtId).performClick();
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        SearchSkillsActivity skills = Robolectric.buildActivity(SearchSkillsActivity.class, search).setup().visible().get();
        skills.binding.searchEdit.setText("bar");
        // Typing "bar" starts the search, and the test expects exactly two matching rows, one of
        // them Barista.
        Backend.waitFor("skills", () -> skills.binding.skillsRecycler.getChildCount() == 2);
        View list = skills.binding.skillsRecycler;
        // Gives the list a 480x800 layout so that the rows have positions before tap uses them.
        list.layout(0, 0, 480, 800);
        View barista = null;
        // If no row reads Barista, barista stays null and tap fails with a NullPointerException.
        for (int i = 0; i < skills.binding.skillsRecycler.getChildCount(); i++) {
            View row = skills.binding.skillsRecycler.getChildAt(i);
            if (text(row.findViewById(R.id.searchTxtId)).equals("Barista")) barista = row;
        }
        tap(list, barista);
        // Picking a row must finish the search screen. Its result code and intent are delivered to
        // the edit screen by hand, because the two activities were built separately.
        assertTrue(skills.isFinishing());
        shadowOf(screen).receiveResult(search, shadowOf(skills).getResultCode(), shadowOf(skills).getResultIntent());
        idle();
        assertEquals("Cashier,Chef,Barista", tags(screen));
        // Index 0 is the first chip, Cashier, so removing it leaves the added Barista after Chef.
        screen.binding.skillsFlow.getChildAt(0).findViewById(R.id.removeImageId).performClick();
        idle();
        assertEquals("Chef,Barista", tags(screen));

        screen.findViewById(R.id.nextBtnId).performClick();
        Backend.waitFor("saved", () -> "Changes Saved Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast the screen downloads the profile again, and this waits for that
        // load to finish before the server copy is read.
        Backend.waitFor("the saved profile downloaded again", () -> screen.getCurrentActivity() == null);
        JsonObject stored = backend.server.users().get("sam@example.com");
        assertEquals("Quick learner", stored.get("about").getAsString());
        // The stored array follows the chip order after the removal, and the added skill carries
        // the id that the search returned for it.
        assertEquals("[{\"skill\":\"Chef\",\"_id\":\"64a000000000000000000004\"},{\"skill\":\"Barista\",\"_id\":\"64a000000000000000000001\"}]",
                stored.get("skill").toString());

        // Opens a fresh edit screen with the cached user, without signing in again, to show that
        // the saved values come back from the server.
        EditProfileActivity again = editProfile();
        assertEquals("Quick learner", text(again.binding.aboutEdtTxtId));
        assertEquals("Chef,Barista", tags(again));
    }

    @Test
    public void emptyFirstNameShowsValidationMessageAndSavesNothing() throws Exception {
        EditProfileActivity screen = editProfile();
        // An empty first name must stop the save at validation, before anything is sent.
        screen.binding.firstNameFullProfile.setText("");
        screen.findViewById(R.id.nextBtnId).performClick();
        idle();
        assertEquals("Please enter your first name", String.valueOf(screen.binding.firstNameFullProfile.getError()));
        // The user object still holds the seeded about text and isProfileUpdated "0", which shows
        // that no save changed it.
        assertEquals("Friendly and punctual", user.get("about").getAsString());
        assertEquals("0", user.get("isProfileUpdated").getAsString());
    }

    @Test
    public void userWithNoStoredAddressSavesTwoWordNames() throws Exception {
        // Removes a top-level address field; the seeded address lives under location, which stays
        // in place.
        signedIn().remove("address");
        EditProfileActivity screen = editProfile();
        // Names that contain spaces must be stored whole, not split into first and last parts.
        screen.binding.firstNameFullProfile.setText("Mary Ann");
        screen.binding.lastNameFullProfile.setText("Van Dyke");
        screen.findViewById(R.id.nextBtnId).performClick();
        Backend.waitFor("saved", () -> "Changes Saved Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Mary Ann", user.get("firstName").getAsString());
        assertEquals("Van Dyke", user.get("lastName").getAsString());
    }

    /**
     * Writes a small PDF-headed file to the app's external Pictures folder and returns a content
     * URI through the FileProvider authority "com.velrorix.provider". Both documents the CV test
     * uses hold the same bytes, so only the file name's extension differs between the refused pick
     * and the accepted one.
     */
    private Uri document(String name) throws Exception {
        File file = new File(app.getExternalFilesDir("Pictures"), name);
        Files.write(file.toPath(), "%PDF-1.4 cv".getBytes());
        return FileProvider.getUriForFile(app, "com.velrorix.provider", file);
    }

    /**
     * Clicks attach and answers the picker that click started with RESULT_OK and the document as
     * data, then idles the main looper so the screen handles the result before the caller checks
     * it.
     */
    private UploadCvJobSeekerProfileActivity pick(UploadCvJobSeekerProfileActivity cv, Uri doc) {
        cv.binding.attachCvButton.performClick();
        shadowOf(cv).receiveResult(shadowOf(cv).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(doc));
        idle();
        return cv;
    }

    @Test
    public void pdfCvIsUploadedAndShownWhileOtherDocumentsAreRefused() throws Exception {
        EditProfileActivity screen = editProfile();
        // Before a CV exists the row reads upload_cv_profile; after the upload it reads view_cv
        // and opens the file instead.
        assertEquals(app.getString(com.ralvolia.common.R.string.upload_cv_profile), text(screen.binding.uploadCVId));
        screen.findViewById(R.id.uploadCVId).performClick();
        Intent upload = shadowOf(screen).getNextStartedActivityForResult().intent;
        UploadCvJobSeekerProfileActivity cv = Robolectric.buildActivity(UploadCvJobSeekerProfileActivity.class, upload).setup().get();

        pick(cv, document("notes.txt"));
        // The refusal names the rejected extension and the accepted format, and the button keeps
        // its attach label, so no file was taken.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Invalid document type selected: txt\nAcceptable formats are  pdf",
                String.valueOf(((TextView) warning.findViewById(android.R.id.message)).getText()));
        assertEquals(app.getString(R.string.attach_cv), text(cv.binding.attachCvButton));

        pick(cv, document("cv.pdf"));
        assertEquals("cv.pdf", text(cv.binding.fileName));
        // With a file chosen, the same button starts the upload, and the screen finishes once the
        // upload succeeds.
        cv.binding.attachCvButton.performClick();
        Backend.waitFor("cv upload", cv::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cv).getResultCode());
        String stored = user.get("cv").getAsString();
        assertTrue(stored, stored.endsWith(".pdf"));
        // Handing the upload result back makes the edit screen reload the profile, after which the
        // CV row and its change control update.
        shadowOf(screen).receiveResult(upload, Activity.RESULT_OK, shadowOf(cv).getResultIntent());
        Backend.waitFor("reload", () -> screen.getCurrentActivity() == null);
        assertEquals(app.getString(com.ralvolia.common.R.string.view_cv), text(screen.binding.uploadCVId));
        assertEquals(View.VISIBLE, screen.binding.changCv.getVisibility());
        // Clicking the row now opens the CV with ACTION_VIEW at a server URL, and the bytes
        // fetched from it must equal the stored file.
        screen.findViewById(R.id.uploadCVId).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString(), view.getData().toString().startsWith(backend.server.url()));
        assertArrayEquals(backend.server.file(stored), Backend.fetch(view.getData().toString()));
    }

    @Test
    public void profileVideoFromGalleryIsUploadedAndPlays() throws Exception {
        // Grants the screen's permissions up front so no permission request comes before the video
        // dialog.
        shadowOf(app).grantPermissions(EditProfileActivity.permissions);
        EditProfileActivity screen = editProfile();
        screen.findViewById(R.id.addProfileVideoId).performClick();
        // The add-video click opens a dialog whose neutral button is the gallery choice, which
        // starts ACTION_GET_CONTENT for a result.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File clip = new File(app.getCacheDir(), "clip.mp4");
        // A short byte sequence under a .mp4 name is enough here: the checks are that the stored
        // name keeps the extension and the served bytes match these.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        idle();
        // The picked clip opens the review screen with a plain start rather than for a result, so
        // it is read from the application's started activities.
        Intent review = shadowOf(app).getNextStartedActivity();
        ReviewSelectedVideoActivity upload = Robolectric.buildActivity(ReviewSelectedVideoActivity.class, review).setup().get();
        upload.findViewById(R.id.captureVideoSubmit).performClick();
        Backend.waitFor("video upload", upload::isFinishing);
        String stored = user.get("video").getAsString();
        assertTrue(stored, stored.endsWith(".mp4"));

        // A second edit screen loads the profile with the video, shows the video layout and waits
        // for its thumbnail.
        EditProfileActivity again = editProfile();
        assertEquals(View.VISIBLE, again.binding.videoLayout.getVisibility());
        Backend.waitFor("the video's picture", () -> Backend.pictureLoaded(again.binding.profilevideoID));
        again.binding.videoLayout.performClick();
        // The tap must start VideoPlayActivity with extraVideoPath pointing at the server, and the
        // fetched bytes must equal the stored file; building the player checks that it starts from
        // that intent.
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("extraVideoPath").startsWith(backend.server.url()));
        assertArrayEquals(backend.server.file(stored), Backend.fetch(play.getStringExtra("extraVideoPath")));
        Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
    }

    @Test
    public void newPhotoIsSentWithTheSavedProfile() throws Exception {
        EditProfileActivity screen = editProfile();
        // pickAndCrop returns the cropped file, and after the save the server's file under the
        // user's new profileImage name must hold exactly those bytes.
        File cropped = Backend.pickAndCrop(screen);

        screen.findViewById(R.id.nextBtnId).performClick();
        Backend.waitFor("saved", () -> "Changes Saved Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), backend.server.file(user.get("profileImage").getAsString()));
    }
}
