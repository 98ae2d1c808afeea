/*
 * Button listener that cancels the dialog rather than dismissing it, so the dialog's cancel
 * listener fires. The single shared instance works because it keeps no state.
 */
package app.jobs.list;

import android.content.DialogInterface;

/**
 * A listener to cancel the dialog.
 */
public final class CancelDialogOnClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogOnClickListener INSTANCE = new CancelDialogOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
