package com.ralvolia.common.api

import q.b0
import q.g0
import q.j0

class TokenInterceptor : b0 {

    var token = ""

    /**
     * Every request gets an Authorization header built from the token's value at send time.
     */
    override fun intercept(chain: b0.a): j0 {

        var request: g0 = chain.e()

        // add token to header
        request = request.a().a("Authorization", "Bearer $token").b()

        return chain.a(request)

    }

}
