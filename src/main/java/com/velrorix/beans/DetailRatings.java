/*
 * Holds four float review scores, each bound by Gson to its own JSON key, and is nested under
 * "detail_ratings" inside ReviewSubmitBean.
 */
package com.velrorix.beans;

import com.google.gson.annotations.SerializedName;

public class DetailRatings {
	@SerializedName("work_environment")
	private float mWorkEnvironment;

	@SerializedName("accuracy")
	private float mAccuracy;

	@SerializedName("communication")
	private float mCommunication;

	@SerializedName("facilities")
	private float mFacilities;

	public float getWorkEnvironment() {
		return mWorkEnvironment;
	}

	public float getAccuracy() {
		return mAccuracy;
	}

	public float getCommunication() {
		return mCommunication;
	}

	public float getFacilities() {
		return mFacilities;
	}

	public void setWorkEnvironment(float workEnvironment) {
		mWorkEnvironment = workEnvironment;
	}

	public void setAccuracy(float accuracy) {
		mAccuracy = accuracy;
	}

	public void setCommunication(float communication) {
		mCommunication = communication;
	}

	public void setFacilities(float facilities) {
		mFacilities = facilities;
	}

	/**
	 * The parameters run accuracy, communication, facilities, workEnvironment, which is not field
	 * order. For example, new DetailRatings(4f, 5f, 3f, 2f) gives accuracy 4, communication 5,
	 * facilities 3 and work_environment 2.
	 */
	public DetailRatings(final float accuracy, final float communication, final float facilities, final float workEnvironment) {
		mWorkEnvironment = workEnvironment;
		mAccuracy = accuracy;
		mCommunication = communication;
		mFacilities = facilities;
	}
}
