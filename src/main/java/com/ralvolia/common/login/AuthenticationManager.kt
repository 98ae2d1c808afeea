package com.ralvolia.common.login

/**
 * Holds the credentials of the login in progress; both start null.
 */
class AuthenticationManager {
    var email: String? = null
    var password: String? = null
}
