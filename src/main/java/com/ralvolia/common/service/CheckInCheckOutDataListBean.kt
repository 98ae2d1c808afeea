/*
 * Holds one check-in and check-out pair, read as strings from the checkin and checkout keys.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class CheckInCheckOutDataListBean {
    @SerializedName("checkin")
    var checkIn: String? = null
    @SerializedName("checkout")
    var checkOut: String? = null

}
