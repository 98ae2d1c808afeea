/*
 * OkHttp interceptor that adds a bearer Authorization header to each request, reading token anew
 * each time, so a change applies only to later requests.
 */
package com.ralvolia.common.api

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TokenInterceptor : Interceptor {

    var token = ""

    override fun intercept(chain: Interceptor.Chain): Response {

        var request: Request = chain.request()

        // add token to header
        request = request.newBuilder().addHeader("Authorization", "Bearer $token").build()

        return chain.proceed(request)

    }

}
