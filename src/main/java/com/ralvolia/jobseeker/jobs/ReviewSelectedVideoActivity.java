/*
 * Submits an application for an opportunity with a video picked from the gallery, then routes the
 * user once the upload completes. uploadVideoToServer first calls reconnectWithNetworkRequests,
 * which asks the view model for a new subject and subscribes an ApplySubscriber to it. It then
 * logs a Firebase screen event, shows loading and starts the upload. The subscription handle is
 * kept in networkDisposable so that unsubscribeFromNetworkRequests can dispose of it. Completion
 * sends the user to CV attachment when no profile CV is stored, otherwise home.
 */
package com.ralvolia.jobseeker.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.jobs.list.JobsViewModel;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.jobs.AbstractReviewSelectedVideoActivity;
import com.velrorix.activity.HomeActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

/**
 * Applies for the opportunity with the video picked from the gallery. Once the upload completes it
 * goes on as the recorded-video screen does: to CV attachment when no profile CV is stored,
 * otherwise to HomeActivity.
 */
public class ReviewSelectedVideoActivity extends AbstractReviewSelectedVideoActivity
{
	public JobsViewModel viewModel;

	private Disposable networkDisposable;

	@Override public void reconnectWithNetworkRequests()
	{
		viewModel.createSubject();
		subscribeForNetworkRequests();
	}

	@Override public void subscribeForNetworkRequests()
	{
		// Results arrive on the main thread because the subscriber starts activities and shows
		// toasts. doOnSubscribe keeps the Disposable for disposal later.
		viewModel.subject.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(d -> networkDisposable = d)
				.subscribe(new ApplySubscriber());
	}

	@Override public void unsubscribeFromNetworkRequests()
	{
		viewModel.subject.unsubscribeOn(AndroidSchedulers.mainThread());
		// Null when nothing was subscribed or it was already disposed. Clearing it makes a second
		// call do nothing.
		if (networkDisposable != null)
		{
			networkDisposable.dispose();
			networkDisposable = null;
		}
	}

	@Override
	public void uploadVideoToServer(String pathUrl)
	{
		// Subscribing comes before the upload so the subscriber is attached before any result can
		// be emitted.
		reconnectWithNetworkRequests();
		Timber.d(pathUrl);
		Bundle params = new Bundle();
		// Tracking parameters for this submission; the user id is read from the stored session.
		params.putString("apply_job_video_submit", "yes");
		params.putString("opportunityId", getOpportunityId());
		params.putString("userId", mPreference.getString("user_id"));
		params.putString("screen_name", "SubmitVideo");
		new FirebaseEventTracking(this).trackCurrentScreen("SubmitVideoActivity", params);
		startLoading();
		viewModel.uploadCaptureVideo(pathUrl, getOpportunityId());
	}

	public class ApplySubscriber extends BaseNetworkActivity.Subscriber
	{
		@Override
		public void onComplete()
		{
			super.onComplete();
			String profileCv = mPreference.getString("profile_cv");
			Intent intent;
			// With no stored CV path, the user goes on to attach a CV for this opportunity. The
			// restart-task intent clears the back stack, and finishAffinity closes what is left of
			// this task.
			if (profileCv.isEmpty())
			{
				intent = Intent.makeRestartActivityTask(new Intent(ReviewSelectedVideoActivity.this, AttachCVActivity.class)
						.getComponent());
				intent.putExtra("opportunityId", getOpportunityId());
			}
			else
			{
				showMessage("Applied successfully!", Toast.LENGTH_SHORT);
				intent = Intent.makeRestartActivityTask(new Intent(ReviewSelectedVideoActivity.this, HomeActivity.class)
						.getComponent());
			}
			// Both destinations receive the same EXIT and login extras.
			intent.putExtra("EXIT", true);
			intent.putExtra("login", "true");
			startActivity(intent);
			finishAffinity();
		}

		@Override
		public void onError(Throwable e)
		{
			super.onError(e);
			// Only JobAPIFailureException adds a toast; any other error is handled by the base
			// subscriber alone.
			if (e instanceof BaseJobsAPIService.JobAPIFailureException)
			{
				showMessage("Server error", Toast.LENGTH_SHORT);
			}
		}
	}
}
