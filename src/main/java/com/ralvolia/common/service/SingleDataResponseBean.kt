package com.ralvolia.common.service

import i.i.d.b0.b

/**
 * Only employerName, isVerified, is_issue and rating are non-null; they start at empty, 0, false
 * and 0f. Every other field stays null until set.
 */
class SingleDataResponseBean {
    @b("address")
    var address: Address? = null

    @b("applicationStatus")
    var applicationStatus: String? = null

    @b("business_name")
    var businessName: String? = null

    @b("company_logo")
    var companyLogo: String? = null

    @b("createdOn")
    var createdOn: Long? = null

    @b("dressCode")
    var dressCode: String? = null

    @b("employer_description")
    var employerDescription: String? = null

    /**
     * Never null here, unlike employerName in TotalMatchJob, so readers need no null check.
     */
    @b("employer_name")
    var employerName: String = ""

    @b("employerId")
    var employerId: String? = null

    @b("expectedDuration")
    var expectedDuration: String? = null

    @b("hourlyRate")
    var hourlyRate: String? = null

    @b("_id")
    var id: String? = null

    @b("isApplied")
    var isApplied: String? = null

    @b("isVerified")
    var isVerified = 0

    @b("jobCoverImage")
    var jobCoverImage: String? = null

    @b("is_issue")
    var is_issue = false

    @b("jobDescription")
    var jobDescription: String? = null

    @b("jobDescriptionVideo")
    var jobDescriptionVideo: String? = null

    @b("job_reference_id")
    var jobReferenceId: String? = null

    @b("jobTitle")
    var jobTitle: String? = null

    @b("jobType")
    var jobType: String? = null

    @b("priceType")
    var priceType: String? = null

    @b("questionList")
    var questionList: List<QuestionBean>? = null


    @b("shortlisted")
    var shortlisted: Boolean? = null

    @b("radius")
    var radius: String? = null

    /**
     * Starts at 0f, so an unset rating reads the same as a zero rating.
     */
    @b("rating")
    var rating: Float = 0f

    @b("skills")
    var skills: List<StaticDataBeans>? = null

    @b("startDateTime")
    var startDateTime: String? = null

    @b("stopDateTime")
    var stopDateTime: String? = null

    @b("total_hour")
    var total_hour: String? = null

    @b("repeat_avaliable")
    var repeatAvaliable: String? = null
}
