/*
 * Holds one applied job record read by Gson from JSON, including the nested matched job.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class AppliedJobBean {
    @SerializedName("matchjob")
    var matchjob: MatchJobBean? = null
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("__v")
    var v: Int? = null
    @SerializedName("opportunitiesId")
    var opportunitiesId: String? = null
    @SerializedName("employerId")
    var employerId: String? = null
    @SerializedName("userId")
    var userId: String? = null
    /**
     * Nullable, so a missing shortlisted key leaves null rather than false.
     */
    @SerializedName("shortlisted")
    var shortlisted: Boolean? = null
    @SerializedName("applicationStatus")
    var applicationStatus: String? = null
    @SerializedName("interviewVideo")
    var interviewVideo: String? = null
    @SerializedName("business_name")
    var business_name: String? = null
    /**
     * Defaults to 0 when createdOn is absent from the JSON.
     */
    @SerializedName("createdOn")
    var createdOn: Long = 0
}
