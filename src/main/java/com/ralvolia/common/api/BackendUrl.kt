package com.ralvolia.common.api

import java.net.URI

/**
 * The one setting for the server the app talks to: the system property backend.url (scheme, host
 * and port, e.g. http://127.0.0.1:8080) takes the place of the scheme and host of every fixed URL
 * the app calls; the path stays. Unset, the fixed URLs are called as they are.
 */
object BackendUrl {
    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty("backend.url") ?: return url
        val uri = URI(url)
        return base.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
