/*
 * Holds one shift's schedule and attendance data, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor form a pair: both walk the same eleven fields in the same order (two
 * longs, four doubles, three strings, two longs), and CREATOR calls that constructor when a parcel
 * is read back. The selection flag is not part of that pair.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShiftJobDataBean implements Parcelable {
    /**
     * Times are kept as raw long values and coordinates as doubles; a field whose JSON key is
     * absent keeps its Java default of 0.
     */
    @SerializedName("checkin_time")
    private long checkin_time;
    @SerializedName("checkout_time")
    private long checkout_time;
    @SerializedName("checkin_lattitude")
    private double checkin_lattitude;
    @SerializedName("checkin_longitude")
    private double checkin_longitude;
    @SerializedName("checkout_lattitude")
    private double checkout_lattitude;
    @SerializedName("checkout_longitude")
    private double checkout_longitude;
    @SerializedName("_id")
    private String _id;
    @SerializedName("end_time")
    private long end_time;
    @SerializedName("start_time")
    private long start_time;
    @SerializedName("status")
    private String status;
    @SerializedName("worked_hours")
    private String worked_hours;
    /**
     * Every constructor here leaves this at 0, and writeToParcel skips it, so a copy rebuilt
     * through CREATOR always starts at 0 whatever setSelected stored before.
     */
    @SerializedName("is_selected")
    private Integer isSelected = 0;

    public double getCheckin_lattitude() {
        return checkin_lattitude;
    }

    public double getCheckin_longitude() {
        return checkin_longitude;
    }

    public long getCheckin_time() {
        return checkin_time;
    }

    public double getCheckout_lattitude() {
        return checkout_lattitude;
    }

    public double getCheckout_longitude() {
        return checkout_longitude;
    }

    public long getCheckout_time() {
        return checkout_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public Integer getSelected() {
        return isSelected;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getWorked_hours() {
        return worked_hours;
    }

    public String get_id() {
        return _id;
    }

    public void setCheckin_lattitude(double checkin_lattitude) {
        this.checkin_lattitude = checkin_lattitude;
    }

    public void setCheckin_longitude(double checkin_longitude) {
        this.checkin_longitude = checkin_longitude;
    }

    public void setCheckin_time(long checkin_time) {
        this.checkin_time = checkin_time;
    }

    public void setCheckout_lattitude(double checkout_lattitude) {
        this.checkout_lattitude = checkout_lattitude;
    }

    public void setCheckout_longitude(double checkout_longitude) {
        this.checkout_longitude = checkout_longitude;
    }

    public void setCheckout_time(long checkout_time) {
        this.checkout_time = checkout_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWorked_hours(String worked_hours) {
        this.worked_hours = worked_hours;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, only positions, so this order must match the Parcel
        // constructor exactly; swapping two writes here without the matching reads would silently
        // put, for example, checkout_time into checkin_time.
        dest.writeLong(this.checkin_time);
        dest.writeLong(this.checkout_time);
        dest.writeDouble(this.checkin_lattitude);
        dest.writeDouble(this.checkin_longitude);
        dest.writeDouble(this.checkout_lattitude);
        dest.writeDouble(this.checkout_longitude);
        dest.writeString(this.status);
        dest.writeString(this.worked_hours);
        dest.writeString(this._id);
        dest.writeLong(this.start_time);
        dest.writeLong(this.end_time);
    }

    /**
     * Builds a shift from its schedule only: check-in and check-out times and coordinates stay 0,
     * status stays null and isSelected stays 0.
     */
    public ShiftJobDataBean(String _id, long start_time, long end_time, String worked_hours) {
        this.worked_hours = worked_hours;
        this._id = _id;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them; any field added to one
     * method has to be added at the same position in the other.
     */
    public ShiftJobDataBean(Parcel in) {
        this.checkin_time = in.readLong();
        this.checkout_time = in.readLong();
        this.checkin_lattitude = in.readDouble();
        this.checkin_longitude = in.readDouble();
        this.checkout_lattitude = in.readDouble();
        this.checkout_longitude = in.readDouble();
        this.status = in.readString();
        this.worked_hours = in.readString();
        this._id = in.readString();
        this.start_time = in.readLong();
        this.end_time = in.readLong();
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android's parcel readers look up this static CREATOR by name, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ShiftJobDataBean> CREATOR = new Parcelable.Creator<ShiftJobDataBean>() {
        @Override
        public ShiftJobDataBean createFromParcel(Parcel source) {
            return new ShiftJobDataBean(source);
        }

        @Override
        public ShiftJobDataBean[] newArray(int size) {
            // Returns an array of nulls of the given size for the reader to fill.
            return new ShiftJobDataBean[size];
        }
    };
}
