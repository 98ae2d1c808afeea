/*
 * Immutable holder for the values register sends, with the device token carried alongside the form
 * fields.
 */
package com.ralvolia.common.registration

data class RegistrationRequest(val title: String,
                               val firstName: String,
                               val lastName: String,
                               val email: String,
                               val password: String,
                               val deviceToken: String)
