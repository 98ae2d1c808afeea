/*
 * Wraps ServicesInterface calls for OTP resend and verification, password reset and change, and
 * mobile update into Observables of ResponseBean. Every public method builds the same chain. The
 * network call is subscribed on the IO scheduler and results are delivered on the Android main
 * thread. Upstream errors go through handlePasswordResetError, and each response is unwrapped by
 * parsePasswordResetResponse.
 */
package com.ralvolia.common.password

import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.net.ConnectException
import java.net.SocketTimeoutException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.schedulers.Schedulers

import retrofit2.HttpException

class AuthenticationAPIService(private val servicesInterface: ServicesInterface) {

    // Reports the error, then maps network and HTTP failures to the app's own exceptions
    private fun handlePasswordResetError(e: Throwable) {
        // Recording happens first, so every upstream error is reported, including any not mapped
        // below, which reach subscribers unchanged.
        FirebaseCrashlytics.getInstance().recordException(e)

        // Because this runs inside doOnError, a thrown exception reaches subscribers together with
        // the original error in a CompositeException.
        if (e is ConnectException)
            throw NetworkFailureException()

        if (e is SocketTimeoutException)
            throw NetworkFailureException()

        if (e is HttpException)
            throw PasswordResetFailureException()
    }

    /**
     * Emits the inner responseBean as a single item, which is how flatMap unwraps each
     * ServicesResponseBean.
     */
    private fun parsePasswordResetResponse(bean: ServicesResponseBean): Observable<ResponseBean> {
        return Observable.just(bean.responseBean)
    }

    fun resendOTP(request: ResendOTPRequest): Observable<ResponseBean> {
        // doOnError sits before flatMap, so it sees only errors from the network call, and runs on
        // the main thread after observeOn.
        return servicesInterface.resendOTP(request.accessToken,
                request.mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handlePasswordResetError(it) }
                .flatMap { parsePasswordResetResponse(it) }
    }

    fun resetPassword(mobile: String): Observable<ResponseBean> {
        // Sends the mobile number to the service's forgetPassword endpoint.
        return servicesInterface.forgetPassword(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handlePasswordResetError(it) }
                .flatMap { parsePasswordResetResponse(it) }
    }

    fun changePassword(request: ChangePasswordRequest): Observable<ResponseBean> {
        // Sends the token, user id and new password to the service's resetPassword endpoint.
        return servicesInterface.resetPassword(request.accessToken,
                request.userId,
                request.password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handlePasswordResetError(it) }
                .flatMap { parsePasswordResetResponse(it) }
    }

    fun updateMobile(accessToken: String,
                     mobile: String, cFlag: String): Observable<ResponseBean> {
        // cFlag is passed to the service unchanged as a string.
        return servicesInterface.updateMobile(accessToken, mobile, cFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handlePasswordResetError(it) }
                .flatMap { parsePasswordResetResponse(it) }
    }

    fun verifyOTP(request: VerifyOTPRequest): Observable<ResponseBean> {
        return servicesInterface.verifyMobile(request.accessToken,
                request.otp, request.mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handlePasswordResetError(it) }
                .flatMap { parsePasswordResetResponse(it) }
    }

}
