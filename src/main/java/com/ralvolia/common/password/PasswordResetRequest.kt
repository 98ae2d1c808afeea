/*
 * Immutable value carrying the mobile number for a password reset.
 */
package com.ralvolia.common.password

data class PasswordResetRequest(val mobile: String)
