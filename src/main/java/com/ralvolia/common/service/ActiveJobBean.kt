/*
 * Holds one active job record as Gson maps it from JSON by the @SerializedName keys, with a nested
 * address, check-in data and job details.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class ActiveJobBean {
    @SerializedName("address")
    var mAddress: Address? = null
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
    @SerializedName("firebaseId")
     var firebaseId: String? = null
    /**
     * Keys absent from the JSON keep these defaults, so checkedIn reads false and createdOn reads
     * 0 rather than null.
     */
    @SerializedName("checkedIn")
     var checkedIn = false
    /**
     * The JSON key checkData fills this differently named field.
     */
    @SerializedName("checkData")
     var checkInCheckOutDataBean: CheckInCheckOutDataBean? = null
    @SerializedName("checkID")
     var checkID: String? = null
    @SerializedName("applicationStatus")
     var applicationStatus: String? = null
    @SerializedName("createdOn")
     var createdOn: Long = 0
    @SerializedName("mobile")
     var mobile: String? = null
    @SerializedName("employerId")
     var employerId: String? = null
    @SerializedName("business_name")
     var business_name: String? = null
    @SerializedName("partnerName")
     var partnerName: String? = null
    @SerializedName("jobData")
     var jobData: JobDataBean? = null
}
