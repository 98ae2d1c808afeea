/*
 * Tests the onboarding location step against the Backend rule's server. Each test signs a user in
 * and builds JobSeekerLocationActivity as the photo step would start it, with a profileImage
 * extra. A place is chosen by running the places autocomplete screen from the intent the search
 * box started and handing its result back. The tests then set the radius, press done, and check
 * the server's stored location, the next screen started, or the error toast.
 */
package com.velrorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.location.JobSeekerLocationActivity;
import com.velrorix.Backend;
import com.velrorix.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job: set the preferred location and travel radius during onboarding (JobSeekerLocationActivity). */
@RunWith(RobolectricTestRunner.class)
public class LocationStepTest {
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screen as the photo step starts it, with the uploaded photo's name. */
    private JobSeekerLocationActivity locationStep() throws Exception {
        // Signs in and then builds the screen directly with an extra that names the uploaded
        // photo.
        backend.loggedIn(app, "lou@example.com");
        return Robolectric.buildActivity(JobSeekerLocationActivity.class,
                new Intent(app, JobSeekerLocationActivity.class).putExtra("profileImage", "me.jpg")).setup().get();
    }

    /**
     * Types the query into the autocomplete screen, clicks its first suggestion and returns that
     * result to the location screen; the idle lets the screen handle it.
     */
    private void pick(JobSeekerLocationActivity screen, String typed) {
        screen.binding.searchBox.performClick();
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        // Takes the autocomplete screen's first content child, whose children here are a text
        // field at index 0 and a suggestion list at index 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText(typed);
        ListView list = (ListView) root.getChildAt(1);
        list.performItemClick(null, 0, 0);
        shadowOf(screen).receiveResult(search.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Drops any activity that was started so far, so that later checks only see what the done
        // button starts.
        shadowOf(app).clearNextStartedActivities();
    }

    @Test
    public void pickedPlaceAndRadiusAreSavedAndHomeFollows() throws Exception {
        JobSeekerLocationActivity screen = locationStep();
        pick(screen, "museum");
        assertEquals("British Museum", ((app.databinding.LocationBinding) screen.binding).searchText.getText().toString());
        // Progress maps straight to kilometres in the label, so 15 reads "15 KM" and is stored as
        // the string "15".
        screen.binding.radiusSeekBar.setProgress(15);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15 KM", screen.binding.radiusText.getText().toString());
        screen.binding.doneText.performClick();
        // A one-element array lets the polling lambda keep the intent, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        Backend.waitFor("home", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper drains, no second start may follow, so done leads to home exactly once.
        assertNull("home starts once", shadowOf(app).getNextStartedActivity());
        JsonObject location = backend.server.users().get("lou@example.com").getAsJsonObject("location");
        // The chosen place's coordinates are stored as numbers and compared within 1e-6.
        assertEquals(51.5194, location.get("latitude").getAsDouble(), 1e-6);
        assertEquals(-0.1270, location.get("longitude").getAsDouble(), 1e-6);
        assertEquals("British Museum", location.get("address").getAsString());
        assertEquals("15", location.get("travelRadius").getAsString());
    }

    @Test
    public void uploadNeedsALocationAndShowsAServerError() throws Exception {
        JobSeekerLocationActivity screen = locationStep();
        // Done without a place shows a toast at once, with no wait, so the check comes before any
        // request.
        screen.binding.doneText.performClick();
        assertEquals("Please select location", ShadowToast.getTextOfLatestToast());
        pick(screen, "wharf");
        // Replacing the stored token with "expired" makes the server refuse the upload, which must
        // show "Server error" and start no next screen.
        SharedPreferenceWriter.getInstance(app).writeStringValue("token", "expired");
        screen.binding.doneText.performClick();
        Backend.waitFor("the error", () -> "Server error".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
