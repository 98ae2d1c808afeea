/*
 * Builds the password-reset API calls and chains their responses, keeping the state of each step
 * in passwordResetManager. resetPassword saves the returned token and otp, logs into Firebase with
 * that token, then replaces the saved token with the string Firebase emits. verifyOTP saves the
 * returned id as userId, and changePassword sends it with the token and password. Missing token or
 * user id fall back to the "token" and "user_id" preferences, so the steps are meant to run as
 * resetPassword, verifyOTP, then changePassword.
 */
package com.ralvolia.common.password

import android.app.Application
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.api.AbstractRequestManager
import com.ralvolia.common.login.FirebaseAPIService
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class PasswordResetRequestManager(
    application: Application,
    private val passwordResetManager: PasswordResetManager,
    private val authenticationAPIService: AuthenticationAPIService,
    private val firebaseAPIService: FirebaseAPIService) : AbstractRequestManager(application) {

    /**
     * Prefers the in-memory token and user id over preferences; the password comes only from the
     * manager, and any missing value throws PasswordResetInternalException here, before an
     * Observable exists.
     */
    private fun createChangePasswordRequest(): ChangePasswordRequest {
        val preferenceWriter = SharedPreferenceWriter.getInstance(application.applicationContext)
        var token = passwordResetManager.token
        if (token == null) {
            token = preferenceWriter.getString("token")
        }
        var userId = passwordResetManager.userId
        if (userId == null) {
            userId = preferenceWriter.getString("user_id")
        }
        val password = passwordResetManager.password
        return if ((token != null) && (userId != null) && (password != null))
            ChangePasswordRequest(token, userId, password)
        else throw PasswordResetInternalException()
    }

    /**
     * Unlike the other builders, the token here is read only from preferences, never from
     * passwordResetManager.
     */
    private fun createResendOTPRequest(): ResendOTPRequest {
        val preferenceWriter = SharedPreferenceWriter.getInstance(application.applicationContext)
        val token = preferenceWriter.getString("token")
        val mobile = passwordResetManager.mobile!!
        return ResendOTPRequest(token, mobile)
    }

    /**
     * The token falls back to preferences as in createChangePasswordRequest, but otp and mobile
     * must already be set on the manager or this throws.
     */
    private fun createVerifyOTPRequest(): VerifyOTPRequest {
        val preferenceWriter = SharedPreferenceWriter.getInstance(application.applicationContext)
        var token = passwordResetManager.token
        if (token == null) {
            token = preferenceWriter.getString("token")
        }
        val otp = passwordResetManager.otp
        val mobile = passwordResetManager.mobile
        return if ((token != null) && (otp != null) && (mobile != null))
            VerifyOTPRequest(token, otp, mobile)
        else throw PasswordResetInternalException()
    }

    private fun firebaseLogin(bean: ResponseBean): Observable<Any> {
        return firebaseAPIService.login(bean.token)
                .flatMap(this::updateToken)
    }

    private fun processChangePasswordResponse(bean: ResponseBean): Observable<ResponseBean> {
        return Observable.just(bean)
    }

    private fun processResendOTPResponse(bean: ResponseBean): Observable<ResponseBean> {
        return Observable.just(bean)
    }

    /**
     * Saves the token and otp so createVerifyOTPRequest can send them in the next step.
     */
    private fun processResetPasswordResponse(bean: ResponseBean): Observable<ResponseBean> {
        passwordResetManager.token = bean.token
        passwordResetManager.otp = bean.otp
        return Observable.just(bean)
    }

    private fun processUpdateMobileResponse(bean: ResponseBean): Observable<ResponseBean> {
        return Observable.just(bean)
    }

    /**
     * The returned id becomes the userId that createChangePasswordRequest needs later.
     */
    private fun processVerifyOTPResponse(bean: ResponseBean): Observable<ResponseBean> {
        passwordResetManager.userId = bean.id
        return Observable.just(bean)
    }

    /**
     * Emits a single placeholder item so the resetPassword chain still produces one value after
     * the login.
     */
    private fun updateToken(token: String): Observable<Any> {
        Timber.d("Token updated")
        passwordResetManager.token = token
        return Observable.just(Any())
    }

    fun changePassword(): Observable<Any> {
        val createObservable = authenticationAPIService.changePassword(createChangePasswordRequest())
        return createObservable.flatMap(this::processChangePasswordResponse)
    }

    fun resendOTP(): Observable<Any> {
        val createObservable = authenticationAPIService.resendOTP(createResendOTPRequest())
        return createObservable.flatMap(this::processResendOTPResponse)
    }

    /**
     * The response is processed before firebaseLogin, so the server token is stored first and then
     * overwritten by updateToken.
     */
    fun resetPassword(mobile: String): Observable<Any> {
        val createObservable = authenticationAPIService.resetPassword(mobile)
        return createObservable.flatMap(this::processResetPasswordResponse)
                .flatMap(this::firebaseLogin)
    }

    fun updateMobile(mobile: String, cFlag: String): Observable<Any> {
        val createObservable = authenticationAPIService.updateMobile(token, mobile, cFlag)
        return createObservable.flatMap(this::processUpdateMobileResponse)
    }

    fun verifyOTP(): Observable<Any> {
        val createObservable = authenticationAPIService.verifyOTP(createVerifyOTPRequest())
        return createObservable.flatMap(this::processVerifyOTPResponse)
    }
}
