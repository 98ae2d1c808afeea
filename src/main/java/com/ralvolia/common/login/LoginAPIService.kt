/*
 * Sends the email login to the backend with fixed social_type, socialId and deviceType values and
 * the request's device token. The network call runs on the io scheduler, and results are delivered
 * on the main thread. Failures are logged to Crashlytics and mapped to domain exceptions. A
 * successful response is unwrapped to its inner ResponseBean, and its id becomes the Crashlytics
 * user id.
 */
package com.ralvolia.common.login

import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

class LoginAPIService(private val servicesInterface: ServicesInterface) {

    /**
     * Set to true when a login subscription starts.
     */
    private var isRequestingLogin = false

    /**
     * Because this runs inside doOnError, a throw here reaches subscribers combined with the
     * original error in a CompositeException. Types not matched pass through unchanged.
     */
    private fun handleLoginError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        when (throwable) {
            is ConnectException -> throw NetworkFailureException()
            is SocketTimeoutException -> throw NetworkFailureException()
            is HttpException -> throw LoginAPIFailureException()
        }
    }

    private fun parseLoginResponse(servicesResponseBean: ServicesResponseBean): Observable<ResponseBean> =
        Observable.just(servicesResponseBean.responseBean)

    /**
     * Tags later Crashlytics reports with the user id, but only when the response carries one.
     */
    private fun processResponse(rb: ResponseBean) {
        rb.id?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
    }

    /**
     * doOnError sits before flatMap, so only errors from the service call itself are mapped.
     * Failures in parsing or processResponse reach subscribers as thrown.
     */
    fun login(loginRequest: LoginRequest): Observable<ResponseBean> = servicesInterface.login(
        social_type = "0",
        email = loginRequest.email,
        password = loginRequest.password,
        socialId = "",
        device_token = loginRequest.deviceToken,
        deviceType = "2"
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { isRequestingLogin = true }
        .doOnError(::handleLoginError)
        .flatMap(::parseLoginResponse)
        .doOnNext(::processResponse)
}
