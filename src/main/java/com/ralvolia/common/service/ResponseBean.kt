/*
 * Holds one parsed server response, filled by Gson from the JSON key named in each property's
 * SerializedName annotation. The same class is reused for nested objects: addresses, the employer
 * and the employer detail are themselves ResponseBean instances. Because of this, any single
 * object usually has only a subset of its fields set. Nested lists and other nested objects map to
 * their own bean types. Keys missing from the JSON leave a property at its initial value.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson builds instances through the implicit no-argument constructor, so the initializers below
 * run first. They decide what an absent key leaves behind: null for nullable fields, and an empty
 * string or zero for the others.
 */
class ResponseBean {
    @SerializedName("token")
    var token: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("giglId")
    var giglId: String? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("applicantId")
    var applicantId: String? = null

    @SerializedName("displayName")
    var displayName: String? = null

    @SerializedName("cv")
    var cv: String? = null

    @SerializedName("video")
    var video: String? = null

    @SerializedName("videoThumb")
    var videoThumb: String? = null

    @SerializedName("pushNotification")
    var pushNotification: String? = null

    /**
     * Unlike the nullable text fields above, firstName, lastName, title, businessType, email,
     * password and profileImage start as an empty string. A response without these keys therefore
     * yields "" rather than null.
     */
    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("businessType")
    var businessType: String = ""

    /**
     * Each address entry is parsed as a ResponseBean, so its values are read from that entry's
     * completeAddress, postCode, street, building, city, country and state.
     */
    @SerializedName("address")
    var address: ArrayList<ResponseBean>? = null

    @SerializedName("email")
    var email: String = ""

    @SerializedName("password")
    var password: String = ""

    @SerializedName("mobile")
    var mobile: String? = null
    //address bean
    @SerializedName("completeAddress")
    var completeAddress: String? = null

    @SerializedName("postCode")
    var postCode: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("building")
    var building: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("cFlag")
    var cFlag: String? = null

    @SerializedName("profileImage")
    var profileImage: String = ""

    @SerializedName("companyLogo")
    var companyLogo: String? = null

    @SerializedName("opportunityList")
    var opportunityList: List<OpportunityList>? = null

    /**
     * Here and for status, employer, instaUrl and several keys below, the Kotlin name differs from
     * the JSON key, so only the annotation value has to match the server.
     */
    @SerializedName("location")
    var userLocationBean: UserLocationBean? = null

    @SerializedName("jobs_application")
    var jobsApplication: List<JobsApplicationBean>? = null

    @SerializedName("_id")
    var id: String? = null

    /**
     * The status key arrives as a number and stays null when absent, unlike the two verification
     * flags below, which default to 0.
     */
    @SerializedName("status")
    var jobStatus: Int? = null

    @SerializedName("isOTPVerified")
    var isOTPVerified: Int = 0

    @SerializedName("isVerified")
    var isVerified: Int = 0

    /**
     * The nested employer object is parsed with this same class; employerDetail below works the
     * same way for the employer_detail key.
     */
    @SerializedName("employer")
    var employerData: ResponseBean? = null

    @SerializedName("businessEntity")
    var businessEntity: BusinessEntity? = null

    @SerializedName("last_review")
    var lastReviewBean: LastReviewBean? = null

    @SerializedName("active_jobs")
    var activeJobs: ArrayList<ActiveJobBean>? = null

    @SerializedName("walletBalance")
    var walletBalance: String? = null

    @SerializedName("emailAlerts")
    var emailAlerts: String? = null

    @SerializedName("shortlistdata")
    var shortlistData: List<ShortlistUserList>? = null

    @SerializedName("favouriteList")
    var favouriteList: List<FavouriteListBean>? = null

    @SerializedName("total_match_jobs")
    var totalMatchJobs: List<TotalMatchJob>? = null


    @SerializedName("facebookUrl")
    var facebookUrl: String? = null

    @SerializedName("twitterUrl")
    var twitterUrl: String? = null

    @SerializedName("instaUrl")
    var instagramUrl: String? = null

    @SerializedName("websiteUrl")
    var websiteUrl: String? = null

    @SerializedName("total_job_posted")
    var totalJobsPosted: String? = null

    @SerializedName("average_rating")
    var averageRating: Float? = null

    @SerializedName("opportunities")
    var liveOpportunities: ArrayList<LiveOpportunityListBean>? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("employer_profile_data")
    var employerProfileBean: EmployerProfileBean? = null

    @SerializedName("niNumber")
    var niNumber: String? = null

    @SerializedName("skill")
    var skill: ArrayList<SearchSkillsBeans>? = null

    @SerializedName("experience")
    var experience: ArrayList<StaticDataBeans>? = null

    @SerializedName("isProfileUpdated")
    var isProfileUpdated: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("profileStatus")
    var profileStatus: String? = null

    @SerializedName("about")
    var about: String? = null

    @SerializedName("opportunityId")
    var opportunityId: String? = null

    @SerializedName("employer_detail")
    var employerDetail: ResponseBean? = null

    @SerializedName("appliedJobs")
    var appliedJobBeans: List<AppliedJobBean>? = null

    @SerializedName("extended_job_cost_detail")
    var extendedJobCostDetail: ExtendedJobCostDetailBean? = null
}
