/*
 * Holds the key names under which user and session data are saved and read through shared
 * preferences, covering login state, profile fields, social links, settings flags and business
 * details. Each value is the stored key itself, so changing a string leaves data saved under the
 * old one unreachable. The values must stay distinct, because two constants with the same string
 * would read and write one entry.
 */
package com.ralvolia.common;

public class SPreferenceKey {

    /**
     * The constant name and the stored string often differ; for example, OwnUSERID saves under
     * "user_id", so lookups must go through the constant rather than a literal guessed from its
     * name.
     */
    public static final String OwnUSERID = "user_id";
    public static final String PASSWORD = "password";
    public static final String MOBILENUMBER="mobile_number";
    public static final String EMAIL="email";
    public static final String Title="title";
    /**
     * FirstName and LASTNAME are read together by FirebaseEventTracking, joined with a space, to
     * build the UserName analytics property.
     */
    public static final String FirstName="fName";
    public static final String LASTNAME="lName";
    public static final String GIGL_ID="giglID";
    public static final String ISOTPVERIFIED="isotpverified";
    public static final String ISVERIFIED="isverified";
    public static final String ISPROFILEVERIFIED="isprofileverified";
    public static final String APPLICANTID = "applicantId";
    public static final String COUNTRYCODE="country_code";
    public static final String LATITUDE="latitude";
    public static final String LONGITUDE="longitude";
    public static final String TOKEN="token";
    public static final String DOB="dob";
    public static final String GENDER="gender";
    public static final String NI_NUMBER="ni_number";
    public static final String IMAGE="image";
    public static final String PROFILE_VIDEO_THUMB = "profile_video_thumb";
    public static final String PROFILE_VIDEO = "profile_video";
    public static final String PROFILE_CV = "profile_cv";
    public static final String CFLAG="cflag";
    public static final String ADDRESS="address";
    public static final String TRAVEL_RADIUS="travelRadius";
    public static final String LOGIN_STATUS = "is_login";
    public static final String USER_TWITTER_URL = "twitterURL";
    public static final String USER_FACEBOOK_URL = "fbURL";
    public static final String USER_INSTAGRAM_URL = "instagramURL";
    public static final String USER_WEBSITE_URL = "websiteURL";
    public static final String ABOUT = "about";
    public static final String EXPERIENCE_DATA = "experience";
    public static final String SKILL_JSON = "skillList";
    public static final String WALLET_BALANCE = "walletBalance";
    public static final String PROFILE_LIVE_STATUS = "profileLive";
    public static final String EMAIL_ALERTS_STATUS = "emailAlerts";
    public static final String PUSH_NOTIFICATION_STATUS = "pushNotification";
    public static final String SOCIAL_TYPE="socialType";
    public static final String IS_FIRST_TIME_LOGIN="isFirstTimeLogin";
    public static final String DISPLAY_NAME="displayName";
    public static final String BUSINESS_ENTITY_JSON="businessEntityJson";
    public static final String BUSINESS_ENTITY_TYPE="businessEntityType";
    public static final String COMPANY_LOGO="companyLogo";
    public static final String PROFILE_IMAGE="profileImage";
    public static final String COMPANY_NAME="companyName";
    public static final String TOTAL_JOBS_POSTED="totalJobsPosted";
    public static final String PREFERED_LOCATION="preferredLocation";
    public static final String LAST_REVIEW="lastReview";
    public static final String AVERAGE_RATING="averageRating";
    public static final String FIREBASE_KEY="firebaseKey";
    /**
     * Last of the keys; a new key needs a value not used above, or it would share a stored entry
     * with the key that already has it.
     */
    public static final String OPPORTUNITY_ID="opportunityId";

}
