/*
 * Holds a company address as Gson reads it, with field names matching the snake_case JSON keys;
 * every part is a nullable string, so absent keys stay null.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class CompanyAddressBean {
    @SerializedName("premises")
    var premises: String? = null
    @SerializedName("address_line_1")
    var address_line_1: String? = null
    @SerializedName("locality")
    var locality: String? = null
    @SerializedName("region")
    var region: String? = null
    @SerializedName("postal_code")
    var postal_code: String? = null
    @SerializedName("country")
    var country: String? = null

}
