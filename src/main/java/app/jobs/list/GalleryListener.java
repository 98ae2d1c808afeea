package app.jobs.list;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class GalleryListener implements DialogInterface.OnClickListener {
    /**
     * The job detail screen picking the video.
     */
    public final JobDetailActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Request 1 brings the picked video back to JobDetailActivity.onActivityResult, which opens
        // the review screen with it.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select Video"), 1);
        dialog.dismiss();
    }

    public GalleryListener(JobDetailActivity activity) {
        this.activity = activity;
    }
}
