package app.jobs.profile.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralvolia.jobseeker.profile.EditProfileActivity;

/**
 * Opens the gallery to pick a video and then dismisses the dialog. The activity receives the
 * picked video under request code 0x3D0.
 */
public final class GalleryClickListener implements DialogInterface.OnClickListener {
    public final EditProfileActivity activity;

    public GalleryClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 0x3D0);
        dialogInterface.dismiss();
    }
}
