/*
 * Holds one employer profile as Gson builds it from JSON, with each property bound to its JSON key
 * by SerializedName so the Kotlin name can differ from the wire name. Every property has an
 * initializer, so the class has a no-argument constructor; a key missing from the JSON keeps its
 * default instead of failing the parse. Most fields default to null, but the three timestamp Longs
 * default to 0.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class EmployerProfileBean {
    @SerializedName("about")
    var about: String? = null

    /**
     * Parsed as a JSON array of EmployerAddressBean objects, and left null when the key is absent
     * rather than becoming an empty list.
     */
    @SerializedName("address")
    var address: List<EmployerAddressBean>? = null

    @SerializedName("applicantId")
    var applicantId: String? = null

    @SerializedName("average_rating")
    var averageRating: Float? = null

    @SerializedName("business_name")
    var business_name: String? = null

    /**
     * Typed Any so Gson keeps whatever JSON shape arrives, such as a string, a Double for numbers,
     * or a map for objects; callers must check the type before use.
     */
    @SerializedName("cFlag")
    var cFlag: Any? = null

    @SerializedName("companyLogo")
    var companyLogo: String? = null

    /**
     * Non-null with a default of 0, so a missing createdAt reads as 0 rather than null; the same
     * holds for createdOn and modifiedOn.
     */
    @SerializedName("createdAt")
    var createdAt: Long = 0

    @SerializedName("createdOn")
    var createdOn: Long = 0

    @SerializedName("deviceToken")
    var deviceToken: Any? = null

    @SerializedName("deviceType")
    var deviceType: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("eCash")
    var eCash: Int? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("facebookUrl")
    var facebookUrl: String? = null

    @SerializedName("firebaseId")
    var firebaseId: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("giglId")
    var giglId: String? = null

    /**
     * Bound to the JSON key "_id", so the profile's identifier lands here under the name id.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("instaUrl")
    var instaUrl: String? = null

    @SerializedName("isBlocked")
    var isBlocked: Boolean? = null

    /**
     * An Int rather than a Boolean, unlike isBlocked, so the JSON must send a number here; a true
     * or false value would make Gson fail the whole parse.
     */
    @SerializedName("isOTPVerified")
    var isOTPVerified: Int? = null

    @SerializedName("isProfileUpdated")
    var isProfileUpdated: String? = null

    @SerializedName("isSocial")
    var isSocial: Boolean? = null

    @SerializedName("isVerified")
    var isVerified: Int? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("location")
    var location: Any? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("modifiedOn")
    var modifiedOn: Long = 0

    @SerializedName("niNumber")
    var niNumber: String? = null

    @SerializedName("otp")
    var otp: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("profileImage")
    var profileImage: String? = null

    @SerializedName("profileStatus")
    var profileStatus: String? = null

    @SerializedName("pushNotification")
    var pushNotification: String? = null

    @SerializedName("socialId")
    var socialId: String? = null

    @SerializedName("socialProfileImage")
    var socialProfileImage: Any? = null

    @SerializedName("socialType")
    var socialType: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("total_job_posted")
    var totalJobPosted: Int? = null

    @SerializedName("twitterUrl")
    var twitterUrl: String? = null

    /**
     * Bound to the JSON key "__v".
     */
    @SerializedName("__v")
    var v: Int? = null

    @SerializedName("walletBalance")
    var walletBalance: Float? = null

    @SerializedName("websiteUrl")
    var websiteUrl: String? = null
}
