/*
 * Clears the job filter: it closes the fragment's dialog if one exists and is showing, then
 * reloads the latest jobs for the fragment's stored user id.
 */
package app.jobs.list;

import android.view.View;

public final class ClearDialogListener implements View.OnClickListener {
    public final JobFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        if (fragment.dialog != null) {
            if (fragment.dialog.isShowing()) {
                fragment.dialog.dismiss();
            }
        }
        fragment.loadLatestJobs(fragment.userId);
    }

    public ClearDialogListener(JobFilterFragment fragment) {
        this.fragment = fragment;
    }
}
