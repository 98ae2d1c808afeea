/*
 * Holds one matched job as Gson parses it, with employer details, schedule, pay, skills and
 * screening questions. Nested lists of QuestionBean and StaticDataBeans stay null when their keys
 * are absent.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class MatchJobBean {

    @SerializedName("address")
    var address: Address? = null

    @SerializedName("business_name")
    var businessName: String? = null

    @SerializedName("createdOn")
    var createdOn: Long = 0

    @SerializedName("employerId")
    var employerId: String? = null

    @SerializedName("employer_name")
    var employerName: String? = null

    /**
     * A string here, so code that computes with the rate must parse it first.
     */
    @SerializedName("hourlyRate")
    var hourlyRate: String? = null

    @SerializedName("_id")
    var id: String? = null

    /**
     * Typed Any, so it holds whatever JSON value arrives and callers must check its type.
     */
    @SerializedName("jobCoverImage")
    var jobCoverImage: Any? = null

    @SerializedName("jobDescription")
    var jobDescription: String? = null

    @SerializedName("jobDescriptionVideo")
    var jobDescriptionVideo: String? = null

    @SerializedName("jobTitle")
    var jobTitle: String? = null

    @SerializedName("jobType")
    var jobType: String? = null

    @SerializedName("perDay")
    var perDay: Int? = null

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

    @SerializedName("total_hour")
    var totalHour: String? = null

    @SerializedName("__v")
    var v: Int? = null

    /**
     * Nullable but still defaults to 0, unlike the non-null createdOn, so an explicit JSON null
     * can leave it null.
     */
    @SerializedName("modifiedOn")
    var modifiedOn: Long?=0

}
