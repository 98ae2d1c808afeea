/*
 * Asks for the job detail screen's media permissions when clicked, using request code 1. The
 * activity then receives the result under that code.
 */
package app.jobs.list;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class RequestPermissionListener implements View.OnClickListener {
    /**
     * The job detail screen requesting the permissions.
     */
    public final JobDetailActivity activity;

    @Override
    public final void onClick(View view) {
        // Below API 23, permissions are granted at install, so there is nothing to request at
        // runtime.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(activity, JobDetailActivity.MEDIA_PERMISSIONS, 1);
        }
    }

    public RequestPermissionListener(JobDetailActivity activity) {
        this.activity = activity;
    }
}
