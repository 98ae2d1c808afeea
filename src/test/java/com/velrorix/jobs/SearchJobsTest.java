/*
 * Tests the search screen that home's search bar opens: text search, a picked place, the sort
 * dialog, the pay filter screen, empty results and a stopped server. Each test begins with
 * openSearch(), which sets search and list. The place picker and FilterActivity are started as
 * separate activities. Their results are handed back with receiveResult on the search activity's
 * shadow, because the test drives each activity itself.
 */
package com.velrorix.jobs;

import static com.velrorix.jobs.HomeJobsTest.click;
import static com.velrorix.jobs.HomeJobsTest.expect;
import static com.velrorix.jobs.HomeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.velrorix.Backend;
import com.velrorix.R;
import com.velrorix.activity.FilterActivity;
import com.velrorix.activity.HomeActivity;
import com.velrorix.activity.SearchJobList;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs: search jobs by text and place; sort the results; filter them by pay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SearchJobsTest {
    @Rule
    public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openSearch and used by every test afterwards.
     */
    private SearchJobList search;
    private RecyclerView list;

    /** Taps the home screen's search bar and opens the screen it starts; the first search lists every open job. */
    private void openSearch() throws Exception {
        HomeActivity home = HomeJobsTest.home(backend);
        click(home.getWindow().getDecorView(), R.id.search_section);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchJobList.class.getName(), intent.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchJobList.class, intent).setup().get();
        assertEquals("Search", text(search.getWindow().getDecorView(), R.id.middleToolbarTxtId));
        list = search.findViewById(R.id.searchedCandidateRvId);
        expect(list, R.id.job_title, HomeJobsTest.ALL);
    }

    /**
     * option is a view id inside the sort dialog; the dialog is reopened for each sort.
     */
    private void sortBy(int option) {
        click(search.getWindow().getDecorView(), R.id.sortCandidate);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started activity from the application's queue and checks its class, so each
     * call consumes one start.
     */
    private Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void searchesByText() throws Exception {
        openSearch();
        EditText box = search.findViewById(R.id.edtSearchJob);
        box.setText("barista");
        // IME_ACTION_SEARCH stands in for the keyboard's search key; the lowercase query still
        // returns both titles containing Barista.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        expect(list, R.id.job_title, Arrays.asList("Weekend Barista", "Barista"));
    }

    @Test
    public void searchesNearAPickedPlace() throws Exception {
        openSearch();
        click(search.getWindow().getDecorView(), R.id.location);
        Intent pick = started(AutocompleteActivity.class);
        Activity places = Robolectric.buildActivity(AutocompleteActivity.class, pick).setup().get();
        ((EditText) HomeJobsTest.first(places.getWindow().getDecorView(), EditText.class)).setText("Brixton");
        ListView found = HomeJobsTest.first(places.getWindow().getDecorView(), ListView.class);
        found.performItemClick(null, 0, 0);
        // Passes the picker's result code and intent back to the search screen, which then shows
        // the place and reloads.
        shadowOf(search).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("Brixton Market", text(search.getWindow().getDecorView(), R.id.tvLocation));
        // The picked place reorders the same eight jobs.
        expect(list, R.id.job_title, Arrays.asList("Cashier", "Bartender", "Barista", "Retail Sales Assistant",
                "Weekend Barista", "Line Chef", "Healthcare Assistant", "Events Coordinator Intern"));
        // Cancel clears the place back to "All Location" and the full list.
        click(search.getWindow().getDecorView(), R.id.btCancel);
        assertEquals("All Location", text(search.getWindow().getDecorView(), R.id.tvLocation));
        expect(list, R.id.job_title, HomeJobsTest.ALL);
    }

    @Test
    public void sortsByPayRatingNewestAndNearest() throws Exception {
        openSearch();
        // Highest rate sorts pay from £14.00 down to £9.50.
        sortBy(R.id.highestRateDataSJ);
        expect(list, R.id.job_per_hour_price, Arrays.asList("£ 14.00 Per hour", "£ 13.20 Per hour", "£ 12.75 Per hour",
                "£ 11.50 Per hour", "£ 10.90 Per hour", "£ 10.50 Per hour", "£ 10.20 Per hour", "£ 9.50 Per hour"));
        sortBy(R.id.highRatingDataSJ);
        expect(list, R.id.job_title, Arrays.asList("Bartender", "Healthcare Assistant", "Barista", "Events Coordinator Intern",
                "Line Chef", "Cashier", "Weekend Barista", "Retail Sales Assistant"));
        sortBy(R.id.nearestDataSJ);
        expect(list, R.id.job_title, Arrays.asList("Bartender", "Retail Sales Assistant", "Barista", "Healthcare Assistant",
                "Weekend Barista", "Line Chef", "Cashier", "Events Coordinator Intern"));
        // Newest restores the default order in ALL.
        sortBy(R.id.newestDataSJ);
        expect(list, R.id.job_title, HomeJobsTest.ALL);
    }

    @Test
    public void filtersByPay() throws Exception {
        // Raises two jobs' rates before search opens, so the results carry them; payRate2 then
        // keeps only the 150.00 job.
        backend.server.jobs().get("65f000000000000000000003").addProperty("hourlyRate", "150.00");
        backend.server.jobs().get("65f000000000000000000007").addProperty("hourlyRate", "650.00");
        openSearch();
        click(search.getWindow().getDecorView(), R.id.filterCandidate);
        Intent open = started(FilterActivity.class);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        View screen = filter.getWindow().getDecorView();
        // The two filter tabs switch layouts; the selected tab takes activity_bg_color and the
        // other turns white.
        click(screen, R.id.jobTitleFilter);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.jobTitleLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.payRateLayout).getVisibility());
        click(screen, R.id.jobPayRateFilter);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.payRateLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.jobTitleLayout).getVisibility());
        assertEquals(filter.getColor(R.color.activity_bg_color), ((ColorDrawable) screen.findViewById(R.id.jobPayRateFilter).getBackground()).getColor());
        assertEquals(filter.getColor(R.color.white), ((ColorDrawable) screen.findViewById(R.id.jobTitleFilter).getBackground()).getColor());
        click(screen, R.id.payRate2);
        click(screen, R.id.applyFilterBtn);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The filter's OK result is forwarded to the search screen, which applies it.
        shadowOf(search).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        expect(list, R.id.job_title, Arrays.asList("Bartender"));
        assertEquals("£ 150.00 Per hour", text(list.getChildAt(0), R.id.job_per_hour_price));
    }

    @Test
    public void emptyResultsAndNetworkFailure() throws Exception {
        openSearch();
        EditText box = search.findViewById(R.id.edtSearchJob);
        box.setText("astronaut");
        // The search icon runs the search just as the keyboard action does.
        click(search.getWindow().getDecorView(), R.id.searchIcon);
        Backend.waitFor("the empty section", () -> search.findViewById(R.id.noJobLayout).getVisibility() == View.VISIBLE);
        // The results list is GONE, so column() reads it as empty.
        assertEquals(View.GONE, list.getVisibility());
        click(search.getWindow().getDecorView(), R.id.sortCandidate);
        assertEquals("No Data Available For Sorting !!!", ShadowToast.getTextOfLatestToast());
        click(search.getWindow().getDecorView(), R.id.filterCandidate);
        assertEquals("No Data Available For Filter !!!", ShadowToast.getTextOfLatestToast());
        // With no results, sort and filter only show toasts and start no activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Once the server is stopped, the next search ends in the "Network Error" toast.
        backend.server.stop();
        click(search.getWindow().getDecorView(), R.id.searchIcon);
        Backend.waitFor("the failure toast", () -> "Network Error".equals(ShadowToast.getTextOfLatestToast()));
    }
}
