/*
 * Holds every field that a web service reply may carry, filled by Gson through the @SerializedName
 * keys. Each field is nullable and initialized to null, so any key missing from a reply leaves its
 * field null. responseBean fulfils the IncludesResponseBean contract.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Bean for each Web Service response handling
 * {@link # IncludesResponseBean}
 */

class ServicesResponseBean : IncludesResponseBean {
    /**
     * A list of the same bean type, so one reply can nest complete responses, each with its own
     * optional fields.
     */
    @SerializedName("items")
    var items: ArrayList<ServicesResponseBean>? = null
    @SerializedName("response")
    override var responseBean: ResponseBean? = null
    @SerializedName("address")
    var companyAddressBean: CompanyAddressBean? = null
    @SerializedName("completed_job")
    var completedJob: ArrayList<CompletedJobBean>? = null
    @SerializedName("active_jobs")
    var activeJobs: ArrayList<ActiveJobBean>? = null
    @SerializedName("doc_url")
    var docUrl: String? = null
    @SerializedName("cv")
    var cv: String? = null

    @SerializedName("filterArray")
    var filteredArray: ArrayList<UserIDBean>? = null

    @SerializedName("filterData")
    var filteredArraySkills: ArrayList<MatchUserSkills>? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("searchData")
    var searchData: ArrayList<SearchingDataBean>? = null

    @SerializedName("address_snippet")
    var addressSnippet: String? = null

    @SerializedName("company_number")
    var companyNumber: String? = null
}
