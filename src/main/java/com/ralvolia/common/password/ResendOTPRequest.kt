/*
 * Holds the access token and mobile number sent to resend an OTP.
 */
package com.ralvolia.common.password

data class ResendOTPRequest(
        val accessToken: String,
        val mobile: String)
