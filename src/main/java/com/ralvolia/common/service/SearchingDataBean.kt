/*
 * Holds a search result's _id, first name and last name as filled by Gson; each stays null if its
 * key is absent.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class SearchingDataBean {
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null
}
