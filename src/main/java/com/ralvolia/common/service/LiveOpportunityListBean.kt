/*
 * Holds one opportunity in a live list: its id, title, reference number, creation time and job
 * description video with its thumbnail.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class LiveOpportunityListBean {

    @SerializedName("createdOn")
    var createdOn: Long = 0

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("jobDescriptionVideo")
    var jobDescriptionVideo: String? = null

    @SerializedName("jobDescriptionVideoThumb")
    var jobDescriptionVideoThumb: String? = null

    /**
     * Read from the snake-case key "job_reference_id" as a number, and null when the key is
     * absent.
     */
    @SerializedName("job_reference_id")
    var jobReferenceId: Int? = null

    @SerializedName("jobTitle")
    var jobTitle: String? = null

}
