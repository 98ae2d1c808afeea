/*
 * Tests the applied and history pages under the my-jobs tab. Each test logs in through
 * HomeJobsTest.home and seeds applications on backend.server before opening the tab, so the tab's
 * load sees them. jobsTab() clicks the tab and returns the fragment container. page() selects a
 * TabLayout tab and returns that page's RecyclerView, and pageView() finds the page by searching
 * the child fragments of every top-level fragment for the class tied to the index. rowsByTitle()
 * keys rows by title, so status checks don't depend on row order.
 */
package com.velrorix.jobs;

import static com.velrorix.jobs.HomeJobsTest.EMAIL;
import static com.velrorix.jobs.HomeJobsTest.click;
import static com.velrorix.jobs.HomeJobsTest.expect;
import static com.velrorix.jobs.HomeJobsTest.first;
import static com.velrorix.jobs.HomeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvolia.common.SharedPreferenceWriter;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import app.jobs.list.AppliedJobsFragment;
import app.jobs.list.CompletedJobsFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs: the user's applied jobs with their status; withdrawing an application; completed jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MyJobsTest {
    /**
     * Opportunity ids of seeded jobs passed to addApplication; the assertions show their titles as
     * Barista, Bartender, Retail Sales Assistant, Cashier and Healthcare Assistant.
     */
    static final String BARISTA = "65f000000000000000000001", BARTENDER = "65f000000000000000000003",
            RETAIL = "65f000000000000000000004", CASHIER = "65f000000000000000000005", CARE = "65f000000000000000000006";
    @Rule
    public final Backend backend = new Backend();
    /**
     * Set at the start of each test; jobsTab, pageView and color all read it, so they only work
     * after that point.
     */
    private HomeActivity home;

    private View jobsTab() {
        click(home.getWindow().getDecorView(), R.id.myjobLayoutId);
        return home.findViewById(R.id.fragment_layout_id);
    }

    /** Selects the tab and returns its page's list (APPLIED: AppliedJobsFragment, HISTORY: CompletedJobsFragment). */
    private RecyclerView page(View tab, int index) {
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Idling lets the selected page's fragment attach before pageView looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return first(pageView(index), RecyclerView.class);
    }

    private View pageView(int index) {
        // Index 0 maps to the applied page; any other index maps to the completed page.
        Class<?> type = index == 0 ? AppliedJobsFragment.class : CompletedJobsFragment.class;
        View found = null;
        // Keeps the last match; if the page isn't created yet this stays null, and first() then
        // returns null as well.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            for (Fragment page : f.getChildFragmentManager().getFragments()) if (type.isInstance(page)) found = page.getView();
        return found;
    }

    private Map<String, View> rowsByTitle(RecyclerView list) {
        Map<String, View> rows = new HashMap<>();
        // Titles are the keys, so a repeated title would overwrite an earlier row; each seeded job
        // here has a distinct title.
        for (int i = 0; i < list.getChildCount(); i++) rows.put(text(list.getChildAt(i), R.id.jobTitleJA), list.getChildAt(i));
        return rows;
    }

    @Test
    public void appliedJobsShowTitleBusinessPayAndStatus() throws Exception {
        home = HomeJobsTest.home(backend);
        // The application is added after home starts but before the tab opens, and the tab's load
        // picks it up.
        backend.server.addApplication(EMAIL, BARISTA, "pending");
        RecyclerView list = page(jobsTab(), 0);
        expect(list, R.id.jobTitleJA, Collections.singletonList("Barista"));
        View row = list.getChildAt(0);
        assertEquals("Riverside Coffee House", text(row, R.id.job_egency_title_text_view));
        assertEquals("£ 11.50 Per hour", text(row, R.id.job_per_hour_price));
        assertEquals("Part time", text(row, R.id.work_type));
        assertEquals("Decision pending", text(row, R.id.jobApplicationStatusJA));
        Backend.waitFor("the row's cover", () -> Backend.pictureLoaded(row.findViewById(R.id.jobCoverImageJA)));
    }

    @Test
    public void eachStatusHasItsTextAndColours() throws Exception {
        home = HomeJobsTest.home(backend);
        backend.server.addApplication(EMAIL, BARISTA, "pending");
        // A pending application flagged shortlisted shows the same text and colours as a
        // shortlisted status.
        backend.server.addApplication(EMAIL, CASHIER, "pending").addProperty("shortlisted", true);
        backend.server.addApplication(EMAIL, RETAIL, "shortlisted");
        backend.server.addApplication(EMAIL, BARTENDER, "declined");
        backend.server.addApplication(EMAIL, CARE, "hired");
        RecyclerView list = page(jobsTab(), 0);
        Backend.waitFor("five rows", () -> list.getChildCount() == 5);
        Map<String, View> rows = rowsByTitle(list);
        // Each row holds the title, status text, text colour name and section background colour
        // name.
        String[][] want = {{"Barista", "Decision pending", "barely_red2", "barely_red"}, {"Cashier", "Shortlisted", "dark_violet", "barely_blue"},
                {"Retail Sales Assistant", "Shortlisted", "dark_violet", "barely_blue"}, {"Bartender", "Declined", "light_red", "light_gray2"},
                {"Healthcare Assistant", "Hired", "gigl_teal", "barely_green"}};
        for (String[] w : want) {
            View row = rows.get(w[0]);
            TextView status = row.findViewById(R.id.jobApplicationStatusJA);
            // The title is the assertion message, so a failure names the row.
            assertEquals(w[0], w[1], status.getText().toString());
            assertEquals(w[0], home.getColor(color(w[2])), status.getCurrentTextColor());
            assertEquals(w[0], home.getColor(color(w[3])), ((ColorDrawable) row.findViewById(R.id.applicationStatusSection).getBackground()).getColor());
        }
    }

    /**
     * Looks up a colour resource id by name at runtime; getIdentifier returns 0 when no such
     * colour exists.
     */
    private int color(String name) {
        return home.getResources().getIdentifier(name, "color", home.getPackageName());
    }

    @Test
    public void withdrawingRemovesTheApplication() throws Exception {
        home = HomeJobsTest.home(backend);
        backend.server.addApplication(EMAIL, BARISTA, "pending");
        backend.server.addApplication(EMAIL, RETAIL, "shortlisted");
        RecyclerView list = page(jobsTab(), 0);
        Backend.waitFor("two rows", () -> list.getChildCount() == 2);
        View row = rowsByTitle(list).get("Barista");
        ((SwipeLayout) row).open();
        click(row, R.id.delete);
        Backend.waitFor("the deletion", () -> "Job deleted!".equals(ShadowToast.getTextOfLatestToast()));
        expect(list, R.id.jobTitleJA, Collections.singletonList("Retail Sales Assistant"));
        // Besides the list, the server must now hold only the retail application.
        assertEquals(1, backend.server.applications().size());
        assertEquals(RETAIL, backend.server.applications().get(0).get("opportunitiesId").getAsString());
    }

    @Test
    public void historyShowsTheCompletedJob() throws Exception {
        home = HomeJobsTest.home(backend);
        backend.server.addApplication(EMAIL, BARISTA, "pending");
        backend.server.addApplication(EMAIL, CARE, "hired");
        // The hired care job, once marked completed, moves to history and leaves the applied page
        // showing only Barista.
        backend.server.setJobCompleted(CARE);
        View tab = jobsTab();
        expect(page(tab, 0), R.id.jobTitleJA, Collections.singletonList("Barista"));
        RecyclerView history = page(tab, 1);
        expect(history, R.id.jobTitleJA, Collections.singletonList("Healthcare Assistant"));
        assertEquals("Camden Care Partners", text(history.getChildAt(0), R.id.job_egency_title_text_view));
    }

    @Test
    public void emptyListsAndServerError() throws Exception {
        home = HomeJobsTest.home(backend);
        View tab = jobsTab();
        // The applied page exists as soon as the tab opens, without selecting it.
        View applied = pageView(0);
        Backend.waitFor("the empty text", () -> applied.findViewById(R.id.noDataAvailableTxt).getVisibility() == View.VISIBLE);
        page(tab, 1);
        View history = pageView(1);
        Backend.waitFor("the empty history", () -> history.findViewById(R.id.noDataAvailableTxt).getVisibility() == View.VISIBLE);

        // After the stored token is replaced, leaving the tab and reopening it reloads the page
        // and ends in the "An error occurred" toast.
        SharedPreferenceWriter.getInstance(home).writeStringValue("token", "expired");
        click(home.getWindow().getDecorView(), R.id.myHomeLayoutId);
        jobsTab();
        Backend.waitFor("the error message", () -> "An error occurred".equals(ShadowToast.getTextOfLatestToast()));
    }
}
