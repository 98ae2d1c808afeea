package com.ralvolia.common.service

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * This Interface is used to communicate with server and group all api together for jobseeker actions.
 */
interface JobseekerServices : ServicesInterface {

    /**
     * Same signature as the employer variant, but posts to updateUserMobile instead.
     */
    @FormUrlEncoded
    @POST("updateUserMobile")
    override fun updateMobile(@Header("accessToken") accessToken: String,
                              @Field("mobile") mobile: String,
                              @Field("cFlag") cFlag: String): Observable<ServicesResponseBean>

}
