/*
 * Holds a pair of boxed Double coordinates from the JSON keys "x" and "y". It parcels them with
 * writeValue, so a missing coordinate is still null after a parcel round trip.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Loc implements Parcelable {

    @SerializedName("x")
    private Double mX;
    @SerializedName("y")
    private Double mY;

    public Loc() {
    }


    public Double getmX() {
        return mX;
    }

    public void setmX(Double mX) {
        this.mX = mX;
    }


    public Double getmY() {
        return mY;
    }

    public void setmY(Double mY) {
        this.mY = mY;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mX);
        dest.writeValue(mY);
    }


    public static final Parcelable.Creator<Loc> CREATOR = new Parcelable.Creator<Loc>() {

        @Override
        public Loc createFromParcel(Parcel source) {
            return new Loc(source);
        }

        @Override
        public Loc[] newArray(int size) {
            return new Loc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads x and then y, the same order writeToParcel writes them. Each readValue gives back a
     * Double or null.
     */
    public Loc(Parcel data) {
        mX = (Double) data.readValue(Double.class.getClassLoader());
        mY = (Double) data.readValue(Double.class.getClassLoader());
    }
}
