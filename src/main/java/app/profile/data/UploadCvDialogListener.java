/*
 * Stateless button handler for a CV upload dialog, shared through one instance; whichever button
 * it is bound to just dismisses the dialog without firing its cancel listener.
 */
package app.profile.data;

import android.content.DialogInterface;

import com.ralvolia.jobseeker.profile.UploadCvJobSeekerProfileActivity;

public final class UploadCvDialogListener implements DialogInterface.OnClickListener {
    public static final UploadCvDialogListener INSTANCE = new UploadCvDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Integer requestCode = UploadCvJobSeekerProfileActivity.PERMISSION_REQUEST_CODE;
        dialogInterface.dismiss();
    }
}
