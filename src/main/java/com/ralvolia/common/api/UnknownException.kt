/*
 * Wraps an error that handleAPIError could not map, keeping it in the error property.
 */
package com.ralvolia.common.api

class UnknownException(val error: Throwable) : Throwable()
