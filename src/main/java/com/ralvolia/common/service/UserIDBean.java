/*
 * Holds a user profile as Gson reads it from JSON, with nested location, address, experience,
 * skill, performance and review objects, and parcels it for Android. writeToParcel writes every
 * field declared here, and the Parcel constructor reads them back in the same order, so the two
 * methods must change together. Strings go through writeString, the Boolean and Integer flags
 * through writeValue so that null survives, nested single objects through writeParcelable, and
 * lists through writeTypedList paired with each element type's CREATOR. CREATOR calls the Parcel
 * constructor when a parcel is read back.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserIDBean implements Parcelable {
    /**
     * location is a nested object that is parcelled with writeParcelable and resolved with
     * MatchUserLocation's class loader.
     */
    @SerializedName("location")
    private MatchUserLocation location;
    @SerializedName("average_rating")
    private String averageRating;
    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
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
     * isSocial is a Boolean wrapper rather than boolean, so an absent JSON value stays null and
     * writeValue keeps that null through a parcel round trip.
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
     * isVerified and isOTPVerified are Integer wrappers, not booleans, and can be null in the same
     * way as isSocial.
     */
    @SerializedName("isVerified")
    private Integer isVerified;
    @SerializedName("isOTPVerified")
    private Integer isOTPVerified;
    @SerializedName("isProfileUpdated")
    private String isProfileUpdated;
    @SerializedName("cFlag")
    private String cFlag;
    @SerializedName("__v")
    private Integer v;
    @SerializedName("deviceToken")
    private String deviceToken;
    @SerializedName("deviceType")
    private String deviceType;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("otp")
    private String otp;
    /**
     * The list fields start as null, not empty, and stay null when the JSON omits them; callers
     * must check for null before iterating.
     */
    @SerializedName("address")
    private List<MatchUserAddress> address = null;
    @SerializedName("dob")
    private String dob;
    @SerializedName("experience")
    private List<MatchUserExperience> experience = null;
    @SerializedName("skill")
    private List<MatchUserSkills> skill = null;
    /**
     * The JSON key firebaseId maps to a field with a different Java name, so renaming either side
     * breaks the match.
     */
    @SerializedName("firebaseId")
    private String userFirebaseId;
    @SerializedName("cv")
    private String cv;
    /**
     * video and videoThumb are read through getProfileVideo and getProfileVideoThumb but written
     * through setVideo and setVideoThumb.
     */
    @SerializedName("video")
    private String video;
    @SerializedName("videoThumb")
    private String videoThumb;

    public PerformanceDataBean getJobSeekerDetail() {
        return jobSeekerDetail;
    }

    public void setJobSeekerDetail(PerformanceDataBean jobSeekerDetail) {
        this.jobSeekerDetail = jobSeekerDetail;
    }

    /**
     * jobSeekerDetail is declared after its accessors, which Java allows; it is still written and
     * read by the parcel code like every other field.
     */
    @SerializedName("jobSeekerDetail")
    private PerformanceDataBean jobSeekerDetail;

    /**
     * The JSON key last_review maps to lastReviewBean.
     */
    @SerializedName("last_review")
    private LastReviewBean lastReviewBean;

    public LastReviewBean getLastReviewBean() {
        return lastReviewBean;
    }

    public void setLastReviewBean(LastReviewBean lastReviewBean) {
        this.lastReviewBean = lastReviewBean;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this bean.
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

    public String getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public String getCFlag() {
        return cFlag;
    }

    public void setCFlag(String cFlag) {
        this.cFlag = cFlag;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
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

    public String getProfileVideo() {
        return video;
    }

    public void setVideo(String val) {
        video = val;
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

    /**
     * The return type is Object although the field is a String, so callers must cast the result to
     * use it as text.
     */
    public Object getSocialProfileImage() {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserFirebaseId() {
        return userFirebaseId;
    }

    public void setUserFirebaseId(String userFirebaseId) {
        this.userFirebaseId = userFirebaseId;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public String getProfileVideoThumb() {
        return videoThumb;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written here in a fixed order that the Parcel constructor repeats read by
        // read; adding a field means adding a write here and a read at the same position there.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.averageRating);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeString(this.socialId);
        dest.writeString(this.profileImage);
        dest.writeString(this.socialProfileImage);
        // writeValue stores a type tag before the value, which lets a null wrapper come back as
        // null instead of failing or turning into a default.
        dest.writeValue(this.isSocial);
        dest.writeString(this.socialType);
        dest.writeString(this.applicantId);
        dest.writeString(this.about);
        dest.writeString(this.niNumber);
        dest.writeValue(this.isVerified);
        dest.writeValue(this.isOTPVerified);
        dest.writeString(this.isProfileUpdated);
        dest.writeString(this.cFlag);
        dest.writeValue(this.v);
        dest.writeString(this.deviceToken);
        dest.writeString(this.deviceType);
        dest.writeString(this.mobile);
        dest.writeString(this.otp);
        // writeTypedList writes only the element contents with no class names, so the reader must
        // use the matching element CREATOR; a null list is written as length -1 and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(this.address);
        dest.writeString(this.dob);
        dest.writeTypedList(this.experience);
        dest.writeTypedList(this.skill);
        dest.writeString(this.userFirebaseId);
        dest.writeString(this.cv);
        dest.writeString(this.video);
        dest.writeString(this.videoThumb);
        // jobSeekerDetail and lastReviewBean are written with their class names so readParcelable
        // can rebuild them with their own class loaders.
        dest.writeParcelable(this.jobSeekerDetail, flags);
        dest.writeParcelable(this.lastReviewBean, flags);
    }

    /**
     * Gives an empty instance in which every field is null, since all fields here are reference
     * types.
     */
    public UserIDBean() {
    }

    public UserIDBean(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them; a single missing or
        // extra read shifts every later value into the wrong field.
        this.location = in.readParcelable(MatchUserLocation.class.getClassLoader());
        this.averageRating = in.readString();
        this.id = in.readString();
        this.title = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.password = in.readString();
        this.socialId = in.readString();
        this.profileImage = in.readString();
        this.socialProfileImage = in.readString();
        // readValue returns Object, so each wrapper is cast back to the type writeValue stored.
        this.isSocial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.socialType = in.readString();
        this.applicantId = in.readString();
        this.about = in.readString();
        this.niNumber = in.readString();
        this.isVerified = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isOTPVerified = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isProfileUpdated = in.readString();
        this.cFlag = in.readString();
        this.v = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deviceToken = in.readString();
        this.deviceType = in.readString();
        this.mobile = in.readString();
        this.otp = in.readString();
        // The list element types must each expose a CREATOR that matches what their writeToParcel
        // produces, because the typed list holds no class names.
        this.address = in.createTypedArrayList(MatchUserAddress.CREATOR);
        this.dob = in.readString();
        this.experience = in.createTypedArrayList(MatchUserExperience.CREATOR);
        this.skill = in.createTypedArrayList(MatchUserSkills.CREATOR);
        this.userFirebaseId = in.readString();
        this.cv = in.readString();
        this.video = in.readString();
        this.videoThumb = in.readString();
        this.jobSeekerDetail = in.readParcelable(PerformanceDataBean.class.getClassLoader());
        this.lastReviewBean = in.readParcelable(LastReviewBean.class.getClassLoader());
    }

    /**
     * Android's parcel readers look up this static CREATOR by name to rebuild a UserIDBean,
     * including when it is nested inside ShortlistUserList.
     */
    public static final Creator<UserIDBean> CREATOR = new Creator<UserIDBean>() {
        @Override
        public UserIDBean createFromParcel(Parcel source) {
            return new UserIDBean(source);
        }

        @Override
        public UserIDBean[] newArray(int size) {
            return new UserIDBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

}
