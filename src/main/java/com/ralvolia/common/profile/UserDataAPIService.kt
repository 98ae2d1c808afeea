/*
 * Wraps the profile endpoints of ServicesInterface in Observables and routes each failure through
 * one shared error handler. The alert toggles, logout and account removal go through the inherited
 * call helper. The user data download is scheduled on the IO thread and delivered on the Android
 * main thread. It is then parsed, and its id tags Crashlytics with the user.
 */
package com.ralvolia.common.profile

import com.ralvolia.common.api.BaseAPIService
import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.ConnectException
import retrofit2.HttpException

open class UserDataAPIService(private val servicesInterface: ServicesInterface) : BaseAPIService() {
    private var isRequestingUserData = false

    fun emailAlerts(accessToken : String,user_id : String,status : Boolean) : Observable<ServicesResponseBean>{
        return call(servicesInterface.emailAlerts(accessToken,user_id,status))
                .doOnError { handleAPIError(it) }
    }

    /**
     * Steps after observeOn run on the main thread. The doOnError sits before the flatMap, so it
     * sees only download failures and not errors raised while parsing the bean.
     */
    fun getUserData(accessToken: String, userId: String): Observable<ResponseBean> {
        return servicesInterface.downloadUserData(accessToken, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isRequestingUserData = true }
                .doOnError { handleAPIError(it) }
                .flatMap { bean -> parseResponseBean(bean) }
                .doOnNext { responseBean -> processResponse(responseBean) }
    }

    /**
     * A null id leaves the Crashlytics user id unchanged.
     */
    private fun processResponse(bean: ResponseBean) {
        val responseData = bean
        val id = responseData.id
        id?.let {
            FirebaseCrashlytics.getInstance().setUserId(it)
        }
    }

    /**
     * Every error is recorded first. HTTP errors and refused connections are then rethrown as
     * typed exceptions, and anything else falls through to the base handler.
     */
    override fun handleAPIError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        if (error is HttpException) {
            throw UserDataAPIFailureException(error)
        }
        if (error is ConnectException) {
            throw NetworkFailureException()
        }
        super.handleAPIError(error)
    }
    fun logout(accessToken: String) : Observable<ServicesResponseBean> {
        return call(servicesInterface.logout(accessToken))
                .doOnError { handleAPIError(it) }
    }

    fun pushAlerts(accessToken : String,user_id : String,status : Boolean) : Observable<ServicesResponseBean>{
        return call(servicesInterface.pushAlerts(accessToken, user_id, status))
                .doOnError { handleAPIError(it) }
    }

    fun removeAccount(accessToken: String, user_id: String) : Observable<ServicesResponseBean>{
        return call(servicesInterface.removeAccount(accessToken,user_id))
                .doOnError { handleAPIError(it) }
    }

    /**
     * Keeps the original HttpException as its cause.
     */
    class UserDataAPIFailureException(val error : HttpException) : Throwable(error)
}
