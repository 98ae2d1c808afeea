/*
 * Holds one review entry that Gson fills from snake_case JSON keys and that moves between Android
 * components as a Parcelable. The public no-argument constructor serves Gson and hand-built
 * instances. The Parcel constructor rebuilds an instance through CREATOR. writeToParcel and that
 * constructor share one sequence of values, starting with isLive and ending with averageRating,
 * because a Parcel has no field names to match on. Accessors store and return values as given,
 * with no conversion.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LastReviewBean implements Parcelable {
    @SerializedName("_id")
    private String id;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("review_by")
    private String reviewBy;
    @SerializedName("review_for")
    private String reviewFor;
    @SerializedName("opportunitys_id")
    private String opportunitysId;
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("experience")
    private String experience;
    @SerializedName("feedback")
    private String feedback;
    @SerializedName("seeker_fullname")
    private String seekerFullName;
    @SerializedName("seeker_profile")
    private String seekerProfile;
    @SerializedName("employer_fullname")
    private String employerFullname;
    @SerializedName("employer_profile")
    private String employerProfile;
    /**
     * Boxed Integer, so an absent key stays null. It is parcelled with writeValue/readValue, which
     * keep null, unlike the primitive averageRating.
     */
    @SerializedName("is_live")
    private Integer isLive;
    @SerializedName("jobTitle")
    private String jobTitle;
    /**
     * createdAt and updatedAt are kept as the raw JSON strings; nothing here parses them into
     * times.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Primitive float, so a missing JSON key leaves 0.0f. A missing rating and a real rating of
     * zero look the same.
     */
    @SerializedName("average_rating")
    private float averageRating;

    public LastReviewBean() {
    }

    /**
     * Returns the same static CREATOR instance that the field below holds.
     */
    public static Parcelable.Creator<LastReviewBean> getCREATOR() {
        return CREATOR;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmployerFullname() {
        return employerFullname;
    }

    public void setEmployerFullname(String employerFullname) {
        this.employerFullname = employerFullname;
    }

    public String getEmployerProfile() {
        return employerProfile;
    }

    public void setEmployerProfile(String employerProfile) {
        this.employerProfile = employerProfile;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsLive() {
        return isLive;
    }

    public void setIsLive(Integer isLive) {
        this.isLive = isLive;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getOpportunitysId() {
        return opportunitysId;
    }

    public void setOpportunitysId(String opportunitysId) {
        this.opportunitysId = opportunitysId;
    }

    public String getReviewBy() {
        return reviewBy;
    }

    public void setReviewBy(String reviewBy) {
        this.reviewBy = reviewBy;
    }

    public String getReviewFor() {
        return reviewFor;
    }

    public void setReviewFor(String reviewFor) {
        this.reviewFor = reviewFor;
    }

    public String getSeekerFullName() {
        return seekerFullName;
    }

    public void setSeekerFullName(String seekerFullName) {
        this.seekerFullName = seekerFullName;
    }

    public String getSeekerProfile() {
        return seekerProfile;
    }

    public void setSeekerProfile(String seekerProfile) {
        this.seekerProfile = seekerProfile;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isLive is written first even though it is declared late, so the constructor must read it
        // first as well.
        dest.writeValue(this.isLive);
        dest.writeString(this.id);
        dest.writeString(this.userType);
        dest.writeString(this.reviewBy);
        dest.writeString(this.reviewFor);
        dest.writeString(this.opportunitysId);
        dest.writeString(this.jobId);
        dest.writeString(this.experience);
        dest.writeString(this.feedback);
        dest.writeString(this.seekerFullName);
        dest.writeString(this.seekerProfile);
        dest.writeString(this.employerFullname);
        dest.writeString(this.employerProfile);
        dest.writeString(this.jobTitle);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        // writeFloat cannot carry null, which matches the primitive field it writes.
        dest.writeFloat(this.averageRating);
    }


    /**
     * Reads values back in the exact order writeToParcel wrote them. The source must be non-null
     * and positioned at data written by that method, or later fields take shifted values. There is
     * no error handling here, so a read failure propagates to the caller.
     */
    public LastReviewBean(Parcel source) {
        this.isLive = (Integer) source.readValue(Integer.class.getClassLoader());
        this.id = source.readString();
        this.userType = source.readString();
        this.reviewBy = source.readString();
        this.reviewFor = source.readString();
        this.opportunitysId = source.readString();
        this.jobId = source.readString();
        this.experience = source.readString();
        this.feedback = source.readString();
        this.seekerFullName = source.readString();
        this.seekerProfile = source.readString();
        this.employerFullname = source.readString();
        this.employerProfile = source.readString();
        this.jobTitle = source.readString();
        this.createdAt = source.readString();
        this.updatedAt = source.readString();
        this.averageRating = source.readFloat();
    }

    public static final Parcelable.Creator<LastReviewBean> CREATOR = new Parcelable.Creator<LastReviewBean>() {
        @Override
        public LastReviewBean createFromParcel(Parcel source) {
            return new LastReviewBean(source);
        }

        @Override
        public LastReviewBean[] newArray(int size) {
            return new LastReviewBean[size];
        }
    };
}
