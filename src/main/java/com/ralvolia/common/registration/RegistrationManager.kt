package com.ralvolia.common.registration

/**
 * Holds the sign-up form values of the registration in progress; all start null.
 */
class RegistrationManager {
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
}
