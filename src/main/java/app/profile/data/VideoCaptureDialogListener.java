/*
 * Dialog button handler that opens the profile video capture screen for a result and then closes
 * the dialog.
 */
package app.profile.data;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralvolia.jobseeker.profile.CaptureJobSeekerProfileVideoActivity;
import com.ralvolia.jobseeker.profile.EditProfileActivity;

public final class VideoCaptureDialogListener implements DialogInterface.OnClickListener {
    public final EditProfileActivity activity;

    public VideoCaptureDialogListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditProfileActivity activity = this.activity;
        // Request code 14 is what the activity's result handling must match; the opportunityId
        // extra is always the fixed string "1".
        activity.startActivityForResult(new Intent(activity, CaptureJobSeekerProfileVideoActivity.class)
                .putExtra("opportunityId", "1"), 14);
        dialogInterface.dismiss();
    }
}
