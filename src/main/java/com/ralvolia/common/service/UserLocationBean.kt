/*
 * Holds a user's address, coordinates and travel radius, all as strings. Because it is
 * Serializable, it can also pass through Java serialization.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserLocationBean : Serializable {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("travelRadius")
    var travelRadius: String? = null
}
