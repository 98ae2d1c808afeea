/*
 * Tests the home activity and the job filter fragment it shows by default, and holds static
 * helpers that MyJobsTest and SearchJobsTest reuse. home() logs in through the Backend rule and
 * starts HomeActivity from the ACTION_HOME intent. click() performs a click and then idles the
 * main looper, so posted work runs before the next assertion. expect() polls until the visible
 * RecyclerView rows read as wanted. The w400dp-h4000dp screen is tall enough for all eight job
 * rows to be attached children, which column() depends on.
 */
package com.velrorix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.chat.NotificationListFragment;
import com.ralvolia.common.profile.MyProfileFragment;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import app.jobs.list.JobFilterFragment;
import app.jobs.list.MyJobsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs: the home tab host; the latest matched jobs; filtering them by job type, hospitality, retail and living wage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class HomeJobsTest {
    /**
     * The account that home() logs in; MyJobsTest files its applications under it.
     */
    static final String EMAIL = "sam@example.com";
    /**
     * The eight job titles in the order the unfiltered home list and the newest-first search both
     * show them.
     */
    static final List<String> ALL = Arrays.asList("Weekend Barista", "Barista", "Bartender", "Retail Sales Assistant",
            "Cashier", "Healthcare Assistant", "Line Chef", "Events Coordinator Intern");
    @Rule
    public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /** A logged-in user reaching home as login does: the ACTION_HOME intent. */
    static HomeActivity home(Backend backend) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.loggedIn(app, EMAIL);
        Intent intent = new Intent("com.ralvolia.intent.action.ACTION_HOME");
        // Checks that the manifest maps the action to HomeActivity; if nothing resolves,
        // resolveActivity returns null and the test fails here.
        assertEquals(HomeActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Idling after the click lets listeners' posted work, such as fragment transactions and
     * reloads, finish before the caller inspects views.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, pre-order search that can return the root itself; returns null when no view of
     * the type exists, including when v is null.
     */
    static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads only attached child views, so rows scrolled out of layout are missed; a list that
     * isn't VISIBLE reads as empty, which lets an empty expected list match a hidden list.
     */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE) for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), id));
        return out;
    }

    /** Runs the looper until the list shows these values in the view with the given id, row by row. */
    static void expect(RecyclerView list, int id, List<String> want) {
        try {
            // Each poll advances the looper 20 ms, so posted callbacks and adapter updates can run
            // between checks.
            Backend.waitFor("rows " + want, () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return want.equals(column(list, id));
            });
        } catch (AssertionError e) {
            // If waitFor gives up with an AssertionError, this repeats the comparison so the
            // failure shows the wanted rows against the actual ones.
            assertEquals(want, column(list, id));
        }
    }

    /**
     * The fragment in fragment_layout_id is the current tab's screen.
     */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_layout_id);
    }

    @Test
    public void landsOnHomeWithTheMatchedJobs() throws Exception {
        SharedPreferenceWriter.getInstance(app).writeStringValue("profileImage", "employer_1.png"); // a picture the stand-in holds
        HomeActivity home = home(backend);
        // The tab-bar photo loads asynchronously, hence the poll.
        Backend.waitFor("the tab-bar photo", () -> Backend.pictureLoaded(home.binding.profileImage));
        int teal = home.getColor(R.color.gigl_teal);
        // The selected home tab label is teal while the others, chats for example, stay light
        // gray.
        assertEquals(teal, ((TextView) home.findViewById(R.id.homeText)).getCurrentTextColor());
        assertEquals(home.getColor(R.color.light_gray_color_2), ((TextView) home.findViewById(R.id.chatsText)).getCurrentTextColor());
        assertTrue(shown(home) instanceof JobFilterFragment);
        RecyclerView list = first(shown(home).getView(), RecyclerView.class);
        expect(list, R.id.job_title, ALL);
        // Child 1 is "Barista", the second entry of ALL.
        View barista = list.getChildAt(1);
        assertEquals("Riverside Coffee House", text(barista, R.id.job_egency_title_text_view));
        assertEquals("£ 11.50 Per hour", text(barista, R.id.job_per_hour_price));
        assertEquals("Part time", text(barista, R.id.work_type));
        assertEquals("12 Tooley Street, London SE1 2TU", text(barista, R.id.job_address));
        Backend.waitFor("the card's cover", () -> Backend.pictureLoaded(barista.findViewById(R.id.image_job)));
    }

    @Test
    public void filtersReloadTheMatches() throws Exception {
        HomeActivity home = home(backend);
        View screen = shown(home).getView();
        RecyclerView list = first(screen, RecyclerView.class);
        expect(list, R.id.job_title, ALL);
        // See All shows the chip row llJobsFilter.
        click(screen, R.id.tvSeeAll);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llJobsFilter).getVisibility());

        int on = home.getColor(R.color.colorPrimary), off = home.getColor(R.color.hintcolor);
        assertEquals(off, ((TextView) screen.findViewById(R.id.tvRetailJobFilter)).getCurrentTextColor());
        // Each chip toggles: the first click colours it and reloads only hospitality jobs, and the
        // second click restores all eight.
        click(screen, R.id.tvHospitalityFilter);
        assertEquals(on, ((TextView) screen.findViewById(R.id.tvHospitalityFilter)).getCurrentTextColor());
        assertEquals(off, ((TextView) screen.findViewById(R.id.tvRetailJobFilter)).getCurrentTextColor());
        expect(list, R.id.job_title, Arrays.asList("Weekend Barista", "Barista", "Bartender", "Line Chef", "Events Coordinator Intern"));
        click(screen, R.id.tvHospitalityFilter);
        expect(list, R.id.job_title, ALL);
        click(screen, R.id.tvRetailJobFilter);
        expect(list, R.id.job_title, Arrays.asList("Retail Sales Assistant", "Cashier"));
        click(screen, R.id.tvRetailJobFilter);
        expect(list, R.id.job_title, ALL);
        // Living wage is never switched off again, so the dialog selections below are applied
        // while it is still selected.
        click(screen, R.id.tvLivingWage);
        expect(list, R.id.job_title, Arrays.asList("Barista", "Bartender", "Cashier", "Healthcare Assistant", "Line Chef"));

        click(screen, R.id.ivFilterButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View types = dialog.findViewById(R.id.priceListRV);
        // Gives the dialog's type list 50 ms to lay out its rows before the third row's checkbox
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        click(((ViewGroup) types).getChildAt(2), R.id.checkBox);
        // Dialog views sit outside the activity's decor view, so click() is given the dialog's
        // root, found through tvDone.
        click(dialog.findViewById(R.id.tvDone).getRootView(), R.id.tvDone);
        expect(list, R.id.job_title, Arrays.asList("Healthcare Assistant"));

        click(screen, R.id.ivFilterButton);
        dialog = ShadowDialog.getLatestDialog();
        // Adding the retail status checkbox to the earlier type choice leaves no matches: the list
        // hides and noJobLayout shows.
        click(dialog.findViewById(R.id.tvDone).getRootView(), R.id.chRetailJobStatus);
        click(dialog.findViewById(R.id.tvDone).getRootView(), R.id.tvDone);
        expect(list, R.id.job_title, new ArrayList<>());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noJobLayout).getVisibility());

        click(screen, R.id.ivFilterButton);
        dialog = ShadowDialog.getLatestDialog();
        // Reset clears the dialog's choices; the empty layout then goes INVISIBLE, not GONE.
        click(dialog.findViewById(R.id.tvDone).getRootView(), R.id.tvReset);
        click(dialog.findViewById(R.id.tvDone).getRootView(), R.id.tvDone);
        expect(list, R.id.job_title, ALL);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.noJobLayout).getVisibility());
    }

    @Test
    public void eachTabOpensItsScreenAndBackTwiceCloses() throws Exception {
        HomeActivity home = home(backend);
        // Tab layouts are found from the decor view because they live in the activity, not in the
        // shown fragment.
        click(home.getWindow().getDecorView(), R.id.chatLayoutId);
        assertTrue(shown(home) instanceof NotificationListFragment);
        click(home.getWindow().getDecorView(), R.id.myjobLayoutId);
        assertTrue(shown(home) instanceof MyJobsFragment);
        assertEquals(home.getColor(R.color.gigl_teal), ((TextView) home.findViewById(R.id.applicationsText)).getCurrentTextColor());
        click(home.getWindow().getDecorView(), R.id.myProfileLayoutId);
        assertTrue(shown(home) instanceof MyProfileFragment);
        click(home.getWindow().getDecorView(), R.id.myHomeLayoutId);
        assertTrue(shown(home) instanceof JobFilterFragment);

        // The first back press only shows a toast; a second press finishes the activity.
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
