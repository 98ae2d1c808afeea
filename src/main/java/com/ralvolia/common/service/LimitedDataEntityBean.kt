/*
 * Holds a company's name, number, address and country as nullable strings read from matching JSON
 * keys.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class LimitedDataEntityBean {
    @SerializedName("companyAddress")
    var companyAddress: String? = null

    @SerializedName("companyName")
    var companyName: String? = null

    @SerializedName("companyNumber")
    var companyNumber: String? = null

    @SerializedName("country")
    var country: String? = null
}
