/*
 * Immutable holder pairing an access token with an OTP and mobile number.
 */
package com.ralvolia.common.password

data class VerifyOTPRequest(
    val accessToken: String,
    val otp: String,
    val mobile: String
)
