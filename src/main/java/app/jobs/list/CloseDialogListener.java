package app.jobs.list;

import android.app.Dialog;
import android.view.View;

/**
 * A listener to dismiss the dialog.
 */
public final class CloseDialogListener implements View.OnClickListener {
    /**
     * The dialog which is to be dismissed.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // dismiss() does not fire the dialog's cancel listener, unlike cancel().
        dialog.dismiss();
    }

    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
