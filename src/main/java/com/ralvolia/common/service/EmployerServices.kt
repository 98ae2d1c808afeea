package com.ralvolia.common.service

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * This Interface is used to communicate with server and group all api together for employer actions.
 */
interface EmployerServices : ServicesInterface {

    /**
     * Posts to updateEmployerMobile. The token goes in the accessToken header; mobile and cFlag
     * are sent as url-encoded form fields.
     */
    @FormUrlEncoded
    @POST("updateEmployerMobile")
    override fun updateMobile(@Header("accessToken") accessToken: String,
                              @Field("mobile") mobile: String,
                              @Field("cFlag") cFlag: String): Observable<ServicesResponseBean>
}
