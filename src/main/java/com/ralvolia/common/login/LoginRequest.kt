/*
 * Carries the email, password and device token sent with a login.
 */
package com.ralvolia.common.login

data class LoginRequest(
    val email: String,
    val password: String,
    val deviceToken: String
)
