/*
 * Uploads a recorded profile video and reports the result back to the screen that opened this
 * activity. Recording and playback come from the base capture activity. For each upload, the code
 * recreates the view model's subject and subscribes to it on the main thread, then starts the
 * request. The subscriber closes the progress dialog on either outcome. On success it returns
 * result code 14 and finishes. The Disposable kept from subscribing is what
 * unsubscribeFromNetworkRequests releases.
 */
package com.ralvolia.jobseeker.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.activity.BaseActivity;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.jobs.AbstractVideoCaptureActivity;
import com.velrorix.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.profile.data.ProfileViewModel;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class CaptureJobSeekerProfileVideoActivity extends AbstractVideoCaptureActivity {

    public static final int DEFAULT_CODE = 0;
    public ProfileViewModel videoService;
    private Disposable uploadDisposable;

    /**
     * Runs on the main thread because of observeOn, so it can touch the dialog and finish the
     * activity directly.
     */
    public class VideoUploadSubscriber extends BaseNetworkActivity.Subscriber {
        @Override
        public void onComplete() {
            super.onComplete();
            serviceProgressDialog.hideProgressDialog();
            Intent intent = new Intent();
            // Result code 14 is how the caller learns the upload succeeded; the intent carries no
            // extras.
            setResult(14, intent);
            finish();
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            serviceProgressDialog.hideProgressDialog();
            // Only API failure exceptions show a message; any other error just closes the dialog
            // after the base handling.
            if (error instanceof BaseJobsAPIService.JobAPIFailureException) {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult gives the caller Android's default RESULT_CANCELED.
        finish();
    }
    @Override
    public void reconnectWithNetworkRequests() {
        videoService.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // doOnSubscribe stores the Disposable as soon as the subscription starts, so it can be
        // released before any result arrives.
        videoService.subject.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> uploadDisposable = d)
                .subscribe(new VideoUploadSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        // The null check and reset let this run more than once, and the second call does nothing.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
            uploadDisposable = null;
        }
    }

    @Override
    public void uploadVideoToServer(String path) {

        /************
         * initialising Service
         **********/
        reconnectWithNetworkRequests();

        Timber.d(path);
        Bundle bundle = new Bundle();
        bundle.putString("userId", mPreference.getString("user_id"));
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "SubmitVideo");
        new FirebaseEventTracking(this).trackCurrentScreen("SubmitVideoActivity", bundle);
        File file = new File(path);
        // The whole file at the given path is sent as the body with a wildcard video media type.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("video/*"), file);
        // The multipart field is named "video" and keeps the file's own name.
        MultipartBody.Part videoPart = MultipartBody.Part.Companion.createFormData("video", file.getName(), requestBody);
        serviceProgressDialog.showCustomProgressDialog();
        // The subscriber was attached at the start of this method, before the upload starts, so
        // completion or an error will close the dialog shown just above.
        videoService.uploadVideo(videoPart);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageViewStartStop:
                startStop();
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CaptureJobSeekerProfileVideoActivity");
                new FirebaseEventTracking(this).trackCurrentScreen("RecordProfileVideoActivity", bundle);
                break;
            // Retake reopens the camera and re-enables the start/stop button. It starts recording
            // again and hides the submit, retake and play controls while recording.
            case R.id.captureVideoRetake:
                openCamera(cameraId);
                imageViewStartStop.setClickable(true);
                startStop();
                bundle = new Bundle();
                bundle.putString("re_record_video", "yes");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "CaptureJobSeekerProfileVideoActivity");
                new FirebaseEventTracking(this).trackCurrentScreen("CaptureProfileVideoActivity", bundle);
                captureVideoRetake.setVisibility(View.GONE);
                captureVideoSubmit.setVisibility(View.GONE);
                binding.videoPlayIcon.playBtn.setVisibility(View.GONE);
                break;
        }
    }

}
