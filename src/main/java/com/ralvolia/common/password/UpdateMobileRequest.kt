/*
 * Immutable request holding an access token, mobile number and cFlag.
 */
package com.ralvolia.common.password

data class UpdateMobileRequest(
    val accessToken: String,
    val mobile: String,
    val cFlag: Int
)
