/*
 * Immutable value holding the token, user id and new password for changePassword.
 */
package com.ralvolia.common.password

data class ChangePasswordRequest(val accessToken: String, val userId: String, val password: String)
