/*
 * Robolectric tests follow a job seeker from the home screen to a job's detail, and from there to
 * the job's video, the employer's profile and the report dialog, all against the stub server in
 * the Backend rule. home stores a logged-in session and builds HomeActivity from its action
 * intent. open finds a list row by its title text, clicks it, builds JobDetailActivity from the
 * intent that click recorded and waits for the job to load. barista chains the two for the shared
 * Barista job. Tests then check the views and, for reports, what the stub server received.
 */
package com.velrorix.apply;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.jobs.VideoPlayActivity;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.ralvolia.jobseeker.profile.ViewEmployerProfile;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Jobs: a job's detail opened from its card on home (or an applied job's row), its video,
 * the employer's profile, reporting the job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class JobDetailTest {
    /**
     * Account every test logs in as; the applied-job test also files its application under this
     * address so the my-jobs list shows it.
     */
    static final String EMAIL = "sam@example.com";
    /**
     * Server id of the Barista job; the report test checks the sent job_id against it, and the
     * applied-job test files an application for it.
     */
    static final String BARISTA = "65f000000000000000000001";
    /**
     * Each test gets its own Backend, whose server field is the stub that the assertions read back
     * from.
     */
    @Rule
    public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Home as login reaches it. */
    static HomeActivity home(Backend backend) throws Exception {
        // The session is stored before HomeActivity exists, so the activity starts the way it
        // would after a real login.
        backend.loggedIn(RuntimeEnvironment.getApplication(), EMAIL);
        // setup() runs create, start and resume, so the home fragment is attached before open
        // looks for its list.
        return Robolectric.buildActivity(HomeActivity.class, new Intent("com.ralvolia.intent.action.ACTION_HOME")).setup().get();
    }

    /** Taps the row whose title view reads title, in the list the home tab shows, and opens the detail it starts. */
    static JobDetailActivity open(HomeActivity home, int titleId, String title, int tapId) {
        // Depth-first search of the home fragment's view for the first RecyclerView; in the
        // applied-jobs test this finds the list that the my-jobs tab put into the same container.
        RecyclerView list = first(home.getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id).getView(), RecyclerView.class);
        // The list fills asynchronously, so each check moves the main looper's clock on 20 ms and
        // then asks for at least one row.
        Backend.waitFor("the list", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > 0;
        });
        // Only rows the RecyclerView has laid out are searched; the 4000dp-tall qualifier on the
        // class gives room for many rows, so a match further down the list is still a child here.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString())) {
                list.getChildAt(i).findViewById(tapId).performClick();
            }
        }
        // In Robolectric the click only records the intent, so the test builds the detail activity
        // itself from that intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, next).setup().get();
        // The wait ends once the detail's employerId field is non-empty, which the tests take as
        // the job data having arrived.
        Backend.waitFor("the job detail", () -> !detail.employerId.isEmpty());
        return detail;
    }

    /**
     * Opens the Barista job by clicking its match card on the home list; most tests here start
     * from this call.
     */
    static JobDetailActivity barista(Backend backend) throws Exception {
        return open(home(backend), R.id.job_title, "Barista", R.id.job_match_card_view);
    }

    /**
     * Pre-order search: returns v itself if it is a T, otherwise the first match found among its
     * children in order, or null when nothing under v matches.
     */
    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * A job the user has not applied for shows the apply button and keeps the application status
     * section gone.
     */
    @Test
    public void showsTheJob() throws Exception {
        JobDetailActivity detail = barista(backend);
        assertEquals("Barista", text(detail.findViewById(R.id.job_title)));
        assertEquals("Riverside Coffee House", text(detail.findViewById(R.id.job_agency_title_text_view)));
        // The pay string joins currency, amount and unit with spaces, e.g. 11.50 shows as "£ 11.50
        // Per hour".
        assertEquals("£ 11.50 Per hour", text(detail.findViewById(R.id.job_per_hour_price)));
        assertEquals("Part time", text(detail.findViewById(R.id.work_type)));
        assertEquals("12 Tooley Street, London SE1 2TU", text(detail.findViewById(R.id.job_business_address)));
        assertTrue(text(detail.findViewById(R.id.job_detail)).startsWith("Prepare espresso drinks"));
        assertTrue(text(detail.findViewById(R.id.tvAboutEmployer)).startsWith("Independent coffee house"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.job_bt_apply).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.applicationStatusSection).getVisibility());
    }

    @Test
    public void showsTheJobToAUserWithNoStoredLocation() throws Exception {
        HomeActivity home = home(backend);
        // Blank coordinates are written after home is built but before the detail opens, so the
        // detail is read with no stored location and must still show the job.
        SharedPreferenceWriter.getInstance(app).writeStringValue("latitude", "");
        SharedPreferenceWriter.getInstance(app).writeStringValue("longitude", "");
        JobDetailActivity detail = open(home, R.id.job_title, "Barista", R.id.job_match_card_view);
        assertEquals("Barista", text(detail.findViewById(R.id.job_title)));
    }

    @Test
    public void playsTheJobVideo() throws Exception {
        JobDetailActivity detail = barista(backend);
        // The play button id comes from the common module's R, not the app's own R.
        detail.findViewById(com.ralvolia.common.R.id.play_btn).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, next).setup().get();
        assertEquals("Barista", text(player.findViewById(com.ralvolia.common.R.id.middleTitle)));
        // The VideoView has no id in the test, so it is found by walking the player's decor view.
        ShadowVideoView video = shadowOf(first(player.getWindow().getDecorView(), android.widget.VideoView.class));
        // The player must point at the stub server's media path for this job's video.
        assertEquals(backend.server.url() + "/media/intro_barista.mp4", video.getVideoURIString());
        // Fetching that URL must return exactly the bytes of the placeholder file, which proves
        // the URL really resolves on the stub server.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/backend/placeholder.mp4")), Backend.fetch(video.getVideoURIString()));
        // Robolectric never prepares media itself, so the test fires the prepared callback; the
        // player must then start playback.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void showsTheEmployerProfile() throws Exception {
        JobDetailActivity detail = barista(backend);
        // Clicking the job title on the detail opens the employer's profile.
        detail.findViewById(R.id.job_title).performClick();
        ViewEmployerProfile profile = Robolectric.buildActivity(ViewEmployerProfile.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The profile fills from the server after setup, so a non-empty business name marks the
        // load.
        Backend.waitFor("the employer", () -> text(profile.binding.businessName).length() > 0);
        assertEquals("Riverside Coffee House", text(profile.binding.businessName));
        assertEquals("Oliver Hart", text(profile.binding.userName));
        // The rating is shown with a leading space and in parentheses.
        assertEquals(" (4.6)", text(profile.binding.ratingTxt));
        assertEquals("2", text(profile.binding.totalJobPost));
        assertTrue(text(profile.binding.aboutMeTxt).startsWith("Independent coffee house"));
        assertEquals("12 Tooley Street, London SE1 2TU", text(profile.binding.businessAddress));
        // Both the company logo and the profile image must finish loading.
        Backend.waitFor("the employer's pictures", () -> Backend.pictureLoaded(profile.binding.companyLogo)
                && Backend.pictureLoaded(profile.binding.profileImageId));
    }

    /**
     * Opens the report dialog from the report icon, picks the other-issue option, types the reason
     * and presses OK; the dialog is returned so a caller can check that it stayed open.
     */
    private Dialog reportDialog(JobDetailActivity detail, String reason) {
        detail.findViewById(R.id.rob_report_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.radioGroup)).check(R.id.otherIssue);
        ((EditText) dialog.findViewById(R.id.enterReason)).setText(reason);
        dialog.findViewById(R.id.ok).performClick();
        return dialog;
    }

    @Test
    public void reportsTheJob() throws Exception {
        JobDetailActivity detail = barista(backend);
        reportDialog(detail, "Asks for a fee");
        Backend.waitFor("the report", () -> "Job reported".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one report must reach the server, carrying the job's id, the OTHER type and the
        // typed text.
        assertEquals(1, backend.server.reports().size());
        assertEquals(BARISTA, backend.server.reports().get(0).get("job_id").getAsString());
        assertEquals("OTHER", backend.server.reports().get(0).get("type").getAsString());
        assertEquals("Asks for a fee", backend.server.reports().get(0).get("reason").getAsString());
    }

    @Test
    public void otherWithoutAReasonIsNotSent() throws Exception {
        JobDetailActivity detail = barista(backend);
        // A reason made only of spaces counts as no reason.
        Dialog dialog = reportDialog(detail, "  ");
        assertEquals("Please enter reason", ((EditText) dialog.findViewById(R.id.enterReason)).getError().toString());
        assertTrue(dialog.isShowing());
        // Advancing the clock one second gives a delayed send time to happen before the check that
        // none arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(backend.server.reports().isEmpty());
    }

    @Test
    public void appliedJobHidesApplyAndShowsItsStatus() throws Exception {
        HomeActivity home = home(backend);
        // The application is added on the server after home is built; the my-jobs tab fetches it
        // when it is clicked.
        backend.server.addApplication(EMAIL, BARISTA, "pending");
        home.findViewById(R.id.myjobLayoutId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Applied-job rows use their own ids: the title view to match on and the cover image to
        // click.
        JobDetailActivity detail = open(home, R.id.jobTitleJA, "Barista", R.id.jobCoverImageJA);
        assertEquals(View.GONE, detail.findViewById(R.id.job_bt_apply).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.applicationStatusSection).getVisibility());
        // The status text must equal the common module's pending string.
        assertEquals(detail.getString(com.ralvolia.common.R.string.decision_pending), text(detail.findViewById(R.id.jobApplicationStatusJA)));
    }
}
