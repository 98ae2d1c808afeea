/*
 * Error that handleAPIError throws for an unknown host, a refused connection or a timeout.
 */
package com.ralvolia.common.api

class NetworkFailureException : Throwable()
