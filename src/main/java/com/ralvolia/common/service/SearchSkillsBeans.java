/*
 * Holds one skill search result (a popularity count, two identifiers from the keys id and _id, a
 * skill and a name) that Gson reads from JSON, and parcels it as five strings. Each field starts
 * as an empty string. writeToParcel and the Parcel constructor handle the same five fields in the
 * same order.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchSkillsBeans implements Parcelable {


    /**
     * The empty-string initializers run before the Parcel constructor body, which then overwrites
     * every field. A null that was written therefore comes back null, not empty.
     */
    @SerializedName("popularCount")
    private String popularCount = "";

    @SerializedName("id")
    private String id = "";

    /**
     * Both id and _id are kept: get_id and set_id reach the underscore key, while getId and setId
     * reach the plain one.
     */
    @SerializedName("_id")
    private String _id = "";

    @SerializedName("skill")
    private String skill = "";

    @SerializedName("name")
    private String name = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPopularCount() {
        return popularCount;
    }

    public String getSkill() {
        return skill;
    }

    public String get_id() {
        return _id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPopularCount(String popularCount) {
        this.popularCount = popularCount;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.popularCount);
        dest.writeString(this.id);
        dest.writeString(this._id);
        dest.writeString(this.skill);
        dest.writeString(this.name);
    }

    public SearchSkillsBeans(Parcel in) {
        this.popularCount = in.readString();
        this.id = in.readString();
        this._id = in.readString();
        this.skill = in.readString();
        this.name = in.readString();
    }

    public static final Creator<SearchSkillsBeans> CREATOR = new Creator<SearchSkillsBeans>() {
        @Override
        public SearchSkillsBeans createFromParcel(Parcel source) {
            return new SearchSkillsBeans(source);
        }

        @Override
        public SearchSkillsBeans[] newArray(int size) {
            return new SearchSkillsBeans[size];
        }
    };
}
