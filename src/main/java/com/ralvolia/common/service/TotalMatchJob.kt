/*
 * Holds one job as Gson parses it from JSON, with each property bound to a key through
 * @SerializedName. Nested address, questions and skills are parsed into their own bean types.
 * Unlike SingleDataResponseBean, it adds __v, average_rating and perDay, and its employerName is
 * nullable.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class TotalMatchJob {
    /**
     * Read from the "__v" key as a nullable Long, and null when that key is absent.
     */
    @SerializedName("__v")
    var _V: Long? = null

    @SerializedName("_id")
    var _id: String? = null

    @SerializedName("address")
    var address: Address? = null

    /**
     * A Float that defaults to 0f, so a missing rating reads as zero rather than null.
     */
    @SerializedName("average_rating")
    var averageRating: Float = 0f

    @SerializedName("business_name")
    var businessName: String? = null

    @SerializedName("createdOn")
    var createdOn: Long? = null

    @SerializedName("employerId")
    var employerId: String? = null

    @SerializedName("employer_name")
    var employerName: String? = null

    @SerializedName("hourlyRate")
    var hourlyRate: String? = null

    @SerializedName("jobCoverImage")
    var jobCoverImage: String? = null

    @SerializedName("jobDescription")
    var jobDescription: String? = null

    @SerializedName("job_reference_id")
    var jobReferenceId: String? = null

    @SerializedName("jobTitle")
    var jobTitle: String? = null

    @SerializedName("jobType")
    var jobType: String? = null

    @SerializedName("perDay")
    var perDay: String? = null

    @SerializedName("priceType")
    var priceType: String? = null

    @SerializedName("questionList")
    var questionList: List<QuestionBean>? = null

    @SerializedName("skills")
    var skills: List<StaticDataBeans>? = null

    @SerializedName("startDateTime")
    var startDateTime: String? = null

    @SerializedName("stopDateTime")
    var stopDateTime: String? = null

    /**
     * Maps "total_hour" to totalHour, while SingleDataResponseBean keeps the property name
     * total_hour.
     */
    @SerializedName("total_hour")
    var totalHour: String? = null
}
