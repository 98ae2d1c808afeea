/*
 * Opens JobDetailActivity for one match job when its view is clicked, starting it from the
 * adapter's context with the job's id as the "opportunityId" extra.
 */
package app.jobs.list;

import android.content.Intent;
import android.view.View;

import com.ralvolia.common.service.TotalMatchJob;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class JobDetailClickListener implements View.OnClickListener {
    public final LatestJobMatchAdapter adapter;
    public final TotalMatchJob matchJob;

    public JobDetailClickListener(LatestJobMatchAdapter latestJobMatchAdapter, TotalMatchJob matchJob) {
        this.adapter = latestJobMatchAdapter;
        this.matchJob = matchJob;
    }

    @Override
    public final void onClick(View view) {
        LatestJobMatchAdapter latestJobMatchAdapter = this.adapter;
        TotalMatchJob matchJob = this.matchJob;

        // The id is read at click time from the job captured when the listener was made.
        latestJobMatchAdapter.context.startActivity(new Intent(latestJobMatchAdapter.context, JobDetailActivity.class).putExtra("opportunityId", matchJob.get_id()));
    }
}
