/*
 * Handles the radio group in the job search sort dialog. Picking an option records its numeric
 * sort code on the activity, reruns the search with the matching sort key, and then closes the
 * dialog.
 */
package app.search.listeners;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.velrorix.R;
import com.velrorix.activity.SearchJobList;

public final class SortOptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SearchJobList activity;
    public final Dialog dialog;

    public SortOptionCheckedListener(SearchJobList searchJobList, Dialog dialog) {
        this.activity = searchJobList;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SearchJobList activity = this.activity;
        Dialog dialog = this.dialog;
        // Codes are 1 newest (createdOn), 2 nearest, 3 rating, 4 hourly rate. sortOption is set
        // before searchJobs runs. Unknown ids change nothing and leave the dialog open.
        switch (checkedId) {
            case R.id.highRatingDataSJ:
                activity.sortOption = 3;
                // Each case pairs a code with a key, here 3 with average_rating, so changing one
                // means changing the other.
                activity.searchJobs("average_rating");
                dialog.dismiss();
                break;
            case R.id.highestRateDataSJ:
                activity.sortOption = 4;
                activity.searchJobs("hourlyRate");
                dialog.dismiss();
                break;
            case R.id.nearestDataSJ:
                activity.sortOption = 2;
                activity.searchJobs("nearest");
                dialog.dismiss();
                break;
            case R.id.newestDataSJ:
                activity.sortOption = 1;
                activity.searchJobs("createdOn");
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
