package com.ralvolia.common.api

import io.reactivex.rxjava3.core.Observable
import t.g0.f_2

interface GiglApi {
    /**
     * Fetches the bearer token that GoogleAPIService attaches to image uploads.
     */
    @f_2("/oauth")
    fun getToken(): Observable<TokenResponse>
}
