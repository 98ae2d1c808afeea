/*
 * Models one job as delivered in JSON: employer details, title and description, skills and
 * question lists, start and stop times, pay rate and price type, an Address, review, issue and
 * block flags, a shift list and check-in state. Gson maps each field from its annotated key. The
 * same object moves between Android components as a Parcelable: writeToParcel emits thirty-one
 * values in a fixed order and the Parcel constructor reads them back in that same order, so the
 * two must always change together.
 */
package com.ralvolia.common.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JobDataBean implements Parcelable {

    /**
     * Boxed Booleans stay null when the JSON key is absent, and writeValue/readValue keep that
     * null across a Parcel.
     */
    @SerializedName("is_issue")
    private Boolean isIssue;
    @SerializedName("is_emp_review")
    private Boolean isEmpReview;
    @SerializedName("is_user_review")
    private Boolean isUserReview;
    @SerializedName("_id")
    private String id;
    @SerializedName("employerId")
    private String employerId;
    @SerializedName("jobTitle")
    private String jobTitle;
    @SerializedName("jobDescription")
    private String jobDescription;
    /**
     * Starts null rather than empty; writeTypedList writes a -1 length for null and
     * createTypedArrayList then returns null, so a missing list stays null after parcelling.
     */
    @SerializedName("skills")
    private List<SearchSkillsBeans> skills = null;
    @SerializedName("startDateTime")
    private String startDateTime;
    @SerializedName("stopDateTime")
    private String stopDateTime;
    /**
     * Boxed so a missing rate stays null; writeValue carries that null, which writeFloat could
     * not.
     */
    @SerializedName("hourlyRate")
    private Float hourlyRate;
    @SerializedName("questionList")
    private List<QuestionBean> questionList = null;
    @SerializedName("jobCoverImage")
    private String jobCoverImage;
    @SerializedName("address")
    private Address address;
    @SerializedName("total_hour")
    private String totalHour;
    @SerializedName("perDay")
    private Integer perDay;
    @SerializedName("repeat_avaliable")
    private String repeatAvaliable;
    @SerializedName("employer_name")
    private String employerName;
    @SerializedName("job_type")
    private String jobType;
    @SerializedName("dress_code")
    private String dressCode;
    @SerializedName("employer_description")
    private String employerDescription;
    @SerializedName("expected_Duration")
    private String expectedDuration;
    @SerializedName("status")
    private Integer status;
    @SerializedName("isBlocked")
    private Boolean isBlocked;
    /**
     * Primitive long: an absent key leaves 0, and writeLong/readLong move it without a null
     * marker.
     */
    @SerializedName("modifiedOn")
    private long modifiedOn;
    @SerializedName("createdOn")
    private long createdOn;
    @SerializedName("__v")
    private Integer v;

    @SerializedName("priceType")
    private String priceType;

    @SerializedName("jobDescriptionVideo")
    private String jobDescriptionVideo;

    public String getJobDescriptionVideo() {
        return jobDescriptionVideo;
    }

    public void setJobDescriptionVideo(String jobDescriptionVideo) {
        this.jobDescriptionVideo = jobDescriptionVideo;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * Written last in the parcel as a typed list of ShiftJobDataBean and read back with its
     * CREATOR.
     */
    @SerializedName("shift")
    private ArrayList<ShiftJobDataBean> jobShiftList;

    /**
     * Primitive boolean defaults to false when the key is missing; writeValue boxes it, and the
     * Boolean cast in the Parcel constructor unboxes it.
     */
    @SerializedName ("checkedIn")
    private boolean checkedIn;

    public JobDataBean() {}

    /**
     * Reads in the exact writeToParcel order. For example, employerDescription is declared near
     * employerName but read after priceType, because that is where writeToParcel puts it; reading
     * it at its declared spot would hand it expectedDuration's string and shift every later value.
     */
    public JobDataBean(Parcel in) {
        isIssue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isEmpReview = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isUserReview = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = in.readString();
        employerId = in.readString();
        jobTitle = in.readString();
        jobDescription = in.readString();
        // createTypedArrayList needs the element CREATOR to rebuild each SearchSkillsBeans,
        // matching writeTypedList on the write side.
        skills = in.createTypedArrayList(SearchSkillsBeans.CREATOR);
        startDateTime = in.readString();
        stopDateTime = in.readString();
        // readValue returns Object, so the cast restores the Float, or null, that writeValue
        // wrote.
        hourlyRate = (Float) in.readValue(Float.class.getClassLoader());
        questionList = in.createTypedArrayList(QuestionBean.CREATOR);
        jobCoverImage = in.readString();
        // Address rebuilds its own loc inside this call, so the nested Parcelable's layout is part
        // of this one.
        address = in.readParcelable(Address.class.getClassLoader());
        totalHour = in.readString();
        perDay = (Integer) in.readValue(Integer.class.getClassLoader());
        repeatAvaliable = in.readString();
        employerName = in.readString();
        jobType = in.readString();
        dressCode = in.readString();
        expectedDuration = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        isBlocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        modifiedOn = in.readLong();
        createdOn = in.readLong();
        v = (Integer) in.readValue(Integer.class.getClassLoader());
        jobDescriptionVideo = in.readString();
        priceType = in.readString();
        employerDescription = in.readString();
        // The cast yields a Boolean that is unboxed into the primitive field; writeValue always
        // writes a non-null Boolean here because checkedIn is primitive, so unboxing cannot meet
        // null.
        checkedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // Last value in the stream; anything added later must follow it in both methods.
        jobShiftList = in.createTypedArrayList(ShiftJobDataBean.CREATOR);

    }

    /**
     * Android uses CREATOR to rebuild JobDataBean objects and arrays when reading this type from a
     * Parcel.
     */
    public static final Creator<JobDataBean> CREATOR = new Creator<JobDataBean>() {
        @Override
        public JobDataBean createFromParcel(Parcel in) {
            return new JobDataBean(in);
        }

        @Override
        public JobDataBean[] newArray(int size) {
            return new JobDataBean[size];
        }
    };


    public Address getAddress() {
        return address;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public String getDressCode() {
        return dressCode;
    }

    public String getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getExpectedDuration() {
        return expectedDuration;
    }

    public Float getHourlyRate() {
        return hourlyRate;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public Boolean getIsEmpReview() {
        return isEmpReview;
    }

    public Boolean getIsIssue() {
        return isIssue;
    }

    public Boolean getIsUserReview() {
        return isUserReview;
    }

    public String getJobCoverImage() {
        return jobCoverImage;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list change this bean.
     */
    public ArrayList<ShiftJobDataBean> getJobShiftList() {
        return jobShiftList;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobType() {
        return jobType;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    public Integer getPerDay() {
        return perDay;
    }

    /**
     * Like the shift list, returned without copying.
     */
    public List<QuestionBean> getQuestionList() {
        return questionList;
    }

    public String getRepeatAvaliable() {
        return repeatAvaliable;
    }

    public List<SearchSkillsBeans> getSkills() {
        return skills;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStopDateTime() {
        return stopDateTime;
    }

    public String getTotalHour() {
        return totalHour;
    }

    /**
     * Returns the value Gson read from the __v key.
     */
    public Integer getV() {
        return v;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setDressCode(String dressCode) {
        this.dressCode = dressCode;
    }

    public void setEmployerId(String employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setExpectedDuration(String expectedDuration) {
        this.expectedDuration = expectedDuration;
    }

    public void setHourlyRate(Float hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsEmpReview(Boolean isEmpReview) {
        this.isEmpReview = isEmpReview;
    }

    public void setIsIssue(Boolean isIssue) {
        this.isIssue = isIssue;
    }

    public void setIsUserReview(Boolean isUserReview) {
        this.isUserReview = isUserReview;
    }

    public void setJobCoverImage(String jobCoverImage) {
        this.jobCoverImage = jobCoverImage;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public void setJobShiftList(ArrayList<ShiftJobDataBean> jobShiftList) {
        this.jobShiftList = jobShiftList;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setPerDay(Integer perDay) {
        this.perDay = perDay;
    }

    public void setQuestionList(List<QuestionBean> questionList) {
        this.questionList = questionList;
    }

    public void setRepeatAvaliable(String repeatAvaliable) {
        this.repeatAvaliable = repeatAvaliable;
    }

    public void setSkills(List<SearchSkillsBeans> skills) {
        this.skills = skills;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStopDateTime(String stopDateTime) {
        this.stopDateTime = stopDateTime;
    }

    public void setTotalHour(String totalHour) {
        this.totalHour = totalHour;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    /**
     * Zero means the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue puts a type tag before each boxed value, which lets null Booleans, Integers
        // and the Float survive the round trip.
        dest.writeValue(isIssue);
        dest.writeValue(isEmpReview);
        dest.writeValue(isUserReview);
        dest.writeString(id);
        dest.writeString(employerId);
        dest.writeString(jobTitle);
        dest.writeString(jobDescription);
        // A null skills list is written as length -1 and read back as null.
        dest.writeTypedList(skills);
        dest.writeString(startDateTime);
        dest.writeString(stopDateTime);
        dest.writeValue(hourlyRate);
        dest.writeTypedList(questionList);
        dest.writeString(jobCoverImage);
        // writeParcelable also writes the Address class name so readParcelable can find its
        // CREATOR.
        dest.writeParcelable(address, flags);
        dest.writeString(totalHour);
        dest.writeValue(perDay);
        dest.writeString(repeatAvaliable);
        dest.writeString(employerName);
        dest.writeString(jobType);
        dest.writeString(dressCode);
        dest.writeString(expectedDuration);
        dest.writeValue(status);
        dest.writeValue(isBlocked);
        // modifiedOn and createdOn are plain longs, read back with readLong in the same order.
        dest.writeLong(modifiedOn);
        dest.writeLong(createdOn);
        dest.writeValue(v);
        dest.writeString(jobDescriptionVideo);
        dest.writeString(priceType);
        // employerDescription sits here, after priceType, which fixes its read position in the
        // Parcel constructor.
        dest.writeString(employerDescription);
        // checkedIn is autoboxed to Boolean before writing, matching the Boolean cast on read.
        dest.writeValue(checkedIn);
        // Final value, written with writeTypedList, so the matching read is createTypedArrayList
        // with ShiftJobDataBean.CREATOR.
        dest.writeTypedList(jobShiftList);
    }

}
