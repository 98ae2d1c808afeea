/*
 * Click handler that closes the dialog given at construction through dismiss, whichever view was
 * clicked, so no cancel listener runs.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the {@link Dialog} when clicked.
 */
public final class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
