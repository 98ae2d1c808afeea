/*
 * Holds a place (address, latitude, longitude and a travel radius) as Gson fills it from the
 * annotated JSON keys, and carries it between Android components as a Parcelable. The coordinates
 * are kept as strings, exactly as received, and the radius is a nullable Integer. writeToParcel
 * and the Parcel constructor must agree on field order, and CREATOR rebuilds instances from a
 * parcel.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchUserLocation implements Parcelable {

    @SerializedName("address")
    private String address;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("travelRadius")
    private Integer travelRadius;

    /**
     * @return The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return The latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * @return The longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * @return The travelRadius
     */
    public Integer getTravelRadius() {
        return travelRadius;
    }

    /**
     * @param travelRadius The travelRadius
     */
    public void setTravelRadius(Integer travelRadius) {
        this.travelRadius = travelRadius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order is latitude, travelRadius, longitude, address, unlike the declaration
        // order; the Parcel constructor follows this same sequence.
        dest.writeString(this.latitude);
        // writeValue tags the value with its type, so a null radius is written as a null marker
        // and survives the round trip, which writeInt could not do.
        dest.writeValue(this.travelRadius);
        dest.writeString(this.longitude);
        dest.writeString(this.address);
    }

    public MatchUserLocation() {
    }

    public MatchUserLocation(Parcel in) {
        this.latitude = in.readString();
        // readValue returns the boxed Integer or null, matching writeValue. The cast fails if
        // anything other than an Integer was written at this position.
        this.travelRadius = (Integer) in.readValue(Integer.class.getClassLoader());
        this.longitude = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<MatchUserLocation> CREATOR = new Parcelable.Creator<MatchUserLocation>() {
        @Override
        public MatchUserLocation createFromParcel(Parcel source) {
            return new MatchUserLocation(source);
        }

        @Override
        public MatchUserLocation[] newArray(int size) {
            return new MatchUserLocation[size];
        }
    };
}
