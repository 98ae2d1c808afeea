/*
 * Stateless dialog button handler shared through one instance; whichever button it is bound to
 * cancels the dialog rather than merely dismissing it.
 */
package app.profile.data;

import android.content.DialogInterface;

import com.ralvolia.jobseeker.profile.EditProfileActivity;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String[] permissions = EditProfileActivity.permissions;
        dialogInterface.cancel();
    }
}
