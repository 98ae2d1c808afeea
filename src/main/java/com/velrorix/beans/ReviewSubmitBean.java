/*
 * Carries a review submission for Gson to serialize: the DetailRatings scores nested under
 * "detail_ratings", plus experience, feedback, is_recommended and job_id as strings.
 */
package com.velrorix.beans;

import com.google.gson.annotations.SerializedName;

public class ReviewSubmitBean {

	@SerializedName("detail_ratings")
	private DetailRatings mDetailRatings;

	@SerializedName("experience")
	private String mExperience;

	@SerializedName("feedback")
	private String mFeedback;

	@SerializedName("is_recommended")
	private String mIsRecommended;

	@SerializedName("job_id")
	private String mJobId;

	/**
	 * Every value is stored as given, with no checks. A null argument stays null, and with Gson's
	 * default settings its key is left out of the serialized JSON. is_recommended is a String, so
	 * whatever text the caller passes is sent unchanged.
	 */
	public ReviewSubmitBean(final DetailRatings detailRatings, final String experience, final String feedback,
	                        final String isRecommended, final String jobId) {
		mDetailRatings = detailRatings;
		mExperience = experience;
		mFeedback = feedback;
		mIsRecommended = isRecommended;
		mJobId = jobId;
	}

	public DetailRatings getDetailRatings() {
		return this.mDetailRatings;
	}

	public String getExperience() {
		return this.mExperience;
	}

	public String getFeedback() {
		return this.mFeedback;
	}

	public String getIsRecommended() {
		return this.mIsRecommended;
	}

	public String getJobId() {
		return this.mJobId;
	}

	public void setDetailRatings(final DetailRatings detailRatings) {
		this.mDetailRatings = detailRatings;
	}

	public void setExperience(final String experience) {
		this.mExperience = experience;
	}

	public void setFeedback(final String feedback) {
		this.mFeedback = feedback;
	}

	public void setIsRecommended(final String isRecommended) {
		this.mIsRecommended = isRecommended;
	}

	public void setJobId(final String jobId) {
		this.mJobId = jobId;
	}
}
