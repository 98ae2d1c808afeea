package app.jobs.list;

import android.content.Intent;
import android.view.View;

import com.velrorix.activity.SearchJobList;

/***
 * A listener to open the job search screen.
 */
public final class OpenSearchListener implements View.OnClickListener {
    /**
     * The fragment with the search button.
     */
    public final JobFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        // Empty strings are passed instead of leaving the extras out, so the search screen always
        // finds both keys.
        fragment.startActivity(new Intent(fragment.getContext(), SearchJobList.class)
                .putExtra("jobTitle", "")
                .putExtra("skillId", "")
                .putExtra("title", "Search"));
    }

    public OpenSearchListener(JobFilterFragment fragment) {
        this.fragment = fragment;
    }
}
