/*
 * Error thrown by GoogleAPIService when fetching the OAuth token fails.
 */
package com.ralvolia.common.api

class OAuthFailureException : Throwable()
