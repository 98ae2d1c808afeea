/*
 * Maps many unrelated JSON keys onto one flat Gson bean: account and login data, profile and
 * address details, skills, job lists, reviews and wallet figures. A given reply fills only the
 * keys it contains, so callers should expect null or empty values for keys that reply omits.
 * ServicesResponseBean holds one instance under "response" and lists of them under "topicList" and
 * "valueList". The "address" key nests further ResponseBean objects, so the same type serves at
 * several levels of one reply.
 */
package com.velrorix.beans;

import com.ralvolia.common.service.AppliedJobBean;
import com.ralvolia.common.service.LastReviewBean;
import com.ralvolia.common.service.SearchSkillsBeans;
import com.ralvolia.common.service.StaticDataBeans;
import com.ralvolia.common.service.TotalMatchJob;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no no-argument constructor, so in its default setup Gson creates instances without running a
 * constructor or the field initializers below. The "" defaults then apply only to beans made with
 * new ResponseBean(...), and keys missing from a reply leave their fields null.
 */
public class ResponseBean {


    /**
     * Gson matches keys by exact case, so the key "userId" fills the lower-case field userid and
     * is written back under that same key when serialized.
     */
    @SerializedName("userId")
    private String userid;
    @SerializedName("username")
    private String username;
    @SerializedName("_id")
    private String _id;
    /**
     * Starts as an empty string only for beans built with the constructor; a JSON null sent for
     * "firstName" still replaces it with null.
     */
    @SerializedName("firstName")
    private String firstName = "";
    @SerializedName("lastName")
    private String lastName = "";

    /**
     * The string argument is never read; each field keeps its declared initializer or the Java
     * default (null, 0, 0.0).
     */
    public ResponseBean(String s) {}

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    /**
     * email, password, socialId, profileImage, accessToken and deviceToken all start as empty
     * strings. Because Gson skips nulls by default, a bean built in code writes these out as ""
     * keys rather than omitting them.
     */
    @SerializedName("email")
    private String email = "";

    @SerializedName("password")
    private String password = "";

    @SerializedName("socialId")
    private String socialId = "";

    @SerializedName("profileImage")
    private String profileImage = "";

    /**
     * The JSON key "accessToken" lands in the field token, so getToken and setToken are its
     * accessors; no member is named accessToken.
     */
    @SerializedName("accessToken")
    private String token = "";

    /**
     * The getter and setter pass the same list reference in and out, so changes made to the
     * returned list change this bean.
     */
    @SerializedName("userValues")
    private ArrayList<String> userValues;

    @SerializedName("deviceToken")
    private String deviceToken = "";

    /**
     * Two separate TotalMatchJob lists are bound: "filteredData" to an ArrayList and
     * "total_match_jobs" to a List. Each is null when its key is absent, and neither is derived
     * from the other.
     */
    @SerializedName("filteredData")
    private ArrayList<TotalMatchJob> filteredData;

    @SerializedName("total_match_jobs")
    private List<TotalMatchJob> mTotalMatchJobs;

    @SerializedName("skill")
    private ArrayList<SearchSkillsBeans> skill;


    /**
     * These accessors come before the popularSkills field declared further down. Java resolves
     * fields regardless of declaration order, so the position has no effect on Gson binding.
     */
    public ArrayList<SearchSkillsBeans> getPopularSkills() {
        return popularSkills;
    }

    public void setPopularSkills(ArrayList<SearchSkillsBeans> popularSkills) {
        this.popularSkills = popularSkills;
    }

    @SerializedName("popularSkills")
    private ArrayList<SearchSkillsBeans> popularSkills;

    public List<TotalMatchJob> getTotalMatchJobs() {
        return mTotalMatchJobs;
    }

    public void setTotalMatchJobs(List<TotalMatchJob> totalMatchJobs) {
        mTotalMatchJobs = totalMatchJobs;
    }

    public ArrayList<TotalMatchJob> getFilteredData() {
        return filteredData;
    }

