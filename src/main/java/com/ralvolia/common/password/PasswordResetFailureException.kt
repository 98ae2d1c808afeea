/*
 * Thrown by AuthenticationAPIService when a call fails with an HTTP error.
 */
package com.ralvolia.common.password

class PasswordResetFailureException : Throwable()
