/*
 * Holds one postal address from JSON as seven plain strings and parcels them. Through CREATOR,
 * MatchUser can carry a list of these addresses with writeTypedList and createTypedArrayList.
 * writeToParcel and the Parcel constructor use the same order, street through completeAddress,
 * which here matches the declaration order. completeAddress is stored as received; nothing in this
 * class builds it from the other parts.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchUserAddress implements Parcelable {

    @SerializedName("street")
    private String street;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("postCode")
    private String postCode;
    @SerializedName("building")
    private String building;
    @SerializedName("country")
    private String country;
    @SerializedName("completeAddress")
    private String completeAddress;

    /**
     * Used by Gson and for building an address by hand; every field starts null.
     */
    public MatchUserAddress() {
    }


    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public String getCompleteAddress() {
        return completeAddress;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress;
    }


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }


    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }


    /**
     * Every value is a String, so writeString keeps nulls with no extra marker. Changing this
     * order needs the same change in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postCode);
        dest.writeString(building);
        dest.writeString(country);
        dest.writeString(completeAddress);
    }


    public static final Parcelable.Creator<MatchUserAddress> CREATOR = new Parcelable.Creator<MatchUserAddress>() {

        @Override
        public MatchUserAddress createFromParcel(Parcel source) {
            return new MatchUserAddress(source);
        }

        @Override
        public MatchUserAddress[] newArray(int size) {
            return new MatchUserAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the seven strings in write order. CREATOR calls this for each entry when
     * MatchUser rebuilds its address list.
     */
    public MatchUserAddress(Parcel data) {
        street = data.readString();
        city = data.readString();
        state = data.readString();
        postCode = data.readString();
        building = data.readString();
        country = data.readString();
        completeAddress = data.readString();
    }
}
