/*
 * Retrofit interface whose getToken sends a GET to /oauth and returns a TokenResponse.
 */
package com.ralvolia.common.api

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

interface GiglApi {
    @GET("/oauth")
    fun getToken(): Observable<TokenResponse>
}
