/*
 * Describes one shortlisted candidate entry for a job, read from JSON by Gson and parcelled for
 * Android. The candidate's profile is nested as a UserIDBean, so parcelling this class also
 * parcels that object through its own writeToParcel and CREATOR. writeToParcel and the Parcel
 * constructor walk the same ten fields in the same order, and this class's CREATOR calls that
 * constructor.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShortlistUserList implements Parcelable {

    @SerializedName("cv")
    private String cv;
    /**
     * createdAt, empID, updatedAt and jobDescriptionVideoThumb have no accessors; they are only
     * filled by Gson or by the Parcel constructor and are only read by writeToParcel.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("_id")
    private String id;
    /**
     * The userID key holds a whole user object, not just an id string, which Gson maps into
     * UserIDBean.
     */
    @SerializedName("userID")
    private UserIDBean userID;
    @SerializedName("empID")
    private String empID;
    @SerializedName("jobID")
    private String jobID;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("jobTitle")
    private String jobTitle;
    @SerializedName("interviewVideo")
    private String interviewVideo;
    @SerializedName("jobDescriptionVideoThumb")
    private String jobDescriptionVideoThumb;

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserIDBean getUserID() {
        return userID;
    }

    public void setUserID(UserIDBean userID) {
        this.userID = userID;
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getInterviewVideo() {
        return interviewVideo;
    }

    public void setInterviewVideo(String interviewVideo) {
        this.interviewVideo = interviewVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is positional and must match the Parcel constructor line for line.
        dest.writeString(cv);
        dest.writeString(createdAt);
        dest.writeString(id);
        // writeParcelable stores the class name before the contents, and a null userID is written
        // as a null marker that readParcelable turns back into null.
        dest.writeParcelable(userID, flags);
        dest.writeString(empID);
        dest.writeString(jobID);
        dest.writeString(updatedAt);
        dest.writeString(jobTitle);
        dest.writeString(interviewVideo);
        dest.writeString(jobDescriptionVideoThumb);
    }


    public ShortlistUserList(Parcel in) {

        cv = in.readString();
        createdAt = in.readString();
        id = in.readString();
        // The class loader of UserIDBean is needed to resolve the class name that writeParcelable
        // stored.
        userID = in.readParcelable(UserIDBean.class.getClassLoader());
        empID = in.readString();
        jobID = in.readString();
        updatedAt = in.readString();
        jobTitle = in.readString();
        interviewVideo = in.readString();
        jobDescriptionVideoThumb = in.readString();
    }

    public static final Parcelable.Creator<ShortlistUserList> CREATOR =
            new Parcelable.Creator<ShortlistUserList>() {
                @Override
                public ShortlistUserList createFromParcel(Parcel in) {
                    return new ShortlistUserList(in);
                }

                @Override
                public ShortlistUserList[] newArray(int size) {
                    return new ShortlistUserList[size];
                }
            };

}
