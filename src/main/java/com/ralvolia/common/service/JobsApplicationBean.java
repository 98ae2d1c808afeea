/*
 * Holds one job application record that Gson fills from JSON and that moves between Android
 * components as a Parcelable. Each @SerializedName key fills one field, and the accessors read or
 * replace those fields directly with no checks. writeToParcel and the private Parcel constructor
 * are reached through CREATOR. They must walk the fields in exactly the same order with matching
 * calls, because a Parcel stores values by position, not by name. That parcel order is its own
 * sequence and does not follow the order the fields are declared in.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

public class JobsApplicationBean implements Parcelable {

    @SerializedName("applicationStatus")
    private String mApplicationStatus;
    /**
     * mCreatedOn and m_V are boxed Longs, so a missing JSON key stays null. They go through
     * writeValue/readValue rather than a primitive long call, which keeps null across the parcel.
     */
    @SerializedName("createdOn")
    private Long mCreatedOn;
    @SerializedName("cv")
    private String cv;
    @SerializedName("doc_url")
    private String doc_url;
    @SerializedName("video")
    private String video;
    @SerializedName("videoThumb")
    private String videoThumb;
    @SerializedName("employerId")
    private String mEmployerId;
    @SerializedName("interviewVideo")
    private String mInterviewVideo;
    @SerializedName("jobDescriptionVideoThumb")
    private String jobDescriptionVideoThumb;
    /**
     * The key "userID" fills this nested object, while "userId", which differs only in case, fills
     * the string mUserId. Gson matches keys case-sensitively, so the two arrive as separate
     * values.
     */
    @SerializedName("userID")
    private UserIDBean mMatchjob;
    @SerializedName("opportunitiesId")
    private String mOpportunitiesId;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * Boxed so the JSON can leave it null, but the parcel stores it as a plain int. A null value
     * is therefore written as 0 and read back as false.
     */
    @SerializedName("shortlisted")
    private Boolean shortlisted;
    @SerializedName("jobTitle")
    private String jobTitle;


    public String getApplicationStatus() {
        return mApplicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        mApplicationStatus = applicationStatus;
    }


    public Long getCreatedOn() {
        return mCreatedOn;
    }

    public void setCreatedOn(Long createdOn) {
        mCreatedOn = createdOn;
    }


    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }


    public String getDoc_url() {
        return doc_url;
    }

    public void setDoc_url(String doc_url) {
        this.doc_url = doc_url;
    }


    public String getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(String employerId) {
        mEmployerId = employerId;
    }


    public String getInterviewVideo() {
        return mInterviewVideo;
    }

    public void setInterviewVideo(String interviewVideo) {
        mInterviewVideo = interviewVideo;
    }


    public String getJobDescriptionVideoThumb() {
        return jobDescriptionVideoThumb;
    }

    public void setJobDescriptionVideoThumb(String jobDescriptionVideoThumb) {
        this.jobDescriptionVideoThumb = jobDescriptionVideoThumb;
    }


    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }


    public UserIDBean getMatchjob() {
        return mMatchjob;
    }

    public void setMatchjob(UserIDBean matchjob) {
        mMatchjob = matchjob;
    }


    public String getOpportunitiesId() {
        return mOpportunitiesId;
    }

    public void setOpportunitiesId(String opportunitiesId) {
        mOpportunitiesId = opportunitiesId;
    }


    /**
     * Reads the field filled from the "video" key, which is set through setVideo. The getter and
     * setter names differ, so a rename has to cover both.
     */
    public String getProfileVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }


    public String getProfileVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }


    public Boolean getShortlisted() {
        return shortlisted;
    }

    public void setShortlisted(Boolean shortlisted) {
        this.shortlisted = shortlisted;
    }


    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }


    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }


    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    /**
     * Reads and writes the same field as getApplicationStatus/setApplicationStatus, so a change
     * made through either pair shows in the other.
     */
    public String getmApplicationStatus() {
        return mApplicationStatus;
    }

    public void setmApplicationStatus(String mApplicationStatus) {
        this.mApplicationStatus = mApplicationStatus;
    }


    /**
     * Shares mEmployerId with getEmployerId/setEmployerId, in the same way as the duplicate status
     * accessors above.
     */
    public String getmEmployerId() {
        return mEmployerId;
    }

    public void setmEmployerId(String mEmployerId) {
        this.mEmployerId = mEmployerId;
    }


    /**
     * Writes every field once, in a fixed order that the Parcel constructor replays. A new field
     * has to go at the same position in both places. UserIDBean goes in as a nested Parcelable, so
     * its class name is written along with its contents.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mApplicationStatus);
        dest.writeValue(mCreatedOn);
        dest.writeString(mEmployerId);
        dest.writeString(mInterviewVideo);
        dest.writeString(jobDescriptionVideoThumb);
        dest.writeParcelable(mMatchjob, flags);
        dest.writeString(mOpportunitiesId);
        dest.writeString(mUserId);
        dest.writeValue(m_V);
        dest.writeString(m_id);
        // For example, null gives 0, FALSE gives 0 and TRUE gives 1; the reader turns only 1 into
        // true.
        dest.writeInt(shortlisted != null && shortlisted ? 1 : 0);
        dest.writeString(doc_url);
        dest.writeString(jobTitle);
        dest.writeString(cv);
        dest.writeString(video);
        dest.writeString(videoThumb);
    }


    public static final Parcelable.Creator<JobsApplicationBean> CREATOR = new Parcelable.Creator<JobsApplicationBean>() {

        @Override
        public JobsApplicationBean createFromParcel(Parcel source) {
            return new JobsApplicationBean(source);
        }

        @Override
        public JobsApplicationBean[] newArray(int size) {
            return new JobsApplicationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null parcel leaves every field null. If a read throws, the exception is sent to
     * Crashlytics and construction still completes. Fields read before the failure keep their
     * values and the rest stay null, so a caller can receive a partly filled bean.
     */
    private JobsApplicationBean(Parcel data) {
        if (data != null) {
            try {
                mApplicationStatus = data.readString();
                mCreatedOn = (Long) data.readValue(Long.class.getClassLoader());
                mEmployerId = data.readString();
                mInterviewVideo = data.readString();
                jobDescriptionVideoThumb = data.readString();
                // Passes UserIDBean's class loader so the nested Parcelable's class can be
                // resolved when the parcel is read.
                mMatchjob = data.readParcelable(UserIDBean.class.getClassLoader());
                mOpportunitiesId = data.readString();
                mUserId = data.readString();
                m_V = (Long) data.readValue(Long.class.getClassLoader());
                m_id = data.readString();
                shortlisted = data.readInt() == 1 ? true : false;
                doc_url = data.readString();
                jobTitle = data.readString();
                cv = data.readString();
                video = data.readString();
                videoThumb = data.readString();
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    }
}
