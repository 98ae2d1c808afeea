/*
 * Carries form data for several screens in one class: an address with business details, a location
 * with a travel radius, an id/name pair, and a past job with dates. Each constructor fills only
 * its own group of fields and leaves the rest null, and the public fields can also be set directly
 * or through the accessors. All values, coordinates included, are strings. writeToParcel and the
 * Parcel constructor walk the same twenty fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

 public class StaticDataBeans implements Parcelable {

    /**
     * firstName and lastName are not written by writeToParcel, so they are null on any copy
     * rebuilt through CREATOR.
     */
    public String firstName,lastName;
    public String address;
    public String building;
    public String street;
    public String city;
    public String state;
    public String postCode;
    public String country;
    public String businessType;
    public String completeAddress;
    /**
     * latitude, longitude and travelRadius are text; callers must parse them before using them as
     * numbers.
     */
    public String latitude;
    public String longitude;
    public String travelRadius;
    /**
     * skill also holds the name passed to the (id, name) constructor and is what getName and
     * setName read and write.
     */
    public String skill;
    public String businessname;
    public String jobtitle;
    public String nameofmanger;
    public String contactNumber;
    public String startDate;
    public String enddate;
    public String _id;

    /**
     * Gives an instance with every field null.
     */
    public StaticDataBeans() {}

    /**
     * Fills the address and business group only; the name, radius, skill and job-history fields
     * stay null.
     */
    public StaticDataBeans(String building, String street, String city, String state, String postCode,
                           String country, String businessType, String completeAddress,
                           String latitude,String longitude) {
        this.building = building;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postCode = postCode;
        this.country = country;
        this.businessType = businessType;
        this.completeAddress = completeAddress;
        this.latitude = latitude;
        this.longitude = longitude;

    }

    /**
     * Arguments arrive as longitude then latitude, the reverse of the field order elsewhere: new
     * StaticDataBeans("addr", "-0.12", "51.5", "10") stores longitude "-0.12" and latitude "51.5".
     */
    public StaticDataBeans(String address, String longitude, String latitude, String travelRadius) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.travelRadius = travelRadius;
    }

    /**
     * The name goes into skill: new StaticDataBeans("7", "Plumbing") gives getId() "7" and both
     * getName() and getSkill() "Plumbing".
     */
    public StaticDataBeans(String id, String name) {
        this._id = id;
        this.skill = name;
    }

    /**
     * Fills the past-job group; city is shared with the address group, so whichever constructor or
     * setter runs last decides its value.
     */
    public StaticDataBeans(String businessname, String jobtitle, String city, String nameofmanger, String contactNumber, String startDate, String enddate) {
        this.businessname = businessname;
        this.jobtitle = jobtitle;
        this.city = city;
        this.nameofmanger = nameofmanger;
        this.contactNumber = contactNumber;
        this.startDate = startDate;
        this.enddate = enddate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * getId/setId and get_id/set_id read and write the same _id field.
     */
    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCompleteAddress() {
        return completeAddress;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTravelRadius() {
        return travelRadius;
    }

    public void setTravelRadius(String travelRadius) {
        this.travelRadius = travelRadius;
    }

    /**
     * getName and setName use the skill field, so they see the same value as getSkill and
     * setSkill.
     */
    public String getName() {
        return skill;
    }

    public void setName(String name) {
        this.skill = name;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public String getNameofmanger() {
        return nameofmanger;
    }

    public void setNameofmanger(String nameofmanger) {
        this.nameofmanger = nameofmanger;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String get_id() {
        return _id;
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
        // Writes twenty strings by position; the Parcel constructor reads them in this same order,
        // so any reorder or new field must be made in both places.
        dest.writeString(this._id);
        dest.writeString(this.building);
        dest.writeString(this.street);
        dest.writeString(this.state);
        dest.writeString(this.postCode);
        dest.writeString(this.country);
        dest.writeString(this.businessType);
        dest.writeString(this.completeAddress);
        dest.writeString(this.businessname);
        dest.writeString(this.jobtitle);
        dest.writeString(this.city);
        dest.writeString(this.nameofmanger);
        dest.writeString(this.contactNumber);
        dest.writeString(this.startDate);
        dest.writeString(this.enddate);
        dest.writeString(this.address);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.travelRadius);
        dest.writeString(this.skill);
    }


    public StaticDataBeans(Parcel in) {
        // Mirrors writeToParcel one read per write; a mismatch shifts every later value into the
        // wrong field.
        this._id = in.readString();
        this.building = in.readString();
        this.street = in.readString();
        this.state = in.readString();
        this.postCode = in.readString();
        this.country = in.readString();
        this.businessType = in.readString();
        this.completeAddress = in.readString();
        this.businessname = in.readString();
        this.jobtitle = in.readString();
        this.city = in.readString();
        this.nameofmanger = in.readString();
        this.contactNumber = in.readString();
        this.startDate = in.readString();
        this.enddate = in.readString();
        this.address = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.travelRadius = in.readString();
        this.skill = in.readString();
    }

    public static final Parcelable.Creator<StaticDataBeans> CREATOR = new Parcelable.Creator<StaticDataBeans>() {
        @Override
        public StaticDataBeans createFromParcel(Parcel source) {
            return new StaticDataBeans(source);
        }

        @Override
        public StaticDataBeans[] newArray(int size) {
            return new StaticDataBeans[size];
        }
    };

    /**
     * Returns the same static CREATOR instance that Android reads directly.
     */
    public static Parcelable.Creator<StaticDataBeans> getCREATOR() {
        return CREATOR;
    }
}
