/*
 * Opens the job detail screen for a row in the applied jobs list. The job's opportunities id is
 * sent as the "opportunityId" extra, while the delete listener sends getId. The start uses the
 * adapter's activity as context.
 */
package app.jobs.list;

import android.content.Intent;
import android.view.View;

import com.ralvolia.common.service.AppliedJobBean;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class OpenJobDetailListener implements View.OnClickListener {
    /**
     * The owning adapter.
     */
    public final AppliedJobsAdapter owner;

    /**
     * The job to be opened.
     */
    public final AppliedJobBean job;

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(owner.activity, JobDetailActivity.class)
            .putExtra("opportunityId", job.getOpportunitiesId());
        owner.activity.startActivity(intent);
    }

    public OpenJobDetailListener(AppliedJobsAdapter owner,
                                 AppliedJobBean job) {
        this.owner = owner;
        this.job = job;
    }
}
