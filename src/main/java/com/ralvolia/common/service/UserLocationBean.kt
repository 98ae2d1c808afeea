package com.ralvolia.common.service

import i.i.d.b0.b
import java.io.Serializable

/**
 * Coordinates and radius are held as strings and must be converted before arithmetic.
 */
class UserLocationBean : Serializable {
    @b("address")
    var address: String? = null

    @b("latitude")
    var latitude: String? = null

    @b("longitude")
    var longitude: String? = null

    @b("travelRadius")
    var travelRadius: String? = null
}
