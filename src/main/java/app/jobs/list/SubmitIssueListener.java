/*
 * Sends the issue chosen in the report dialog. issueKind 2 needs a typed reason and reports
 * "OTHER". Kind 1 reports "ISSUE" with a single-space reason. Any other value only closes the
 * dialog.
 */
package app.jobs.list;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ralvolia.jobseeker.jobs.JobDetailActivity;

public final class SubmitIssueListener implements View.OnClickListener {
    /**
     * The job detail screen reporting the issue.
     */
    public final JobDetailActivity activity;

    /**
     * A dialog input field.
     */
    public final EditText reasonInput;

    /**
     * The dialog which is dismissed on submission.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        if (activity.issueKind == 2) {
            // Trimming means a reason made only of whitespace counts as empty and is rejected.
            String reason = reasonInput.getText().toString().trim();
            if (!TextUtils.isEmpty(reason)) {
                dialog.dismiss();
                activity.reportIssue(activity.opportunityId, "OTHER", reason);
            } else {
                // The dialog stays open and shows the error, so the user can type a reason and
                // submit again.
                reasonInput.setError("Please enter reason");
                reasonInput.requestFocus(reasonInput.length());
            }
        } else if (activity.issueKind == 1) {
            dialog.dismiss();
            // A single space is sent, not an empty string, as the reason for the predefined issue.
            activity.reportIssue(activity.opportunityId, "ISSUE", " ");
        } else {
            dialog.dismiss();
        }
    }

    public SubmitIssueListener(JobDetailActivity activity,
                               EditText reasonInput,
                               Dialog dialog) {
        this.activity = activity;
        this.reasonInput = reasonInput;
        this.dialog = dialog;
    }
}
