/*
 * Represents one favourites entry: an id, an employer id, a nested UserIDBean for the user, plus
 * creation time and interview video strings, filled by Gson from the annotated keys. It is rebuilt
 * from a Parcel through CREATOR, which calls the Parcel constructor.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FavouriteListBean implements Parcelable {

    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("_id")
    private String id;
    @SerializedName("empID")
    private String empID;
    @SerializedName("userID")
    private UserIDBean userID;
    @SerializedName("interviewVideo")
    private String interviewVideo;

    /**
     * Field order here mirrors writeToParcel: createdAt, id, empID, the nested UserIDBean, then
     * interviewVideo.
     */
    public FavouriteListBean(Parcel in) {
        createdAt = in.readString();
        id = in.readString();
        empID = in.readString();
        // The UserIDBean class loader lets readParcelable locate its CREATOR, and a null userID
        // written by writeParcelable reads back as null.
        userID = in.readParcelable(UserIDBean.class.getClassLoader());
        interviewVideo = in.readString();
    }

    public static final Creator<FavouriteListBean> CREATOR = new Creator<FavouriteListBean>() {
        @Override
        public FavouriteListBean createFromParcel(Parcel in) {
            return new FavouriteListBean(in);
        }

        @Override
        public FavouriteListBean[] newArray(int size) {
            return new FavouriteListBean[size];
        }
    };

    public String getEmpID() {
        return empID;
    }

    public String getId() {
        return id;
    }

    public UserIDBean getUserID() {
        return userID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserID(UserIDBean userID) {
        this.userID = userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createdAt and interviewVideo have no accessors but are still written, so they survive a
        // round trip.
        dest.writeString(createdAt);
        dest.writeString(id);
        dest.writeString(empID);
        dest.writeParcelable(userID, flags);
        dest.writeString(interviewVideo);
    }
}
