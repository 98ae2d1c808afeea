/*
 * Holds one experience entry (title, start and end dates, contact number, business, city and
 * manager) as plain strings that Gson fills from the JSON keys named in the annotations. Being
 * Parcelable, an entry can pass between Android components. writeToParcel and the Parcel
 * constructor form a pair: the constructor reads the seven strings back in exactly the order they
 * were written, which is not the order the fields are declared in. CREATOR is what the platform
 * calls to rebuild one instance or to allocate an array of them.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchUserExperience implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("contactNumber")
    private String contactNumber;

    @SerializedName("business")
    private String business;

    @SerializedName("city")
    private String city;

    @SerializedName("manager")
    private String manager;

    public String getBusiness() {
        return business;
    }

    public String getCity() {
        return city;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getManager() {
        return manager;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is business, city, startDate, endDate, manager, title, contactNumber. A
        // field added or moved must be changed at the same position in the Parcel constructor, or
        // every later string lands in the wrong field.
        dest.writeString(this.business);
        dest.writeString(this.city);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.manager);
        dest.writeString(this.title);
        dest.writeString(this.contactNumber);
    }

    /**
     * The no-argument constructor leaves every field null; the setters or Gson fill them in
     * afterwards.
     */
    public MatchUserExperience() {
    }

    public MatchUserExperience(Parcel in) {
        // Reads in the writeToParcel order. writeString and readString carry null, so a null
        // manager, for example, comes back null.
        this.business = in.readString();
        this.city = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.manager = in.readString();
        this.title = in.readString();
        this.contactNumber = in.readString();
    }

    public static final Parcelable.Creator<MatchUserExperience> CREATOR = new Parcelable.Creator<MatchUserExperience>() {
        @Override
        public MatchUserExperience createFromParcel(Parcel source) {
            return new MatchUserExperience(source);
        }

        @Override
        public MatchUserExperience[] newArray(int size) {
            return new MatchUserExperience[size];
        }
    };
}
