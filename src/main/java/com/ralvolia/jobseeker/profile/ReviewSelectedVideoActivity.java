/*
 * Uploads a video file chosen on the review screen and, once the server accepts it, sends the user
 * back to a fresh home screen. uploadVideoToServer first rebuilds the uploader's subject and
 * subscribes VideoUploadSubscriber to it on the main thread, then logs a screen event, wraps the
 * file at the given path as a multipart part and starts the upload. The subscription is kept in
 * uploadDisposable so unsubscribeFromNetworkRequests can dispose it.
 */
package com.ralvolia.jobseeker.profile;

import android.content.Intent;
import android.os.Bundle;

import app.profile.data.ProfileViewModel;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.jobs.AbstractReviewSelectedVideoActivity;
import com.velrorix.activity.HomeActivity;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ReviewSelectedVideoActivity extends AbstractReviewSelectedVideoActivity
{

	public static final int DEFAULT_CODE = 0;
	public ProfileViewModel uploader;
	private Disposable uploadDisposable;
	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override public void reconnectWithNetworkRequests()
	{
		uploader.createSubject();
		subscribeForNetworkRequests();
	}

	@Override public void subscribeForNetworkRequests()
	{
		// doOnSubscribe stores the Disposable so unsubscribeFromNetworkRequests can cancel this
		// subscriber later; each reconnect replaces the stored one.
		uploader.subject.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(d -> uploadDisposable = d)
				.subscribe(new VideoUploadSubscriber());
	}

	@Override public void unsubscribeFromNetworkRequests()
	{
		uploader.subject.unsubscribeOn(AndroidSchedulers.mainThread());
		if (uploadDisposable != null)
		{
			uploadDisposable.dispose();
		}
	}


	@Override
	public void uploadVideoToServer(String pathUrl)
	{
		// Must run before uploadVideo so that a fresh subject and subscriber exist when the upload
		// result is emitted.
		reconnectWithNetworkRequests();
		Timber.d(pathUrl);
		Bundle params = new Bundle();
		params.putString("userId", mPreference.getString("user_id"));
		params.putString("screen_name", "SubmitVideo");
		FirebaseEventTracking event = new FirebaseEventTracking(this);
		event.trackCurrentScreen("SubmitVideoActivity", params);
		File file = new File(pathUrl);
		RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
		MultipartBody.Part multipartFile =
				MultipartBody.Part.Companion.createFormData("video", file.getName(), requestFile);
		serviceProgressDialog.showCustomProgressDialog();
		uploader.uploadVideo(multipartFile);
	}

	public class VideoUploadSubscriber extends BaseNetworkActivity.Subscriber
	{
		@Override
		public void onComplete()
		{
			super.onComplete();
			serviceProgressDialog.hideProgressDialog();
			// The restarted task makes HomeActivity its root, and finishAffinity below closes the
			// remaining activities of this affinity.
			Intent intent = Intent.makeRestartActivityTask(new Intent(ReviewSelectedVideoActivity.this, HomeActivity.class)
					.getComponent());
			intent.putExtra("EXIT", true);
			intent.putExtra("login", "true");
			intent.putExtra("forgetpass", "false");
			startActivity(intent);
			finish();
			finishAffinity();
		}

		@Override
		public void onError(Throwable e)
		{
			super.onError(e);
			serviceProgressDialog.hideProgressDialog();
			// Other error types only hide the progress dialog and show no message.
			if (e instanceof BaseJobsAPIService.JobAPIFailureException)
			{
				showMessage("Server error", DEFAULT_CODE);
			}
		}
	}
}
