/*
 * Fetches an OAuth token through GiglApi and uses it to upload a file to Google Cloud Storage.
 * getToken maps the TokenResponse to its token string, logging any failure and throwing
 * OAuthFailureException in its place. uploadImage subscribes to getToken inside a Single, then
 * sends the file body as an OkHttp POST with a bearer header and completes the Single from
 * OkHttp's callback. The resulting stream runs on the IO scheduler, delivers on the main thread
 * and routes errors through handleAPIError.
 */
package com.ralvolia.common.api

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber

class GoogleAPIService constructor(private val giglApi: GiglApi) : BaseAPIService() {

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

    /**
     * Logs the original error, then throws OAuthFailureException in its place.
     */
    private fun handleTokenError(error: Throwable) {
        Timber.e(error)
        throw OAuthFailureException()
    }

    fun uploadImage(image: File, contentType: String?): Observable<Response> {
        // When no content type is given, the body is sent as image/jpeg; the file name becomes the
        // object name in the upload URL.
        val mediaType = (contentType ?: "image/jpeg").toMediaType()
        val id = image.name

        val body = image.asRequestBody(mediaType)
        val client = OkHttpClient()

        val url = BackendUrl.of(String.format("https://storage.googleapis.com/upload/storage/v1/b/%s/o?uploadType=media&name=%s", "sample-test-upload", id))

        // fetch a token first, then post the file with it as bearer authorization
        val single: Single<Response> = Single.create<Response> {
            getToken().subscribe({ token ->
                Timber.d("Got token")
                val builder = Request.Builder()
                builder.url(url)
                builder.addHeader("Authorization", "Bearer " + token)
                builder.post(body)
                val request = builder.build()

                val call = client.newCall(request)

                // The request runs asynchronously on OkHttp's own threads, so the Single completes
                // from there; on success the open Response goes to the subscriber, who is then
                // responsible for closing it.
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        it.onError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Otherwise the Single fails with an IOException built from response.message.
                        if (response.isSuccessful) {
                            it.onSuccess(response)
                        } else {
                            // The failed response is closed here because nothing downstream
                            // receives it.
                            response.close()
                            it.onError(IOException(response.message))
                        }
                    }
                })
            }, { error -> it.onError(error) })
        }
        return single.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Consumer(this::handleAPIError))
    }
}
