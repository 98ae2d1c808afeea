package com.ralvolia.common.registration

import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean
import i.i.c.n.d
import java.net.ConnectException
import m.b.a.a.a.b
import retrofit2.HttpException

class RegistrationAPIService(private val servicesInterface: ServicesInterface) {

    private var isRequestingRegistration = false

    // Records the failure, then maps it to a registration-specific error.
    private fun handleRegistrationError(throwable: Throwable) {
        d.a().c(throwable)
        // Other error types are not mapped here and reach subscribers unchanged.
        when (throwable) {
            is ConnectException -> throw NetworkFailureException()
            is HttpException -> when (throwable.code()) {
                // 422 means the email is taken, and every other HTTP status maps to the generic
                // failure.
                422 -> throw DuplicateRegistrationException()
                else -> throw RegistrationAPIFailureException()
            }
        }
    }

    private fun parseRegistrationResponse(servicesResponseBean: ServicesResponseBean): m.b.a.b.d<ResponseBean> {
        return m.b.a.b.d.e(servicesResponseBean.responseBean)
    }

    private fun processResponse(responseBean: ResponseBean) {
        val id = responseBean.id
        // A response without an id is passed on, but its id is not recorded.
        if (id != null) {
            d.a().e(id)
        }
    }

    fun register(registrationRequest: RegistrationRequest): m.b.a.b.d<ResponseBean> {
        // Besides the request fields and device token, the empty strings, "0" and "2" are sent
        // unchanged on every call.
        return servicesInterface.register(registrationRequest.title, registrationRequest.firstName,
                registrationRequest.lastName, registrationRequest.email, registrationRequest.password,
                "", "0", "", "",
                registrationRequest.deviceToken, "2")
                .h(m.b.a.g.a.a_4)
                .f(b.a())
                .c { isRequestingRegistration = true }
                .b({}, { throwable -> handleRegistrationError(throwable) }, {}, {})
                .d { servicesResponseBean -> parseRegistrationResponse(servicesResponseBean) }
                .b({ responseBean -> processResponse(responseBean) }, {}, {}, {})
    }
}
