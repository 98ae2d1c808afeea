/*
 * Marker error type carrying no message, cause or extra fields.
 */
package com.ralvolia.common.registration

class InternalRegistrationException : Throwable()
