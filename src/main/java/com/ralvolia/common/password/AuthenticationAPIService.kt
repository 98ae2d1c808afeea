package com.ralvolia.common.password

import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean

import i.i.c.n.d

import java.net.ConnectException
import java.net.SocketTimeoutException

import m.b.a.a.a.b

import io.reactivex.rxjava3.core.Observable

import m.b.a.g.a

import retrofit2.HttpException

class AuthenticationAPIService(private val servicesInterface: ServicesInterface) {

    // Reports the error, then maps network and HTTP failures to the app's own exceptions
    private fun handlePasswordResetError(e: Throwable) {
        // Runs before any mapping, so every error passes through it, including ones mapped to the
        // app's exceptions.
        d.a().c(e)

        // Connect and timeout failures both become the same NetworkFailureException, so callers
        // can't tell them apart.
        if (e is ConnectException)
            throw NetworkFailureException()

        if (e is SocketTimeoutException)
            throw NetworkFailureException()

        // Any other Throwable is not rethrown here: this function returns normally for it.
        if (e is HttpException)
            throw PasswordResetFailureException()
    }

    /**
     * Unwraps the envelope so subscribers receive only its responseBean, as one item.
     */
    private fun parsePasswordResetResponse(bean: ServicesResponseBean): Observable<ResponseBean> {
        return Observable.just(bean.responseBean)
    }

    /**
     * All five calls share this chain; a change to error handling or threading must be made in
     * each.
     */
    fun resendOTP(request: ResendOTPRequest): Observable<ResponseBean> {
        return servicesInterface.resendOTP(request.accessToken,
                request.mobile)
                .h(a.a_4)
                .f(b.a())
                .b(m.b.a.e.b.a.c, m.b.a.d.b<Throwable> { handlePasswordResetError(it) }, m.b.a.e.b.a.b, m.b.a.e.b.a.b)
                .d { parsePasswordResetResponse(it) }
    }

    /**
     * Wraps servicesInterface.forgetPassword with only the mobile; changePassword wraps
     * servicesInterface.resetPassword.
     */
    fun resetPassword(mobile: String): Observable<ResponseBean> {
        return servicesInterface.forgetPassword(mobile)
                .h(a.a_4)
                .f(b.a())
                .b(m.b.a.e.b.a.c, m.b.a.d.b<Throwable> { handlePasswordResetError(it) }, m.b.a.e.b.a.b, m.b.a.e.b.a.b)
                .d { parsePasswordResetResponse(it) }
    }

    fun changePassword(request: ChangePasswordRequest): Observable<ResponseBean> {
        return servicesInterface.resetPassword(request.accessToken,
                request.userId,
                request.password)
                .h(a.a_4)
                .f(b.a())
                .b(m.b.a.e.b.a.c, m.b.a.d.b<Throwable> { handlePasswordResetError(it) }, m.b.a.e.b.a.b, m.b.a.e.b.a.b)
                .d { parsePasswordResetResponse(it) }
    }

    /**
     * cFlag goes out as a String, while PasswordResetManager keeps it as Int?.
     */
    fun updateMobile(accessToken: String,
                     mobile: String, cFlag: String): Observable<ResponseBean> {
        return servicesInterface.updateMobile(accessToken, mobile, cFlag)
                .h(a.a_4)
                .f(b.a())
                .b(m.b.a.e.b.a.c, m.b.a.d.b<Throwable> { handlePasswordResetError(it) }, m.b.a.e.b.a.b, m.b.a.e.b.a.b)
                .d { parsePasswordResetResponse(it) }
    }

    fun verifyOTP(request: VerifyOTPRequest): Observable<ResponseBean> {
        return servicesInterface.verifyMobile(request.accessToken,
                request.otp, request.mobile)
                .h(a.a_4)
                .f(b.a())
                .b(m.b.a.e.b.a.c, m.b.a.d.b<Throwable> { handlePasswordResetError(it) }, m.b.a.e.b.a.b, m.b.a.e.b.a.b)
                .d { parsePasswordResetResponse(it) }
    }

}
