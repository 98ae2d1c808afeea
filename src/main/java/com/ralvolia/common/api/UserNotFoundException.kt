/*
 * Parameterless Throwable subtype with no message or cause of its own.
 */
package com.ralvolia.common.api

class UserNotFoundException : Throwable()
