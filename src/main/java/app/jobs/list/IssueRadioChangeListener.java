package app.jobs.list;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.velrorix.R;

public final class IssueRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The job detail screen reporting the issue.
     */
    public final JobDetailActivity activity;

    /**
     * A dialog input field.
     */
    public final EditText reasonInput;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // issueKind records the chosen issue kind for SubmitIssueListener: 1 for radio1, 2
        // for otherIssue. Any other id leaves it unchanged.
        switch (checkedId) {
            case R.id.radio1: {
                activity.issueKind = 1;
                reasonInput.setVisibility(View.GONE);
                break;
            }
            case R.id.otherIssue: {
                activity.issueKind = 2;
                // Only the other-issue choice shows the reason field, since only it needs typed
                // text.
                reasonInput.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    public IssueRadioChangeListener(JobDetailActivity activity,
                                     EditText reasonInput) {
        this.activity = activity;
        this.reasonInput = reasonInput;
    }
}
