/*
 * Holds the cost figures returned for extending a job's hours, pairing extended amounts with the
 * previous ones so both can be shown side by side.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class ExtendedJobCostDetailBean {
    @SerializedName("calculateAmount")
    var calculateAmount: Float? = null

    @SerializedName("extendedCommissionAmount")
    var extendedCommissionAmount: Float? = null

    @SerializedName("extendedHoldAmount")
    var extendedHoldAmount: Float? = null

    /**
     * The hour counts, here and in prevTotalHours, arrive as strings, so they must be parsed
     * before any arithmetic.
     */
    @SerializedName("extendedHours")
    var extendedHours: String? = null

    @SerializedName("extendedTotalAmount")
    var extendedTotalAmount: Float? = null

    /**
     * Non-null with a default of 0F, as is prevHoldAmount, so a missing value reads as zero
     * instead of null.
     */
    @SerializedName("hourlyRate")
    var hourlyRate: Float = 0F

    @SerializedName("isValid")
    var isValid: Boolean? = null

    @SerializedName("prevCommissionAmount")
    var prevCommissionAmount: Float? = null

    @SerializedName("prevHoldAmount")
    var prevHoldAmount: Float = 0F

    @SerializedName("prevTotalHours")
    var prevTotalHours: String? = null

    @SerializedName("walletBalance")
    var walletBalance: Float? = null
}
