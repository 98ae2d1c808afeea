/*
 * Runs the whole login sequence. It builds a request from the stored credentials and the saved
 * push key, sends it to the backend, and caches the returned profile in shared preferences. It
 * then swaps the backend token through Firebase, stores whichever token comes back, and refreshes
 * the device token once everything completes. Each step is chained with flatMap, so a step runs
 * only after the one before it emits, and an error at any step skips the rest. The "token"
 * preference is written twice: first with the backend token, then overwritten by updateToken,
 * which also hands the final value to the interceptor.
 */
package com.ralvolia.common.login

import android.app.Application
import com.ralvolia.common.GiglFirebaseMessagingService
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.api.TokenInterceptor
import com.ralvolia.common.service.BusinessEntity
import com.ralvolia.common.service.ResponseBean
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import java.text.DecimalFormat
import timber.log.Timber

class AuthenticationRequestManager(
    private val application: Application,
    private val authenticationManager: AuthenticationManager,
    private val loginAPIService: LoginAPIService,
    private val firebaseAPIService: FirebaseAPIService,
    private val tokenInterceptor: TokenInterceptor
) {

    /**
     * Called directly inside login(), not on subscription, so a missing email or password throws
     * LoginInternalException to the caller of login() instead of arriving through onError.
     */
    private fun createLoginRequest(): LoginRequest {
        val giglPreferences = SharedPreferenceWriter(application.applicationContext)
        val email = authenticationManager.email
        val password = authenticationManager.password
        // The saved push key is passed on as is, with none of the empty check applied to the
        // credentials.
        val token = giglPreferences.getString("firebaseKey")
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            throw LoginInternalException()
        }
        return LoginRequest(email, password, token)
    }

    /**
     * FirebaseAPIService emits the backend token itself when the exchange fails, so this step
     * reaches updateToken with a token on failure as well as on success.
     */
    private fun firebaseLogin(response: ResponseBean): Observable<Any> =
        firebaseAPIService.login(response.token)
            .flatMap { token -> updateToken(token) }

    /**
     * Runs only from doOnComplete in login(), after both the backend and Firebase steps have
     * completed.
     */
    private fun updateDeviceToken() {
        GiglFirebaseMessagingService().setDeviceToken(application.packageName)
    }

    /**
     * Serialises the address and business entity to JSON with Gson and stores each profile field
     * under its own key. It returns the same bean so the next step can read its token.
     */
    private fun updateProfileData(responseBean: ResponseBean): Observable<ResponseBean> {
        val gson = Gson()
        val addressJson = gson.toJson(responseBean.address)

        val businessEntity: BusinessEntity? = responseBean.businessEntity
        val bizType = businessEntity?.businessEntityType
        val businessEntityJson = gson.toJson(businessEntity)

        SharedPreferenceWriter.getInstance(application.applicationContext).run {
            writeStringValue("businessEntityJson", businessEntityJson)
            writeStringValue("businessEntityType", bizType)
            writeStringValue("applicantId", responseBean.applicantId)
            writeStringValue("user_id", responseBean.id)
            writeStringValue("giglID", responseBean.giglId)
            writeStringValue("cflag", responseBean.cFlag)
            writeStringValue("isverified", responseBean.isVerified.toString())
            writeStringValue("profileImage", responseBean.profileImage)
            writeStringValue("isotpverified", responseBean.isOTPVerified.toString())
            writeStringValue("isprofileverified", responseBean.isProfileUpdated)
            writeStringValue("token", responseBean.token)
            writeStringValue("fName", responseBean.firstName)
            writeStringValue("title", responseBean.title)
            writeStringValue("lName", responseBean.lastName)
            writeStringValue("email", responseBean.email)
            writeStringValue("companyLogo", responseBean.companyLogo)
            writeStringValue("mobile_number", responseBean.mobile)
            writeStringValue("address", addressJson)
            writeStringValue("dob", responseBean.dob)
            // Stored with two decimals, so a balance of 12.5 is written as "12.50".
            writeStringValue("walletBalance", DecimalFormat("#0.00").format(responseBean.walletBalance!!.toFloat()))
            writeStringValue("about", responseBean.about)
            writeStringValue("emailAlerts", responseBean.emailAlerts)
            writeStringValue("pushNotification", responseBean.pushNotification)
            writeStringValue("profileLive", responseBean.profileStatus)
            writeStringValue("fbURL", responseBean.facebookUrl)
            writeStringValue("instagramURL", responseBean.instagramUrl)
            writeStringValue("twitterURL", responseBean.twitterUrl)
            writeStringValue("websiteURL", responseBean.websiteUrl)

            // Location keys are written only when a longitude is present; otherwise any previously
            // stored location values stay as they were.
            if (responseBean.userLocationBean?.longitude?.isNotEmpty() == true) {
                writeStringValue("latitude", responseBean.userLocationBean?.latitude)
                writeStringValue("longitude", responseBean.userLocationBean?.longitude)
                writeStringValue("preferredLocation", responseBean.userLocationBean?.address)
            }

            // Like the location block, the video, CV and thumbnail keys are written only when
            // non-empty, so earlier values survive an empty field.
            if (responseBean.video?.isNotEmpty() == true) {
                writeStringValue("profile_video", responseBean.video)
            }

            if (responseBean.cv?.isNotEmpty() == true) {
                writeStringValue("profile_cv", responseBean.cv)
            }

            if (responseBean.videoThumb?.isNotEmpty() == true) {
                writeStringValue("profile_video_thumb", responseBean.videoThumb)
            }
        }

        return Observable.just(responseBean)
    }

    /**
     * Persists the token and sets it on the interceptor, so requests made afterwards carry it. The
     * emitted Any is only a signal to continue.
     */
    private fun updateToken(token: String): Observable<Any> {
        Timber.d("Token updated")
        SharedPreferenceWriter.getInstance(application.applicationContext)
            .writeStringValue("token", token)
        tokenInterceptor.token = token
        return Observable.just(Any())
    }

    /**
     * The order matters: profile data is stored before the Firebase exchange, so the backend token
     * is saved before updateToken overwrites it.
     */
    fun login(): Observable<Any> = loginAPIService.login(createLoginRequest())
        .flatMap { responseBean -> updateProfileData(responseBean) }
        .flatMap { responseBean -> firebaseLogin(responseBean) }
        .doOnComplete { updateDeviceToken() }
}
