/*
 * Base for API services: call moves the work to the IO scheduler and delivers results on the
 * Android main thread, while handleAPIError turns network failures into this module's own
 * exception types. Subclasses may override response parsing and error mapping.
 */
package com.ralvolia.common.api

import com.ralvolia.common.service.IncludesResponseBean
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseAPIService {

    fun <T> call(call: Observable<T>): Observable<T> {
        return call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    open fun parseResponseBean(response: IncludesResponseBean?): Observable<ResponseBean> {
        return Observable.just(response?.responseBean)
    }

    /**
     * Always throws: unknown-host, connect and timeout errors become NetworkFailureException, and
     * anything else is wrapped in UnknownException.
     */
    open fun handleAPIError(error: Throwable) {
        when (error) {
            is UnknownHostException -> throw NetworkFailureException()
            is ConnectException -> throw NetworkFailureException()
            is SocketTimeoutException -> throw NetworkFailureException()

            else -> throw UnknownException(error)
        }
    }

}
