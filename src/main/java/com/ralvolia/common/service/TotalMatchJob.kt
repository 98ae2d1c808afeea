package com.ralvolia.common.service

import i.i.d.b0.b

/**
 * Shares many keys with SingleDataResponseBean but names some differently: "total_hour" is
 * totalHour here and total_hour there. employerName is nullable here.
 */
class TotalMatchJob {
    @b("__v")
    var _V: Long? = null

    @b("_id")
    var _id: String? = null

    @b("address")
    var address: Address? = null

    /**
     * Starts at 0f, so an unset average reads the same as zero.
     */
    @b("average_rating")
    var averageRating: Float = 0f

    @b("business_name")
    var businessName: String? = null

    @b("createdOn")
    var createdOn: Long? = null

    @b("employerId")
    var employerId: String? = null

    @b("employer_name")
    var employerName: String? = null

    @b("hourlyRate")
    var hourlyRate: String? = null

    @b("jobCoverImage")
    var jobCoverImage: String? = null

    @b("jobDescription")
    var jobDescription: String? = null

    @b("job_reference_id")
    var jobReferenceId: String? = null

    @b("jobTitle")
    var jobTitle: String? = null

    @b("jobType")
    var jobType: String? = null

    @b("perDay")
    var perDay: String? = null

    @b("priceType")
    var priceType: String? = null

    @b("questionList")
    var questionList: List<QuestionBean>? = null

    @b("skills")
    var skills: List<StaticDataBeans>? = null

    @b("startDateTime")
    var startDateTime: String? = null

    @b("stopDateTime")
    var stopDateTime: String? = null

    @b("total_hour")
    var totalHour: String? = null
}
