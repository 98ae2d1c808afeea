package app.search.listeners;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.velrorix.R;
import com.velrorix.activity.SearchJobList;

/**
 * Maps each sort button to a sort type code and a sort key, then closes the dialog.
 */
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
        // Codes are 1 newest (createdOn), 2 nearest, 3 rating, 4 hourly rate. sortType is set
        // before sortJobs runs. Unknown ids change nothing and leave the dialog open.
        switch (checkedId) {
            case R.id.highRatingDataSJ:
                activity.sortType = 3;
                activity.sortJobs("average_rating");
                dialog.dismiss();
                break;
            case R.id.highestRateDataSJ:
                activity.sortType = 4;
                activity.sortJobs("hourlyRate");
                dialog.dismiss();
                break;
            case R.id.nearestDataSJ:
                activity.sortType = 2;
                activity.sortJobs("nearest");
                dialog.dismiss();
                break;
            case R.id.newestDataSJ:
                activity.sortType = 1;
                activity.sortJobs("createdOn");
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
