/*
 * Marker error for any non-422 HTTP failure during registration.
 */
package com.ralvolia.common.registration

class RegistrationAPIFailureException : Throwable()
