package app.jobs.list;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralvolia.jobseeker.jobs.CaptureJobSeekerVideoActivity;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class StartVideoCaptureListener implements DialogInterface.OnClickListener {
    /**
     * The job detail screen starting the video capture.
     */
    public final JobDetailActivity activity;

    @Override
    public final void onClick(DialogInterface dialog__, int which__) {
        // The capture screen gets the same opportunity id; this screen finishes right after, so
        // going back will not return to it.
        activity.startActivity(new Intent(activity, CaptureJobSeekerVideoActivity.class)
            .putExtra("opportunityId", activity.opportunityId));
        activity.finish();
        dialog__.dismiss();
    }

    public StartVideoCaptureListener(JobDetailActivity activity) {
        this.activity = activity;
    }
}
