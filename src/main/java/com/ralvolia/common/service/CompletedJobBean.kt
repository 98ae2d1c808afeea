/*
 * Holds one completed job record mapped by Gson from JSON, carrying check-in data, the matched job
 * and job details alongside the identifiers.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class CompletedJobBean {
    /**
     * The JSON _id and __v keys land in id and v.
     */
    @SerializedName("_id")
     var id: String? = null
    @SerializedName("__v")
     var v: Int? = null
    @SerializedName("opportunitiesId")
     var opportunitiesId: String? = null
    @SerializedName("interviewVideo")
     var interviewVideo: String? = null
    @SerializedName("userId")
     var userId: String? = null
    /**
     * Filled from the checkData key despite the field's name.
     */
    @SerializedName("checkData")
     var checkInCheckOutDataBean: CheckInCheckOutDataBean? = null
    @SerializedName("checkID")
     var checkID: String? = null
    @SerializedName("applicationStatus")
     var applicationStatus: String? = null
    /**
     * Stays 0 when createdOn is missing.
     */
    @SerializedName("createdOn")
     var createdOn: Long = 0
    @SerializedName("employerId")
     var employerId: String? = null
    @SerializedName("business_name")
     var business_name: String? = null
    @SerializedName("matchjob")
     var matchjob: MatchJobBean? = null
    @SerializedName("jobData")
     var jobData: JobDataBean? = null
}
