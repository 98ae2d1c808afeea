/*
 * Thrown by LoginAPIService when the login call fails with an HTTP error.
 */
package com.ralvolia.common.login

class LoginAPIFailureException : Throwable()
