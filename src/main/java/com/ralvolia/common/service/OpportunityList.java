/*
 * Describes one job opportunity as Gson reads it from JSON: employer, pay, description, timing,
 * questions, skills, matched users, shifts, status, rating, favourite flag and check-in data, plus
 * the keys _id and __v. Gson fills the fields by their annotated keys, the accessors expose them,
 * and Parcelable support lets the whole object, with its nested lists and objects, move between
 * Android components. writeToParcel and the Parcel constructor are a matched pair that handle
 * every field in one fixed sequence. Any field added must be written and read at the same position
 * in both.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OpportunityList implements Parcelable {

    @SerializedName("address")
    private Address mAddress;
    /**
     * Timestamps and the per-day figure are boxed Long, so a key absent from the JSON leaves them
     * null rather than 0. writeValue in the parcel code keeps that null.
     */
    @SerializedName("createdOn")
    private Long mCreatedOn;
    @SerializedName("employerId")
    private String mEmployerId;
    /**
     * employer_name and total_hour use underscore keys while most neighbours use camelCase. The
     * annotation, not the field name, decides which JSON key fills each field.
     */
    @SerializedName("employer_name")
    private String mEmployerName;
    @SerializedName("hourlyRate")
    private String mHourlyRate;
    @SerializedName("priceType")
    private String priceType;
    @SerializedName("jobCoverImage")
    private String mJobCoverImage;
    @SerializedName("jobDescription")
    private String mJobDescription;
    @SerializedName("jobTitle")
    private String mJobTitle;
    /**
     * The lists start as null, not empty, so a response without the key yields null from the
     * getters. Callers must check for null before iterating.
     */
    @SerializedName("matchUsers")
    private List<MatchUser> mMatchUsers = null;
    @SerializedName("modifiedOn")
    private Long mModifiedOn;
    @SerializedName("perDay")
    private Long mPerDay;
    @SerializedName("questionList")
    private ArrayList<QuestionBean> mQuestionList = null;
    @SerializedName("skills")
    private List<StaticDataBeans> mSkills = null;
    @SerializedName("startDateTime")
    private String mStartDateTime;
    @SerializedName("stopDateTime")
    private String mStopDateTime;
    @SerializedName("jobType")
    private String jobType;
    @SerializedName("dressCode")
    private String dressCode;
    @SerializedName("expectedDuration")
    private String expectedDuration;
    @SerializedName("total_hour")
    private String mTotalHour;
    /**
     * m_V holds the JSON key __v and m_id holds _id. The get_V/set_V and get_id/set_id accessors
     * keep those underscores in their names.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * The shift list is declared as an ArrayList so the Parcel constructor can fill it through
     * readList. It is parcelled with writeList rather than writeTypedList.
     */
    @SerializedName("shift")
    private ArrayList<ShiftJobDataBean> jobShiftList = null;
    @SerializedName("status")
    private Integer jobStatus;
    @SerializedName("job_reference_id")
    private String jobReferenceId;
    /**
     * A primitive float: a missing average_rating leaves 0.0, and the parcel writes it with
     * writeFloat and no null marker.
     */
    @SerializedName("average_rating")
    private float averageRating;
    @SerializedName("holdAmount")
    private String holdAmount;
    /**
     * A boxed Boolean with three states (true, false, or null when the key is absent), exposed
     * through getFavourite and setFavourite.
     */
    @SerializedName("isFavourite")
    private Boolean isFavourite;
    @SerializedName("checkData")
    private CheckInCheckOutDataBean checkInCheckOutDataBean;
    @SerializedName("jobDescriptionVideo")
    private String jobDescriptionVideo;


    /**
     * @return The address
     */
    public Address getAddress() {
        return mAddress;
    }

    /**
     * @param address The address
     */
    public void setAddress(Address address) {
        this.mAddress = address;
    }

    /**
     * @return The createdOn
     */
    public Long getCreatedOn() {
        return mCreatedOn;
    }

    /**
     * @param createdOn The createdOn
     */
    public void setCreatedOn(Long createdOn) {
        this.mCreatedOn = createdOn;
    }

    /**
     * @return The employerId
     */
    public String getEmployerId() {
        return mEmployerId;
    }

    /**
     * @param employerId The employerId
     */
    public void setEmployerId(String employerId) {
        this.mEmployerId = employerId;
    }

    public String getEmployerName() {
        return mEmployerName;
    }

    public void setEmployerName(String employerName) {
        this.mEmployerName = employerName;
    }

    /**
     * @return The hourlyRate
     */
    public String getHourlyRate() {
        return mHourlyRate;
    }

    /**
     * @param hourlyRate The hourlyRate
     */
    public void setHourlyRate(String hourlyRate) {
        this.mHourlyRate = hourlyRate;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * @return The jobCoverImage
     */
    public String getJobCoverImage() {
        return mJobCoverImage;
    }

    /**
     * @param jobCoverImage The jobCoverImage
     */
    public void setJobCoverImage(String jobCoverImage) {
        this.mJobCoverImage = jobCoverImage;
    }

    /**
     * @return The jobDescription
     */
    public String getJobDescription() {
        return mJobDescription;
    }

    /**
     * @param jobDescription The jobDescription
     */
    public void setJobDescription(String jobDescription) {
        this.mJobDescription = jobDescription;
    }

    /**
     * @return The jobTitle
     */
    public String getJobTitle() {
        return mJobTitle;
    }

    /**
     * @param jobTitle The jobTitle
     */
    public void setJobTitle(String jobTitle) {
        this.mJobTitle = jobTitle;
    }

    /**
     * @return The matchUsers
     */
    public List<MatchUser> getMatchUsers() {
        return mMatchUsers;
    }

    /**
     * @param matchUsers The matchUsers
     */
    public void setMatchUsers(List<MatchUser> matchUsers) {
        this.mMatchUsers = matchUsers;
    }

    /**
     * @return The modifiedOn
     */
    public Long getModifiedOn() {
        return mModifiedOn;
    }

    /**
     * @param modifiedOn The modifiedOn
     */
    public void setModifiedOn(Long modifiedOn) {
        this.mModifiedOn = modifiedOn;
    }

    /**
     * @return The perDay
     */
    public Long getPerDay() {
        return mPerDay;
    }

    /**
     * @param perDay The perDay
     */
    public void setPerDay(Long perDay) {
        this.mPerDay = perDay;
    }

    /**
     * @return The questionList
     */
    public ArrayList<QuestionBean> getQuestionList() {
        return mQuestionList;
    }

    /**
     * @param questionList The questionList
     */
    public void setQuestionList(ArrayList<QuestionBean> questionList) {
        this.mQuestionList = questionList;
    }

    /**
     * @return The skills
     */
    public List<StaticDataBeans> getSkills() {
        return mSkills;
    }

    /**
     * @param skills The skills
     */
    public void setSkills(List<StaticDataBeans> skills) {
        this.mSkills = skills;
    }

    /**
     * @return The startDateTime
     */
    public String getStartDateTime() {
        return mStartDateTime;
    }

    /**
     * @param startDateTime The startDateTime
     */
    public void setStartDateTime(String startDateTime) {
        this.mStartDateTime = startDateTime;
    }

    /**
     * @return The stopDateTime
     */
    public String getStopDateTime() {
        return mStopDateTime;
    }

    /**
     * @param stopDateTime The stopDateTime
     */
    public void setStopDateTime(String stopDateTime) {
        this.mStopDateTime = stopDateTime;
    }

    public String getJobType() {
        return jobType;
    }

    public String getDressCode() {
        return dressCode;
    }

    public void setDressCode(String dressCode) {
        this.dressCode = dressCode;
    }

    public String getExpectedDuration() {
        return expectedDuration;
    }

    public void setExpectedDuration(String expectedDuration) {
        this.expectedDuration = expectedDuration;
    }

    /**
     * @return The mTotalHour
     */
    public String getTotalHour() {
        return mTotalHour;
    }

    /**
     * @param totalHour The total_hour
     */
    public void setTotalHour(String totalHour) {
        this.mTotalHour = totalHour;
    }

    /**
     * @return The m_V
     */
    public Long get_V() {
        return m_V;
    }

    /**
     * @param m_V The __v
     */
    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    /**
     * @return The m_id
     */
    public String get_id() {
        return m_id;
    }

    /**
     * @param id The _id
     */
    public void set_id(String id) {
        this.m_id = id;
    }

    public ArrayList<ShiftJobDataBean> getJobShiftList() {
        return jobShiftList;
    }

    public void setJobShiftList(ArrayList<ShiftJobDataBean> jobShiftList) {
        this.jobShiftList = jobShiftList;
    }

    public Integer getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(Integer jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getJobReferenceId() {
        return jobReferenceId;
    }

    public void setJobReferenceId(String jobReferenceId) {
        this.jobReferenceId = jobReferenceId;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public String getHoldAmount() {
        return holdAmount;
    }

    public void setHoldAmount(String holdAmount) {
        this.holdAmount = holdAmount;
    }

    public CheckInCheckOutDataBean getCheckInCheckOutDataBean() {
        return checkInCheckOutDataBean;
    }

    public void setCheckInCheckOutDataBean(CheckInCheckOutDataBean checkInCheckOutDataBean) {
        this.checkInCheckOutDataBean = checkInCheckOutDataBean;
    }

    public Boolean getFavourite() {
        return isFavourite;
    }

    public void setFavourite(Boolean favourite) {
        isFavourite = favourite;
    }

    public String getJobDescriptionVideo() {
        return jobDescriptionVideo;
    }

    public void setJobDescriptionVideo(String jobDescriptionVideo) {
        this.jobDescriptionVideo = jobDescriptionVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the object's own data, or a null
        // marker when mAddress is null. This lets the reader find the right CREATOR through the
        // class loader it is given.
        dest.writeParcelable(this.mAddress, flags);
        // writeValue prefixes a type tag, which is how a null Long is told apart from a number on
        // the way back.
        dest.writeValue(this.mCreatedOn);
        dest.writeString(this.mEmployerId);
        dest.writeString(this.mEmployerName);
        dest.writeString(this.mHourlyRate);
        dest.writeString(this.priceType);
        dest.writeString(this.mJobCoverImage);
        dest.writeString(this.mJobDescription);
        dest.writeString(this.mJobTitle);
        // writeTypedList writes the element count and each element's own data without class names,
        // and a null list is written as a count of -1. The reader therefore must know the element
        // type, which it supplies through MatchUser.CREATOR.
        dest.writeTypedList(this.mMatchUsers);
        dest.writeValue(this.mModifiedOn);
        dest.writeValue(this.mPerDay);
        // Questions and skills use the same typed-list scheme. QuestionBean parcels only its id
        // and question, so any selection state set on these items is not carried across.
        dest.writeTypedList(this.mQuestionList);
        dest.writeTypedList(this.mSkills);
        dest.writeString(this.mStartDateTime);
        dest.writeString(this.mStopDateTime);
        dest.writeString(this.jobType);
        dest.writeString(this.dressCode);
        dest.writeString(this.expectedDuration);
        dest.writeString(this.mTotalHour);
        dest.writeValue(this.m_V);
        dest.writeString(this.m_id);
        // writeList writes each element through writeValue, which stores a type tag with it so the
        // reader can rebuild it using the class loader passed to readList.
        dest.writeList(this.jobShiftList);
        dest.writeValue(this.jobStatus);
        dest.writeString(this.jobReferenceId);
        // averageRating has no null marker because it is primitive, so the reader must call
        // readFloat at exactly this position.
        dest.writeFloat(this.averageRating);
        dest.writeString(this.holdAmount);
        dest.writeValue(this.isFavourite);
        // This is the last object field before the video string. As with mAddress, a null is
        // written as a marker and read back as null.
        dest.writeParcelable(this.checkInCheckOutDataBean, flags);
        dest.writeString(this.jobDescriptionVideo);
    }

    /**
     * Gson can create an instance through this no-argument constructor, which leaves the field
     * defaults in place, so missing keys keep null lists and a 0.0 rating.
     */
    public OpportunityList() {
    }

    /**
     * Reads every field in exactly the writeToParcel sequence. For example, reading dressCode
     * before jobType would swap those two strings, and a shifted read at the typed lists would
     * misread counts and garble every field after them.
     */
    public OpportunityList(Parcel in) {
        this.mAddress = in.readParcelable(Address.class.getClassLoader());
        this.mCreatedOn = (Long) in.readValue(Long.class.getClassLoader());
        this.mEmployerId = in.readString();
        this.mEmployerName = in.readString();
        this.mHourlyRate = in.readString();
        this.priceType = in.readString();
        this.mJobCoverImage = in.readString();
        this.mJobDescription = in.readString();
        this.mJobTitle = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each MatchUser
        // through its CREATOR. A count of -1 yields null, so a list that was null stays null.
        this.mMatchUsers = in.createTypedArrayList(MatchUser.CREATOR);
        this.mModifiedOn = (Long) in.readValue(Long.class.getClassLoader());
        this.mPerDay = (Long) in.readValue(Long.class.getClassLoader());
        this.mQuestionList = in.createTypedArrayList(QuestionBean.CREATOR);
        this.mSkills = in.createTypedArrayList(StaticDataBeans.CREATOR);
        this.mStartDateTime = in.readString();
        this.mStopDateTime = in.readString();
        this.jobType = in.readString();
        this.dressCode = in.readString();
        this.expectedDuration = in.readString();
        this.mTotalHour = in.readString();
        this.m_V = (Long) in.readValue(Long.class.getClassLoader());
        this.m_id = in.readString();
        // Unlike the typed lists, the shift list is created empty before readList fills it. A null
        // shift list written by writeList therefore comes back as an empty list, not null.
        this.jobShiftList = new ArrayList<>();
        in.readList(this.jobShiftList, ShiftJobDataBean.class.getClassLoader());
        this.jobStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.jobReferenceId = in.readString();
        this.averageRating = in.readFloat();
        this.holdAmount = in.readString();
        // readValue returns the boxed Boolean or null, so the three-state favourite flag survives
        // the parcel.
        this.isFavourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checkInCheckOutDataBean = in.readParcelable(CheckInCheckOutDataBean.class.getClassLoader());
        this.jobDescriptionVideo = in.readString();
    }

    /**
     * CREATOR is the static entry point Parcel uses to rebuild instances and to allocate arrays of
     * them; the field must keep this exact name.
     */
    public static final Parcelable.Creator<OpportunityList> CREATOR = new Parcelable.Creator<OpportunityList>() {
        @Override
        public OpportunityList createFromParcel(Parcel source) {
            return new OpportunityList(source);
        }

        @Override
        public OpportunityList[] newArray(int size) {
            return new OpportunityList[size];
        }
    };
}