    public void setFilteredData(ArrayList<TotalMatchJob> filteredData) {
        this.filteredData = filteredData;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractType1() {
        return contractType1;
    }

    public void setContractType1(String contractType1) {
        this.contractType1 = contractType1;
    }

    public String getContractType2() {
        return contractType2;
    }

    public void setContractType2(String contractType2) {
        this.contractType2 = contractType2;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEmailAlerts() {
        return emailAlerts;
    }

    public void setEmailAlerts(String emailAlerts) {
        this.emailAlerts = emailAlerts;
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public void setPushNotification(String pushNotification) {
        this.pushNotification = pushNotification;
    }

    public ArrayList<StaticDataBeans> getExperience() {
        return experience;
    }

    public void setExperience(ArrayList<StaticDataBeans> experience) {
        this.experience = experience;
    }

    public String getAuto_transfer() {
        return auto_transfer;
    }

    public void setAuto_transfer(String auto_transfer) {
        this.auto_transfer = auto_transfer;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    /**
     * Each element of "address" is parsed as a full ResponseBean. An address entry is therefore
     * read through the same getters as the top-level bean, such as getStreet, getBuilding,
     * getCity, getState, getCountry and getPostCode.
     */
    public ArrayList<ResponseBean> getAddress() {
        return address;
    }

    public void setAddress(ArrayList<ResponseBean> address) {
        this.address = address;
    }

    /**
     * The lower-case key "jobtitle" and the camel-case key "jobTitle" are distinct to Gson and
     * fill different fields. getJobtitle returns this one, which defaults to "", while getJobTitle
     * returns the other, which has no initializer.
     */
    @SerializedName("jobtitle")
    private String jobtitle = "";
    @SerializedName("shareType")
    private String shareType;
    @SerializedName("firebaseId")
    private String firebaseId = "";

    public String getJobtitle() {
        return jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        this.jobtitle = jobtitle;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    @SerializedName("checkID")
    private String checkID = "";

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

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * In the same way, "enddate" here and "endDate" further down are separate keys held in
     * separate fields, read by getEnddate and getEndDate respectively.
     */
    @SerializedName("nameofmanger")
    private String nameofmanger="";

    @SerializedName("contactNumber")
    private String contactNumber="";
    @SerializedName("businessname")
    private String businessname="";
    @SerializedName("enddate")
    private String enddate="";

    /**
     * The key "appliedJobs" fills appliedJobBeans, which getAppliedJobBeans reads. The similarly
     * named getAppliedJobs reads the field bound to "applyedJobs", so the two accessors return
     * lists from different JSON keys.
     */
    @SerializedName("appliedJobs")
    private List<AppliedJobBean> appliedJobBeans;

    /**
     * The explicit null matches the Java default, so getReviewList returns null, not an empty
     * list, when the reply has no "reviewList".
     */
    @SerializedName("reviewList")
    private List<LastReviewBean> reviewList = null;

    public List<LastReviewBean> getReviewList() {
        return reviewList;
    }

    public LastReviewBean getLastReviewBean() {
        return lastReviewBean;
    }

    public void setLastReviewBean(LastReviewBean lastReviewBean) {
        this.lastReviewBean = lastReviewBean;
    }

    public void setReviewList(List<LastReviewBean> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * The single "last_review" object is held apart from the reviewList entries; nothing here
     * keeps the two in step.
     */
    @SerializedName("last_review")
    private LastReviewBean lastReviewBean;

    @SerializedName("address")
    private ArrayList<ResponseBean> address;

    @SerializedName("applicantId")
    private String applicantId;

    @SerializedName("walletBalance")
    private String walletBalance;

    /**
     * The key "status" is bound to an int here, so its JSON value must be numeric. A missing key
     * leaves 0, which reads the same as a status of 0. ServicesResponseBean binds its own outer
     * "status" key to a String.
     */
    @SerializedName("status")
    private int jobStatus;

    public String getCheckID() {
        return checkID;
    }

    public void setCheckID(String checkID) {
        this.checkID = checkID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @SerializedName("value")
    private String value;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("sector")
    private String sector;

    @SerializedName("cFlag")
    private String cFlag;

    @SerializedName("socialType")
    private String socialType;

    @SerializedName("businessType")
    private String businessType;

    @SerializedName("postCode")
    private String postCode;

    @SerializedName("about")
    private String about;

    @SerializedName("jobTitle")
    private String jobTitle;


    @SerializedName("otp")
    private String otp;

    @SerializedName("resetOTP")
    private String resetOTP;

    @SerializedName("dob")
    private String dob;
    @SerializedName("countryId")
    private String countryId;
    @SerializedName("countryName")
    private String countryName;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("niNumber")
    private String niNumber;

    @SerializedName("name")
    private String name;

    /**
     * isVerified and isOTPVerified are primitive ints, so an absent key leaves 0 and cannot be
     * told apart from a sent 0. Gson skips a JSON null for a primitive field rather than assigning
     * it.
     */
    @SerializedName("isVerified")
    private int isVerified;

    @SerializedName("isOTPVerified")
    private int isOTPVerified;

    @SerializedName("summary")
    private String summary;

    @SerializedName("contractType")
    private String contractType;

    @SerializedName("topic")
    private String topic;

    @SerializedName("contractType1")
    private String contractType1;

    @SerializedName("contractType2")
    private String contractType2;

    @SerializedName("street")
    private String street;

    @SerializedName("building")
    private String building;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("state")
    private String state;

    @SerializedName("emailAlerts")
    private String emailAlerts;

    @SerializedName("pushNotification")
    private String pushNotification;

    @SerializedName("auto_transfer")
    private String auto_transfer;
    /**
     * Here "experience" is a list of StaticDataBeans, while ReviewSubmitBean sends its own
     * "experience" key as a single String; the key name alone does not fix the type.
     */
    @SerializedName("experience")
    private ArrayList<StaticDataBeans> experience;

    @SerializedName("profileStatus")
    private String profileStatus;
    @SerializedName("reciept_link")
    private String reciept_link;

    public String getReciept_link() {
        return reciept_link;
    }

    public void setReciept_link(String reciept_link) {
        this.reciept_link = reciept_link;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getcFlag() {
        return cFlag;
    }

    public void setcFlag(String cFlag) {
        this.cFlag = cFlag;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public int getIsOTPVerified() {
        return isOTPVerified;
    }

    public void setIsOTPVerified(int isOTPVerified) {
        this.isOTPVerified = isOTPVerified;
    }

    public ArrayList<SearchSkillsBeans> getSkill() {
        return skill;
    }

    public void setSkill(ArrayList<SearchSkillsBeans> skill) {
        this.skill = skill;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getResetOTP() {
        return resetOTP;
    }

    public void setResetOTP(String resetOTP) {
        this.resetOTP = resetOTP;
    }

    public String getIsProfileUpdated() {
        return isProfileUpdated;
    }

    public void setIsProfileUpdated(String isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
    }

    @SerializedName("isProfileUpdated")
    private String isProfileUpdated;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getEarnings() {
        return earnings;
    }

    public void setEarnings(double earnings) {
        this.earnings = earnings;
    }

    /**
     * earnings is bound to a double, so an absent key reads as 0.0. walletBalance, by contrast, is
     * kept as the String the reply sent.
     */
    @SerializedName("earnings")
    private double earnings;

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public List<AppliedJobBean> getAppliedJobs() {
        return appliedJobs;
    }

    public void setAppliedJobs(List<AppliedJobBean> appliedJobs) {
        this.appliedJobs = appliedJobs;
    }

    /**
     * As with reviewList, the explicit null means getAppliedJobs returns null when "applyedJobs"
     * is absent.
     */
    @SerializedName("applyedJobs")
    private List<AppliedJobBean> appliedJobs = null;

    @SerializedName("linkedinUrl")
    private String linkedinUrl;

    @SerializedName("twitterUrl")
    private String twitterUrl;

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public List<AppliedJobBean> getAppliedJobBeans() {
        return appliedJobBeans;
    }

    public void setAppliedJobBeans(List<AppliedJobBean> appliedJobBeans) {
        this.appliedJobBeans = appliedJobBeans;
    }

    public ArrayList<String> getUserValues() {
        return userValues;
    }

    public void setUserValues(ArrayList<String> userValues) {
        this.userValues = userValues;
    }
}
