/*
 * Holds activity figures (total hours, applied-job count and last-active time) that Gson reads
 * from JSON, and passes them between Android components as a Parcelable. The two Integer counts
 * may be null, so the parcel code writes a presence byte before each one. lastActive is a
 * primitive long and is always written.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PerformanceDataBean implements Parcelable {

    @SerializedName("totalHour")
    private Integer totalHour;
    @SerializedName("appliedJob")
    private Integer appliedJob;
    @SerializedName("lastActive")
    private long lastActive;


    public Integer getTotalHour() {
        return totalHour;
    }

    public void setTotalHour(Integer totalHour) {
        this.totalHour = totalHour;
    }

    public Integer getAppliedJob() {
        return appliedJob;
    }

    public void setAppliedJob(Integer appliedJob) {
        this.appliedJob = appliedJob;
    }

    public long getLastActive() {
        return lastActive;
    }

    public void setLastActive(long lastActive) {
        this.lastActive = lastActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is preceded by a flag byte: 0 means null and nothing follows, and
        // 1 means an int follows. For totalHour null and appliedJob 5, the parcel holds 0, then 1
        // and 5, then the long.
        if (this.totalHour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalHour);
        }
        if (this.appliedJob == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.appliedJob);
        }
        dest.writeLong(this.lastActive);
    }

    public PerformanceDataBean(Parcel in) {
        // Reads the flag before deciding whether to read an int, mirroring writeToParcel. Skipping
        // a flag would shift every later read.
        if (in.readByte() == 0) {
            this.totalHour = null;
        } else {
            this.totalHour = in.readInt();
        }
        if (in.readByte() == 0) {
            this.appliedJob = null;
        } else {
            this.appliedJob = in.readInt();
        }
        this.lastActive = in.readLong();
    }

    public static final Creator<PerformanceDataBean> CREATOR = new Creator<PerformanceDataBean>() {
        @Override
        public PerformanceDataBean createFromParcel(Parcel source) {
            return new PerformanceDataBean(source);
        }

        @Override
        public PerformanceDataBean[] newArray(int size) {
            return new PerformanceDataBean[size];
        }
    };
}
