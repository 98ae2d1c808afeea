package app.jobs.list;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.ralvolia.jobseeker.jobs.InterviewQustionActivity;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class StartVideoCaptureListener implements DialogInterface.OnClickListener {
    /**
     * The job detail screen starting the video capture.
     */
    public final JobDetailActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The questions screen gets the job's questions as "[q1,q2]" and the same opportunity id,
        // and leads on to the capture screen; this screen finishes right after, so going back will
        // not return to it.
        activity.startActivity(new Intent(activity, InterviewQustionActivity.class)
            .putExtra("questionList", "[" + TextUtils.join(",", activity.questions) + "]")
            .putExtra("opportunityId", activity.opportunityId));
        activity.finish();
        dialog.dismiss();
    }

    public StartVideoCaptureListener(JobDetailActivity activity) {
        this.activity = activity;
    }
}
