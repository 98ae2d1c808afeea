/*
 * Holds a user profile as Gson maps it from JSON, including nested location, address, experience,
 * skill and job seeker detail objects, and passes it between Android components as a Parcelable.
 * writeToParcel writes every field and the Parcel constructor reads them back in one shared order.
 * That order follows the declarations, except that averageRating comes before jobSeekerDetail at
 * the end. Single nested objects use writeParcelable/readParcelable and lists use
 * writeTypedList/createTypedArrayList, so each element type needs a CREATOR. Getters return the
 * stored objects and lists themselves, so a caller who edits a returned list changes this
 * instance.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchUser implements Parcelable {

    /**
     * Written first with writeParcelable, so the parcel records its class name and the reader
     * needs MatchUserLocation's class loader.
     */
    @SerializedName("location")
    private MatchUserLocation location;
    @SerializedName("_id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("socialId")
    private String socialId;
    @SerializedName("profileImage")
    private String profileImage;
    @SerializedName("socialProfileImage")
    private String socialProfileImage;
    /**
     * Boxed Boolean parcelled with writeValue, so null, false and true each come back as they went
     * in.
     */
    @SerializedName("isSocial")
    private Boolean isSocial;
    @SerializedName("socialType")
    private String socialType;
    @SerializedName("applicantId")
    private String applicantId;
    @SerializedName("about")
    private String about;
    @SerializedName("niNumber")
    private String niNumber;
    /**
     * isVerified and isOTPVerified are boxed Integers, parcelled with writeValue so that null
     * survives. isProfileUpdated below is a String and goes through writeString.
     */
    @SerializedName("isVerified")
    private Integer isVerified;
    @SerializedName("isOTPVerified")
    private Integer isOTPVerified;
    @SerializedName("isProfileUpdated")
    private String isProfileUpdated;
    @SerializedName("cFlag")
    private String cFlag;
    @SerializedName("deviceToken")
    private String deviceToken;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("otp")
    private String otp;
    /**
     * The lists start as null, and a key absent from the JSON leaves them null. writeTypedList
     * writes a null list as -1, which createTypedArrayList turns back into null, so a null list
     * and an empty list stay distinct after parcelling.
     */
    @SerializedName("address")
    private List<MatchUserAddress> address = null;
    @SerializedName("dob")
    private String dob;
    @SerializedName("experience")
    private List<MatchUserExperience> experience = null;
    @SerializedName("skill")
    private List<MatchUserSkills> skill = null;
    @SerializedName("firebaseId")
    private String userFirebaseId;
    @SerializedName("jobSeekerDetail")
    private PerformanceDataBean jobSeekerDetail;
    /**
     * Primitive float, so a missing JSON key leaves 0.0f, which cannot be told apart from a real
     * zero rating.
     */
    @SerializedName("average_rating")
    private float averageRating;

    public MatchUser() {
    }


    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }


    /**
     * Returns the stored list, not a copy. The caller's edits appear in this object and in any
     * later parcel.
     */
    public List<MatchUserAddress> getAddress() {
        return address;
    }

    public void setAddress(List<MatchUserAddress> address) {
        this.address = address;
    }


    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public String getCFlag() {
        return cFlag;
    }

    public void setCFlag(String cFlag) {
        this.cFlag = cFlag;
    }


    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public List<MatchUserExperience> getExperience() {
        return experience;
    }

    public void setExperience(List<MatchUserExperience> experience) {
        this.experience = experience;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Integer getIsOTPVerified() {
        return isOTPVerified;
    }

    public void setIsOTPVerified(Integer isOTPVerified) {
        this.isOTPVerified = isOTPVerified;
    }


    public String getIsProfileUpdated() {
        return isProfileUpdated;
    }

    public void setIsProfileUpdated(String isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
    }


    public Boolean getIsSocial() {
        return isSocial;
    }

    public void setIsSocial(Boolean isSocial) {
        this.isSocial = isSocial;
    }


    public Integer getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }


    public PerformanceDataBean getJobSeekerDetail() {
        return jobSeekerDetail;
    }

    public void setJobSeekerDetail(PerformanceDataBean jobSeekerDetail) {
        this.jobSeekerDetail = jobSeekerDetail;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public MatchUserLocation getLocation() {
        return location;
    }

    public void setLocation(MatchUserLocation location) {
        this.location = location;
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getNiNumber() {
        return niNumber;
    }

    public void setNiNumber(String niNumber) {
        this.niNumber = niNumber;
    }


    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }


    public List<MatchUserSkills> getSkill() {
        return skill;
    }

    public void setSkill(List<MatchUserSkills> skill) {
        this.skill = skill;
    }


    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }


    public String getSocialProfileImage() {
        return socialProfileImage;
    }

    public void setSocialProfileImage(String socialProfileImage) {
        this.socialProfileImage = socialProfileImage;
    }


    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }


    public String getUserFirebaseId() {
        return userFirebaseId;
    }

    public void setUserFirebaseId(String userFirebaseId) {
        this.userFirebaseId = userFirebaseId;
    }


    /**
     * This order is the contract with MatchUser(Parcel); inserting or moving a line without the
     * same change there shifts every later value. Nested objects and list elements write their own
     * fields through their writeToParcel methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(socialId);
        dest.writeString(profileImage);
        dest.writeString(socialProfileImage);
        dest.writeValue(isSocial);
        dest.writeString(socialType);
        dest.writeString(applicantId);
        dest.writeString(about);
        dest.writeString(niNumber);
        dest.writeValue(isVerified);
        dest.writeValue(isOTPVerified);
        dest.writeString(isProfileUpdated);
        dest.writeString(cFlag);
        dest.writeString(deviceToken);
        dest.writeString(deviceType);
        dest.writeString(mobile);
        dest.writeString(otp);
        // For example, a list of two addresses becomes a count of 2 followed by each entry's data,
        // which is the seven strings from MatchUserAddress.writeToParcel. A null list writes only
        // -1.
        dest.writeTypedList(address);
        dest.writeString(dob);
        dest.writeTypedList(experience);
        dest.writeTypedList(skill);
        dest.writeString(userFirebaseId);
        dest.writeFloat(averageRating);
        dest.writeParcelable(jobSeekerDetail, flags);
    }


    public static final Parcelable.Creator<MatchUser> CREATOR = new Parcelable.Creator<MatchUser>() {

        @Override
        public MatchUser createFromParcel(Parcel source) {
            return new MatchUser(source);
        }

        @Override
        public MatchUser[] newArray(int size) {
            return new MatchUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public, with no null check or error handling, so a null or mismatched parcel fails here or
     * yields shifted values. Each read mirrors one write in writeToParcel.
     */
    public MatchUser(Parcel data) {
        location = data.readParcelable(MatchUserLocation.class.getClassLoader());
        id = data.readString();
        firstName = data.readString();
        lastName = data.readString();
        email = data.readString();
        password = data.readString();
        socialId = data.readString();
        profileImage = data.readString();
        socialProfileImage = data.readString();
        isSocial = (Boolean) data.readValue(Boolean.class.getClassLoader());
        socialType = data.readString();
        applicantId = data.readString();
        about = data.readString();
        niNumber = data.readString();
        isVerified = (Integer) data.readValue(Integer.class.getClassLoader());
        isOTPVerified = (Integer) data.readValue(Integer.class.getClassLoader());
        isProfileUpdated = data.readString();
        cFlag = data.readString();
        deviceToken = data.readString();
        deviceType = data.readString();
        mobile = data.readString();
        otp = data.readString();
        // Each list is rebuilt with its element type's CREATOR. MatchUserAddress.CREATOR calls
        // MatchUserAddress(Parcel) once for each entry.
        address = data.createTypedArrayList(MatchUserAddress.CREATOR);
        dob = data.readString();
        experience = data.createTypedArrayList(MatchUserExperience.CREATOR);
        skill = data.createTypedArrayList(MatchUserSkills.CREATOR);
        userFirebaseId = data.readString();
        averageRating = data.readFloat();
        // Read last because writeToParcel writes it after averageRating.
        jobSeekerDetail = data.readParcelable(PerformanceDataBean.class.getClassLoader());

    }
}
