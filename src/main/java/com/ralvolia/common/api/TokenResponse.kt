/*
 * Token endpoint response, whose token string getToken passes on to callers.
 */
package com.ralvolia.common.api

data class TokenResponse(val token: String)
