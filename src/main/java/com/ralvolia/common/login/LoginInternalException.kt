/*
 * Thrown when no stored email or password is available to build a login request.
 */
package com.ralvolia.common.login

class LoginInternalException : Throwable()
