package com.ralvolia.common.login

import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean
import i.i.c.n.d
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

internal class LoginAPIService(private val servicesInterface: ServicesInterface) {

    private var isRequestingLogin = false

    private fun handleLoginError(throwable: Throwable) {
        d.a().c(throwable)
        when (throwable) {
            is ConnectException -> throw NetworkFailureException()
            is SocketTimeoutException -> throw NetworkFailureException()
            is HttpException -> throw LoginAPIFailureException()
        }
    }

    private fun parseLoginResponse(servicesResponseBean: ServicesResponseBean): Observable<ResponseBean> =
        Observable.just(servicesResponseBean.responseBean)

    private fun processResponse(rb: ResponseBean) {
        rb.id?.let { d.a().e(it) }
    }

    fun login(loginRequest: LoginRequest): Observable<ResponseBean> = servicesInterface.login(
        VersionName = "0",
        username = loginRequest.email,
        password = loginRequest.password,
        socialId = "",
        deviceToken = loginRequest.deviceToken,
        deviceType = "2"
    ).subscribeOn(m.b.a.g.a.a_4)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { isRequestingLogin = true }
        .doOnError(::handleLoginError)
        .flatMap(::parseLoginResponse)
        .doOnNext(::processResponse)
}
