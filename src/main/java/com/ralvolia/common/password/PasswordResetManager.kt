/*
 * Mutable holder for mobile, OTP, token, password, flag and user id, each null until set.
 */
package com.ralvolia.common.password

class PasswordResetManager {
    var mobile: String? = null
    var otp: String? = null
    var token: String? = null
    var password: String? = null
    var cFlag: Int? = null
    var userId: String? = null
}
