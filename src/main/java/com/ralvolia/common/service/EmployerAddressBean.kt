/*
 * Holds an employer address read by Gson from JSON, with street parts, a complete address string
 * and the business type.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class EmployerAddressBean {
    @SerializedName("building")
     var building: String? = null
    @SerializedName("street")
     var street: String? = null
    @SerializedName("city")
     var city: String? = null
    @SerializedName("state")
     var state: String? = null
    @SerializedName("country")
     var country: String? = null
    @SerializedName("postCode")
     var postCode: String? = null
    /**
     * Latitude and longitude arrive as strings, so callers must parse them before using them as
     * numbers.
     */
    @SerializedName("latitude")
     var latitude: String? = null
    @SerializedName("longitude")
     var longitude: String? = null
    @SerializedName("completeAddress")
     var completeAddress: String? = null
    @SerializedName("businessType")
     var businessType: String? = null
}
