/*
 * Holds one job record as Gson reads it from JSON, with each property bound to a key through
 * @SerializedName. Changing an annotation string changes which key is read, while renaming the
 * property does not. Nested objects are parsed into Address, QuestionBean and StaticDataBeans.
 * Most properties are nullable and stay null when their key is absent.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class SingleDataResponseBean {
    @SerializedName("address")
    var address: Address? = null

    @SerializedName("applicationStatus")
    var applicationStatus: String? = null

    @SerializedName("business_name")
    var businessName: String? = null

    @SerializedName("company_logo")
    var companyLogo: String? = null

    /**
     * Expects a numeric JSON value and stays null when the key is absent.
     */
    @SerializedName("createdOn")
    var createdOn: Long? = null

    @SerializedName("dressCode")
    var dressCode: String? = null

    @SerializedName("employer_description")
    var employerDescription: String? = null

    /**
     * Not nullable and defaults to an empty string, so a missing key reads as "" rather than null.
     */
    @SerializedName("employer_name")
    var employerName: String = ""

    @SerializedName("employerId")
    var employerId: String? = null

    @SerializedName("expectedDuration")
    var expectedDuration: String? = null

    @SerializedName("hourlyRate")
    var hourlyRate: String? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("isApplied")
    var isApplied: String? = null

    /**
     * An Int that defaults to 0, so the JSON value must be numeric rather than boolean.
     */
    @SerializedName("isVerified")
    var isVerified = 0

    @SerializedName("jobCoverImage")
    var jobCoverImage: String? = null

    @SerializedName("is_issue")
    var is_issue = false

    @SerializedName("jobDescription")
    var jobDescription: String? = null

    @SerializedName("jobDescriptionVideo")
    var jobDescriptionVideo: String? = null

    @SerializedName("job_reference_id")
    var jobReferenceId: String? = null

    @SerializedName("jobTitle")
    var jobTitle: String? = null

    @SerializedName("jobType")
    var jobType: String? = null

    @SerializedName("priceType")
    var priceType: String? = null

    @SerializedName("questionList")
    var questionList: List<QuestionBean>? = null


    /**
     * Parsed as a Boolean, whereas isApplied is kept as a string.
     */
    @SerializedName("shortlisted")
    var shortlisted: Boolean? = null

    @SerializedName("radius")
    var radius: String? = null

    /**
     * Defaults to 0f when the key is absent.
     */
    @SerializedName("rating")
    var rating: Float = 0f

    @SerializedName("skills")
    var skills: List<StaticDataBeans>? = null

    @SerializedName("startDateTime")
    var startDateTime: String? = null

    @SerializedName("stopDateTime")
    var stopDateTime: String? = null

    @SerializedName("total_hour")
    var total_hour: String? = null

    @SerializedName("repeat_avaliable")
    var repeatAvaliable: String? = null
}
