/*
 * Dialog button listener that dismisses without cancelling, so no cancel listener fires. One
 * shared stateless instance serves every dialog.
 */
package app.jobs.list;

import android.content.DialogInterface;

/**
 * A listener to dismiss the clicked dialog.
 */
public final class DismissAttachCvListener implements DialogInterface.OnClickListener {
    public static final DismissAttachCvListener instance = new DismissAttachCvListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
