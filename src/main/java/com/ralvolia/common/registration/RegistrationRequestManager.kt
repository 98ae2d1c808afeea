/*
 * Registers a new user in one reactive chain: a request is built from the details held by
 * RegistrationManager plus the stored Firebase key, then sent through RegistrationAPIService. The
 * response's profile fields are written to shared preferences, and its token is used to log in to
 * Firebase. The Firebase result then overwrites the stored "token" preference and the device token
 * is set. Each step is joined by flatMap, so a failure skips every later step.
 */
package com.ralvolia.common.registration

import android.app.Application
import com.ralvolia.common.GiglFirebaseMessagingService
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.login.FirebaseAPIService
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class RegistrationRequestManager(
    private val application: Application,
    private val registrationManager: RegistrationManager,
    private val registrationAPIService: RegistrationAPIService,
    private val firebaseAPIService: FirebaseAPIService
) {
    /**
     * Throws InternalRegistrationException if any of the five user fields is null or empty; the
     * Firebase key is passed on unchecked.
     */
    private fun createRegistrationRequest() : RegistrationRequest {
        val applicationContext = application.applicationContext
        val sharedPreferenceWriter = SharedPreferenceWriter(applicationContext)
        val title = registrationManager.title
        val firstName = registrationManager.firstName
        val lastName = registrationManager.lastName
        val email = registrationManager.email
        val password = registrationManager.password
        val firebaseKey = sharedPreferenceWriter.getString("firebaseKey")
        if (title.isNullOrEmpty()
            || firstName.isNullOrEmpty()
            || lastName.isNullOrEmpty()
            || email.isNullOrEmpty()
            || password.isNullOrEmpty()) {
            throw InternalRegistrationException()
        }
        val registrationRequest = RegistrationRequest(title,
            firstName,
            lastName,
            email,
            password,
            firebaseKey)
        return registrationRequest
    }

    private fun firebaseLogin(bean: ResponseBean): Observable<Any> {
        val token = bean.token
        val firebaseToken = firebaseAPIService.login(token)
        // Each token the Firebase login emits is saved by updateToken, so the returned stream
        // carries updateToken's marker value rather than the token itself.
        val dependentLoadToken = firebaseToken.flatMap {  updateToken(it) }
        return dependentLoadToken
    }

    private fun updateProfileData(bean: ResponseBean): Observable<ResponseBean> {
        val sharedPreferenceWriter = SharedPreferenceWriter(application.applicationContext)
        sharedPreferenceWriter.writeStringValue("applicantId", bean.applicantId)
        sharedPreferenceWriter.writeStringValue("user_id", bean.id)
        // Flags are stored as the text of their toString, while isProfileUpdated is written as it
        // stands.
        sharedPreferenceWriter.writeStringValue("isverified", bean.isVerified.toString())
        sharedPreferenceWriter.writeStringValue("isotpverified", bean.isOTPVerified.toString())
        sharedPreferenceWriter.writeStringValue(
            "isprofileverified",
            bean.isProfileUpdated
        )
        // This server token is later replaced under the same key by updateToken once the Firebase
        // login emits.
        sharedPreferenceWriter.writeStringValue("token", bean.token)
        sharedPreferenceWriter.writeStringValue("fName", bean.firstName)
        sharedPreferenceWriter.writeStringValue("title", bean.title)
        sharedPreferenceWriter.writeStringValue("lName", bean.lastName)
        sharedPreferenceWriter.writeStringValue("email", bean.email)
        sharedPreferenceWriter.writeStringValue("isFirstTimeLogin", "1")
        // Re-emits the same bean so firebaseLogin can read its token.
        return Observable.just(bean)
    }


    private fun updateToken(token: String): Observable<Any> {
        Timber.d("Token updated")
        SharedPreferenceWriter.getInstance(application.applicationContext).writeStringValue("token", token)
        val giglFirebaseMessagingService = GiglFirebaseMessagingService()
        giglFirebaseMessagingService.setDeviceToken(application.packageName)
        // Emits one placeholder value so subscribers see the chain end with a result.
        return Observable.just(Any())
    }

    fun register(): Observable<Any> {
        // Runs before any stream is built, so missing details throw straight out of register
        // instead of arriving as an error event.
        val registrationRequest = createRegistrationRequest()
        val registrationCall = registrationAPIService.register(registrationRequest)
        val dependentLoadProfileData = registrationCall.flatMap {
            updateProfileData(it)
        }

        val dependentLoadToken =  dependentLoadProfileData.flatMap {
            firebaseLogin(it)
        }

        return dependentLoadToken
    }
}
