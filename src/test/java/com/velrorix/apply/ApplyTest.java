/*
 * Robolectric tests of applying to the Barista job, with the Backend rule serving the app's
 * requests. The helpers build on one another. apply opens the job detail, taps Apply and answers
 * the permission prompt with the given results. choose grants all four and presses a button of the
 * "Select Video" dialog. applyWithGalleryVideo takes the neutral button, returns a file URI as the
 * picked video, submits it and waits until the server holds the application. next waits for the
 * next started activity, checks what it resolves to and builds it. The tests check the stored
 * application, the CV upload and the screen that follows: AttachCVActivity when no profile CV is
 * stored, home when one is.
 */
package com.velrorix.apply;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.velrorix.apply.JobDetailTest.BARISTA;
import static com.velrorix.apply.JobDetailTest.EMAIL;
import static com.velrorix.apply.JobDetailTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.jobs.AttachCVActivity;
import com.ralvolia.jobseeker.jobs.CaptureJobSeekerVideoActivity;
import com.ralvolia.jobseeker.jobs.InterviewQustionActivity;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs: applying to a job from its detail with a recorded video after reading the interview
 * questions, or with a video from the gallery; attaching a CV to the application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ApplyTest {
    @Rule
    public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T next(Class<T> type) {
        // Screens start after network replies that arrive on other threads, so the looper is
        // pumped until an activity is started. getNextStartedActivity then consumes it, so each
        // call expects exactly one new screen.
        Backend.waitFor(type.getSimpleName(), () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Checks that the intent, explicit or by action, resolves to the expected class before it
        // is built.
        assertEquals(type.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Barista job's detail: Apply, the user grants what it asks for (as the system answers). */
    private JobDetailActivity apply(int... grants) throws Exception {
        JobDetailActivity detail = JobDetailTest.barista(backend);
        // Tapping Apply triggers the runtime permission request, which Robolectric records as a
        // started activity carrying the requested names.
        detail.findViewById(R.id.job_bt_apply).performClick();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        String[] asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // This order fixes which grants entry belongs to which permission: storage read, storage
        // write, camera, audio.
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO}, asked);
        for (int i = 0; i < grants.length; i++) {
            // Only entries equal to PERMISSION_GRANTED (0) are granted, so apply(0, 0,
            // PERMISSION_DENIED, 0) leaves only the camera denied.
            if (grants[i] == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(asked[i]);
        }
        // The reply is shaped like the system's permission result, so the detail screen sees the
        // same names and grant values.
        shadowOf(detail).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants));
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Apply with every permission granted, then one of the "Select Video" dialog's buttons. */
    private JobDetailActivity choose(int button) throws Exception {
        // Each 0 is PERMISSION_GRANTED, so all four permissions are granted.
        JobDetailActivity detail = apply(0, 0, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Select Video", text(dialog.findViewById(android.R.id.message)));
        // In these tests the negative button leads to the interview questions and recording, and
        // the neutral one to the gallery.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Applies with a video file picked from the gallery; returns the application on the stand-in. */
    private JsonObject applyWithGalleryVideo(byte[] video) throws Exception {
        JobDetailActivity detail = choose(DialogInterface.BUTTON_NEUTRAL);
        Intent pick = shadowOf(app).getNextStartedActivity();
        // The gallery pick is wrapped in a chooser, so the video type is read from the inner
        // EXTRA_INTENT.
        assertEquals("video/*", pick.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // The video bytes are written to the cache dir and handed back as a file URI.
        Uri clip = Uri.fromFile(Files.write(new File(app.getCacheDir(), "clip.mp4").toPath(), video).toFile());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(clip));
        ReviewSelectedVideoActivity review = next(ReviewSelectedVideoActivity.class);
        review.findViewById(R.id.captureVideoSubmit).performClick();
        // The upload runs on a network thread, so the test waits for the server's list to fill
        // before reading its first entry.
        Backend.waitFor("the application", () -> !backend.server.applications().isEmpty());
        return backend.server.applications().get(0);
    }

    private void assertApplied(JsonObject application, byte[] video) {
        assertEquals(BARISTA, application.get("opportunitiesId").getAsString());
        assertEquals(backend.server.users().get(EMAIL).get("_id").getAsString(), application.get("userId").getAsString());
        assertEquals("pending", application.get("applicationStatus").getAsString());
        // The server keeps the uploaded video under the name stored in interviewVideo, and its
        // bytes must equal those sent.
        assertArrayEquals(video, backend.server.file(application.get("interviewVideo").getAsString()));
    }

    /** Picks a document the user made, as a document picker hands it over: a content URI (here the app's own file provider's). */
    private void pick(AttachCVActivity attach, String name, byte[] data) {
        // The shadow resolver answers reads of this content URI with the given bytes, so no file
        // needs to exist behind it.
        Uri uri = Uri.parse("content://com.velrorix.provider/pictures/" + name);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(data));
        attach.findViewById(R.id.attach_cv_button).performClick();
        // The attach button opens a chooser, and the picked URI is returned as that chooser's
        // result.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        shadowOf(attach).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void readsTheQuestionsRecordsAndApplies() throws Exception {
        choose(DialogInterface.BUTTON_NEGATIVE);
        InterviewQustionActivity questions = next(InterviewQustionActivity.class);
        ViewGroup list = questions.binding.interviewQustionList;
        // The questions are read from the last two children, so rows above them don't shift the
        // check; the "(1)" numbering is part of the expected text.
        assertEquals("(1)How many years have you worked as a barista?", text(list.getChildAt(list.getChildCount() - 2)));
        assertEquals("(2)Can you work early mornings from 6am?", text(list.getChildAt(list.getChildCount() - 1)));
        questions.binding.interveiwQustioNext.performClick();
        CaptureJobSeekerVideoActivity capture = next(CaptureJobSeekerVideoActivity.class);
        assertTrue(text(capture.findViewById(R.id.questionsTxt)).startsWith("How many years"));
        // Two taps start and then stop recording, after which the submit button must be visible;
        // the stored application is then expected to hold an empty video.
        capture.findViewById(R.id.imageViewStartStop).performClick();
        capture.findViewById(R.id.imageViewStartStop).performClick();
        assertEquals(View.VISIBLE, capture.findViewById(R.id.captureVideoSubmit).getVisibility());
        capture.findViewById(R.id.captureVideoSubmit).performClick();
        Backend.waitFor("the application", () -> !backend.server.applications().isEmpty());
        assertApplied(backend.server.applications().get(0), new byte[0]);
        // A fresh test has no profile_cv, so completion leads to attaching a CV for the same
        // opportunity.
        assertEquals(BARISTA, next(AttachCVActivity.class).opportunityId);
    }

    @Test
    public void appliesWithAGalleryVideo() throws Exception {
        byte[] video = "a short clip".getBytes();
        assertApplied(applyWithGalleryVideo(video), video);
        assertEquals(BARISTA, next(AttachCVActivity.class).opportunityId);
    }

    @Test
    public void attachesACvToTheApplication() throws Exception {
        JsonObject application = applyWithGalleryVideo(new byte[]{1});
        AttachCVActivity attach = next(AttachCVActivity.class);
        byte[] pdf = "%PDF-1.4 my cv".getBytes();
        // After a valid pick, the screen shows the file name, and tapping the same button again
        // uploads the CV.
        pick(attach, "cv.pdf", pdf);
        assertEquals("cv.pdf", text(attach.findViewById(R.id.file_name)));
        attach.findViewById(R.id.attach_cv_button).performClick();
        next(HomeActivity.class);
        assertEquals("CV uploaded successfully!", ShadowToast.getTextOfLatestToast());
        // The CV is checked three ways: its bytes under the user's cv, the same reference on the
        // earlier application, and the saved profile_cv.
        String cv = backend.server.users().get(EMAIL).get("cv").getAsString();
        assertArrayEquals(pdf, backend.server.file(cv));
        assertEquals(cv, application.get("cv").getAsString());
        assertEquals(cv, SharedPreferenceWriter.getInstance(app).getString("profile_cv"));
    }

    @Test
    public void applyWithoutTheCameraShowsAPromptThatAsksAgain() throws Exception {
        // Only the third entry, CAMERA, is denied, which brings up the snackbar.
        JobDetailActivity detail = apply(0, 0, PackageManager.PERMISSION_DENIED, 0);
        assertEquals("Please Grant Permissions for capturing video",
                text(detail.findViewById(com.google.android.material.R.id.snackbar_text)));
        detail.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, prompt.getAction());
        // The snackbar action asks again for exactly MEDIA_PERMISSIONS.
        assertArrayEquals(JobDetailActivity.MEDIA_PERMISSIONS, prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
    }

    @Test
    public void attachRejectsANonDocumentAndSkipGoesHome() throws Exception {
        applyWithGalleryVideo(new byte[]{1});
        AttachCVActivity attach = next(AttachCVActivity.class);
        pick(attach, "photo.png", new byte[]{2});
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // A png is rejected with a dialog naming the extension, and the button keeps its attach
        // label.
        assertTrue(text(warning.findViewById(android.R.id.message)).startsWith("Invalid document type selected: png"));
        assertEquals(attach.getString(R.string.attach_cv), text(attach.findViewById(R.id.attach_cv_button)));
        // The upper-case CV.PDF is accepted, so the extension check ignores case.
        pick(attach, "CV.PDF", new byte[]{3});
        assertEquals("CV.PDF", text(attach.findViewById(R.id.file_name)));
        attach.findViewById(R.id.skip).performClick();
        next(HomeActivity.class);
        assertTrue(attach.isFinishing());
        // Skipping leaves the application's cv empty.
        assertEquals("", backend.server.applications().get(0).get("cv").getAsString());
    }

    @Test
    public void userWithACvGoesStraightHome() throws Exception {
        // A stored profile_cv makes completion go home with a toast instead of opening
        // AttachCVActivity.
        SharedPreferenceWriter.getInstance(app).writeStringValue("profile_cv", "/cv_earlier.pdf");
        applyWithGalleryVideo(new byte[]{1});
        next(HomeActivity.class);
        assertEquals("Applied successfully!", ShadowToast.getTextOfLatestToast());
    }
}
