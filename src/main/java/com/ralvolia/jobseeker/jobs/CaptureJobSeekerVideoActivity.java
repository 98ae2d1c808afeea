/*
 * Records an application video for a job opportunity on top of the shared capture screen, then
 * uploads it. The base class drives recording; this class adds a retake that restarts the activity
 * with the same intent, analytics on start and stop, and the upload in uploadVideoToServer. Upload
 * results reach ApplySubscriber through viewModel.subject. ApplySubscriber sends the user to
 * attach a CV when no profile CV is stored, and to home otherwise. At most one subscription is
 * held at a time, in networkSubscription.
 */
package com.ralvolia.jobseeker.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.jobs.list.JobsViewModel;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.jobs.AbstractVideoCaptureActivity;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

public class CaptureJobSeekerVideoActivity extends AbstractVideoCaptureActivity {
    public JobsViewModel viewModel;
    public static final int DEFAULT_CODE = 0;
    private Disposable networkSubscription;

    @Override
    public void onBackPressed() {
        // Back opens the job detail for the same opportunity instead of the previous screen, and
        // closes this activity.
        startActivity(new Intent(this, JobDetailActivity.class).putExtra("opportunityId",opportunityId));
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.captureVideoRetake:
                // Retake relaunches this activity with its original intent;
                // overridePendingTransition(0, 0) around both steps turns off the animations so
                // the screen appears to reset in place.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
                break;
            case R.id.imageViewStartStop:
                startStop();
                Bundle bundle = new Bundle();
                bundle.putString("opportunityId",opportunityId);
                bundle.putString("screen_name","CaptureSeekerVideoActivity");
                new FirebaseEventTracking(this).trackCurrentScreen("RecordVideoActivity",bundle);
                break;
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        viewModel.createSubject();

        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {

        // Any earlier subscription is disposed first, so repeated calls leave exactly one
        // subscriber held in networkSubscription.
        disposeNetworkSubscription();
        viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> networkSubscription = d)
                .subscribe(new ApplySubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        viewModel.subject.unsubscribeOn(AndroidSchedulers.mainThread());
        disposeNetworkSubscription();
    }

    /**
     * Setting the field to null after disposal makes repeated calls no-ops.
     */
    private void disposeNetworkSubscription() {
        if (networkSubscription != null && !networkSubscription.isDisposed()) {
            networkSubscription.dispose();
        }
        networkSubscription = null;
    }

    @Override
    public void uploadVideoToServer(String mOutputFilePath) {
        // Reconnecting before the upload starts gives a fresh subject with ApplySubscriber
        // attached, so the upload's result is not missed.
        reconnectWithNetworkRequests();
        Timber.d(mOutputFilePath);
        Bundle bundle = new Bundle();
        bundle.putString("apply_job_video_submit", "yes");
        bundle.putString("opportunityId", opportunityId);
        bundle.putString("userId", mPreference.getString("user_id"));
        bundle.putString("screen_name", "SubmitVideo");
        new FirebaseEventTracking(this).trackCurrentScreen("SubmitVideoActivity", bundle);

        startLoading();
        viewModel.uploadCaptureVideo(mOutputFilePath, opportunityId);
    }

    public class ApplySubscriber extends BaseNetworkActivity.Subscriber {

        public ApplySubscriber() {
            super();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // A missing or empty stored CV sends the user to AttachCVActivity with opportunityId,
            // which that activity reads in onCreate.
            String profile_cv = mPreference.getString("profile_cv");
            if (null == profile_cv || profile_cv.equalsIgnoreCase("")) {
                Intent intent = Intent.makeRestartActivityTask(new Intent(CaptureJobSeekerVideoActivity.this,
                        AttachCVActivity.class).getComponent());
                intent.putExtra("EXIT", true);
                intent.putExtra("login", "true");
                intent.putExtra("opportunityId", opportunityId);
                intent.putExtra("forgetpass", "false");
                startActivity(intent);
                finishAffinity();
            } else {
                Toast.makeText(CaptureJobSeekerVideoActivity.this, "Applied successfully!", Toast.LENGTH_SHORT).show();

                Intent intent = Intent.makeRestartActivityTask(new Intent(CaptureJobSeekerVideoActivity.this, HomeActivity.class).getComponent());
                intent.putExtra("EXIT", true);
                intent.putExtra("login", "true");
                intent.putExtra("forgetpass", "false");
                startActivity(intent);
                finishAffinity();
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);

            if (t instanceof BaseJobsAPIService.JobAPIFailureException) {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }
        }
    }

}
