/*
 * Carries one check-in/check-out record: ids tying it to a user, job and application, check-in and
 * check-out values, start and end times, and a list of check-in entries, all filled by Gson from
 * the annotated keys. Its nine String fields travel through a Parcel in one fixed sequence that
 * the Parcel constructor and writeToParcel share.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckInCheckOutDataBean implements Parcelable {

    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("_id")
    private String id;
    @SerializedName("userID")
    private String userID;
    @SerializedName("jobID")
    private String jobID;
    @SerializedName("applyID")
    private String applyID;
    @SerializedName("checkIn")
    private String checkIn;
    @SerializedName("checkOut")
    private String checkOut;
    @SerializedName("checkInArr")
    private ArrayList<CheckInCheckOutDataListBean> checkInCheckOutDataList;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * The JSON keys start_time and end_time are snake case, and the Java names match them, which
     * is why the accessors read getStart_time and getEnd_time.
     */
    @SerializedName("start_time")
    private String start_time;

    @SerializedName("end_time")
    private String end_time;

    public CheckInCheckOutDataBean() {}

    /**
     * Reads nine strings in the exact order writeToParcel writes them, createdAt first and
     * end_time last; a String written as null reads back as null.
     */
    public CheckInCheckOutDataBean(Parcel in) {
        createdAt = in.readString();
        id = in.readString();
        userID = in.readString();
        jobID = in.readString();
        applyID = in.readString();
        checkIn = in.readString();
        checkOut = in.readString();
        // start_time and end_time come after checkOut in the stream even though the fields are
        // declared elsewhere, because only the call sequence, not declaration order, defines the
        // layout.
        start_time = in.readString();
        end_time = in.readString();
    }

    public static final Creator<CheckInCheckOutDataBean> CREATOR = new Creator<CheckInCheckOutDataBean>() {
        @Override
        public CheckInCheckOutDataBean createFromParcel(Parcel in) {
            return new CheckInCheckOutDataBean(in);
        }

        @Override
        public CheckInCheckOutDataBean[] newArray(int size) {
            return new CheckInCheckOutDataBean[size];
        }
    };

    public String getApplyID() {
        return applyID;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getJobID() {
        return jobID;
    }

    public String getUserID() {
        return userID;
    }

    public void setApplyID(String applyID) {
        this.applyID = applyID;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new String field must be added at the same position here and in the Parcel
        // constructor, or every later value shifts by one.
        dest.writeString(createdAt);
        dest.writeString(id);
        dest.writeString(userID);
        dest.writeString(jobID);
        dest.writeString(applyID);
        dest.writeString(checkIn);
        dest.writeString(checkOut);
        dest.writeString(start_time);
        dest.writeString(end_time);
    }
}
