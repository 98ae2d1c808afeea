/*
 * Holds an address string and its Loc, filled by Gson from the JSON keys address and loc and
 * passed between Android components as a Parcelable.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable{

    @SerializedName("address")
    private String address;
    @SerializedName("loc")
    private Loc loc;

    public Address() {}

    /**
     * Reads address then loc, the same order writeToParcel writes them; changing one order without
     * the other misreads the parcel.
     */
    public Address(Parcel in) {
        address = in.readString();
        // Loc's own class loader lets readParcelable rebuild the nested object, and a null loc
        // written by writeParcelable comes back as null.
        loc = in.readParcelable(Loc.class.getClassLoader());
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public Loc getLoc() {
        return loc;
    }

    public void setaddress(String address) {
        this.address = address;
    }

    public void setloc(Loc loc) {
        this.loc = loc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeParcelable(loc, flags);
    }
}
