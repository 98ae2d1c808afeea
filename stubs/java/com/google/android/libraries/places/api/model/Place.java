// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK): a named place with an address and coordinates.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * The SDK's Place is abstract and built with Place.builder(); this stub is a concrete class with a
 * public constructor.
 */
public class Place implements Parcelable {

    /**
     * Only four of the SDK's place fields are defined here.
     */
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latLng.latitude);
        dest.writeDouble(latLng.longitude);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in.readString(), in.readString(), new LatLng(in.readDouble(), in.readDouble()));
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
