/*
 * Marker error for HTTP 422, shown as an existing-email message.
 */
package com.ralvolia.common.registration

class DuplicateRegistrationException : Throwable()
