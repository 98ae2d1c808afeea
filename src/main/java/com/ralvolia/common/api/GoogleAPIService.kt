package com.ralvolia.common.api

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import q.c0
import q.e0
import q.f_2
import q.g0
import q.g_2
import q.h0.Companion.asRequestBody
import q.j0

class GoogleAPIService constructor(private val giglApi: GiglApi) : BaseAPIService() {

    /**
     * On error, handleTokenError logs the error and throws OAuthFailureException before the error
     * reaches the subscriber.
     */
    internal fun getToken(): Observable<String> {
        return giglApi.getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer(this::handleTokenError))
                .flatMap(this::parseTokenResponse)
    }

    private fun parseTokenResponse(response: TokenResponse): Observable<String> {
        return Observable.just(response.token)
    }

    private fun handleTokenError(error: Throwable) {
        u.a.a.b(error)
        throw OAuthFailureException()
    }

    fun uploadImage(image: File, contentType: String?): Observable<j0> {
        // A null contentType falls back to image/jpeg.
        val mediaType = c0.a.a(contentType ?: "image/jpeg")
        // The file name becomes the object name in the upload URL.
        val id = image.name

        val body = image.asRequestBody(mediaType)
        val client = e0()

        // For a file "a.jpg", the URL ends with "uploadType=media&name=a.jpg".
        val url = String.format("https://storage.googleapis.com/upload/storage/v1/b/%s/o?uploadType=media&name=%s", "sample-test-upload", id)

        // fetch a token first, then post the file with it as bearer authorization
        val single: Single<j0> = Single.create<j0> {
            // The upload request is built only after a token is emitted.
            getToken().subscribe { token ->
                u.a.a.a("Got token")
                val builder = g0.a()
                builder.i(url)
                builder.a("Authorization", "Bearer " + token)
                builder.f("POST", body)
                val request = builder.b()

                val call = client.a(request)

                // The callback below settles the Single with either success or error.
                call.Z(object : g_2 {
                    override fun onFailure(call: f_2, e: IOException) {
                        it.onError(e)
                    }

                    override fun onResponse(call: f_2, response: j0) {
                        // Otherwise the Single fails with an IOException built from response.k.
                        if (response.e()) {
                            it.onSuccess(response)
                        } else {
                            it.onError(IOException(response.k))
                        }
                    }
                })
            }
        }
        // Errors go through handleAPIError before reaching the subscriber.
        return single.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer(this::handleAPIError))
    }
}
