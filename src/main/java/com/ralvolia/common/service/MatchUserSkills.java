/*
 * Pairs a skill name with its identifier, which Gson fills from the JSON keys skill and _id, and
 * parcels both strings so instances can pass between Android components.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchUserSkills implements Parcelable {

    @SerializedName("skill")
    private String skill;

    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }

    public String getSkill() {
        return skill;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // skill goes first, then id, and the Parcel constructor reads them in the same order. A
        // null in either field survives as null.
        dest.writeString(this.skill);
        dest.writeString(this.id);
    }

    public MatchUserSkills() {
    }

    public MatchUserSkills(Parcel in) {
        this.skill = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<MatchUserSkills> CREATOR = new Parcelable.Creator<MatchUserSkills>() {
        @Override
        public MatchUserSkills createFromParcel(Parcel source) {
            return new MatchUserSkills(source);
        }

        @Override
        public MatchUserSkills[] newArray(int size) {
            return new MatchUserSkills[size];
        }
    };
}
