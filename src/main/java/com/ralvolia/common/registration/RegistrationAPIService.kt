/*
 * Sends a registration request through the services interface and turns the reply into its
 * response bean. register passes the request fields plus fixed values to
 * ServicesInterface.register, runs the call on the io scheduler and delivers results on the main
 * thread. Errors are reported to Crashlytics and then translated into registration exceptions. A
 * response bean with a non-null id sets the Crashlytics user id.
 */
package com.ralvolia.common.registration

import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.ConnectException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import retrofit2.HttpException

class RegistrationAPIService(private val servicesInterface: ServicesInterface) {

    private var isRequestingRegistration = false

    // Records the failure, then maps it to a registration-specific error.
    private fun handleRegistrationError(throwable: Throwable) {
        // Recorded before translation, so crash reports keep the original network or HTTP error.
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // When this throws inside doOnError, RxJava emits a CompositeException of the original
        // error and the thrown one, which is the form the activity unpacks.
        when (throwable) {
            is ConnectException -> throw NetworkFailureException()
            is HttpException -> when (throwable.code()) {
                // A 422 status becomes DuplicateRegistrationException, and every other HTTP status
                // becomes RegistrationAPIFailureException.
                422 -> throw DuplicateRegistrationException()
                else -> throw RegistrationAPIFailureException()
            }
        }
    }

    private fun parseRegistrationResponse(servicesResponseBean: ServicesResponseBean): Observable<ResponseBean> {
        return Observable.just(servicesResponseBean.responseBean)
    }

    private fun processResponse(responseBean: ResponseBean) {
        val id = responseBean.id
        // The id may be null, and only a present id is set as the Crashlytics user.
        if (id != null) {
            FirebaseCrashlytics.getInstance().setUserId(id)
        }
    }

    fun register(registrationRequest: RegistrationRequest): Observable<ResponseBean> {
        // The flatMap re-emits only the nested responseBean, so subscribers never see the outer
        // ServicesResponseBean.
        return servicesInterface.register(registrationRequest.title, registrationRequest.firstName,
                registrationRequest.lastName, registrationRequest.email, registrationRequest.password,
                "", "0", "", "",
                registrationRequest.deviceToken, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isRequestingRegistration = true }
                .doOnError { throwable -> handleRegistrationError(throwable) }
                .flatMap { servicesResponseBean -> parseRegistrationResponse(servicesResponseBean) }
                .doOnNext { responseBean -> processResponse(responseBean) }
    }
}
