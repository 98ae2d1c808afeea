/*
 * Connects the profile API service to local preferences, passing the stored access token to
 * UserDataAPIService on each call. Successful responses are written through
 * SharedPreferenceWriter, so other code can read profile fields without another request. The user
 * data fetch reads the saved user id, downloads the profile, then caches its fields under fixed
 * string keys. The alert toggles store the new setting only once the server replies. Logout and
 * account removal pass their results through untouched.
 */
package com.ralvolia.common.profile

import android.app.Application
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.api.AbstractRequestManager
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.ServicesResponseBean
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import java.text.DecimalFormat
import java.text.NumberFormat

open class UserDataRequestManager(application: Application, private val userDataAPIService: UserDataAPIService) : AbstractRequestManager(application) {
    /**
     * Nested objects such as the address, skills, experience, last review and business entity are
     * stored as Gson JSON strings, so readers must parse them back. The returned single item only
     * signals that all the writes ran.
     */
    private fun setUserProfileData(bean: ResponseBean): Observable<Any> {

        val spw = SharedPreferenceWriter.getInstance(application.applicationContext)
        val gson = Gson()

        val address = gson.toJson(bean.address)
        val skill = gson.toJson(bean.skill)
        val experience = gson.toJson(bean.experience)
        val review = gson.toJson(bean.lastReviewBean)
        val businessEntity = bean.businessEntity
        val companyName = businessEntity?.limitedData?.companyName
        val businessJson = gson.toJson(businessEntity)
        spw.writeStringValue("lastReview", review)

        spw.writeStringValue("averageRating", bean.averageRating.toString())
        spw.writeStringValue("travelRadius", bean.userLocationBean?.travelRadius)
        // Location fields are written only when a non-empty longitude is present, so an empty one
        // keeps the previously saved coordinates and address.
        if (bean.userLocationBean != null && bean.userLocationBean?.longitude!=null && bean.userLocationBean?.longitude?.length!! > 0) {
            spw.writeStringValue("latitude", bean.userLocationBean?.latitude)
            spw.writeStringValue("longitude", bean.userLocationBean?.longitude)
            spw.writeStringValue("preferredLocation", bean.userLocationBean?.address)


        }
        // The media fields follow the same rule: an absent or empty value leaves the stored value
        // as it was.
        if(bean.video!=null && bean.video?.length!!>0)
        spw.writeStringValue("profile_video",bean.video)
        if(bean.cv!=null && bean.cv?.length!!>0)
        spw.writeStringValue("profile_cv",bean.cv)
        if(bean.videoThumb!=null && bean.videoThumb?.length!!>0)
        spw.writeStringValue("profile_video_thumb",bean.videoThumb)


        spw.writeStringValue("experience", experience)
        spw.writeStringValue("skillList", skill)
        spw.writeStringValue("user_id", bean.id)
        spw.writeStringValue("giglID", bean.giglId)
        spw.writeStringValue("cflag", bean.cFlag)
        spw.writeStringValue("isverified", bean.isVerified.toString())
        spw.writeStringValue("image", bean.profileImage)
        // The profile image is saved under both keys.
        spw.writeStringValue("profileImage", bean.profileImage)
        spw.writeStringValue("isotpverified", bean.isOTPVerified.toString())
        spw.writeStringValue("isprofileverified", bean.isProfileUpdated)
        spw.writeStringValue("fName", bean.firstName)
        spw.writeStringValue("title", bean.title)
        spw.writeStringValue("lName", bean.lastName)
        spw.writeStringValue("email", bean.email)
        spw.writeStringValue("address", address)
        spw.writeStringValue("emailAlerts", bean.emailAlerts)
        spw.writeStringValue("pushNotification", bean.pushNotification)
        spw.writeStringValue("profileLive", bean.profileStatus)
        spw.writeStringValue("dob", bean.dob)
        spw.writeStringValue("mobile_number", bean.mobile)
        spw.writeStringValue("about", bean.about)
        spw.writeStringValue("ni_number", bean.niNumber)
        spw.writeStringValue("businessEntityJson", businessJson)
        spw.writeStringValue("companyName", companyName)
        spw.writeStringValue("businessEntityType", businessEntity?.businessEntityType)
        spw.writeStringValue("companyLogo", bean.companyLogo)
        // walletBalance must be non-null here. It is read as a float and shown with two decimals,
        // so 12.5 becomes 12.50 and 3 becomes 3.00.
        val formatter: NumberFormat = DecimalFormat("#0.00")
        spw.writeStringValue("walletBalance",formatter.format(bean.walletBalance!!.toFloat().toDouble()))
        spw.writeStringValue("fbURL", bean.facebookUrl)
        spw.writeStringValue("instagramURL", bean.instagramUrl)
        spw.writeStringValue("twitterURL", bean.twitterUrl)
        spw.writeStringValue("websiteURL", bean.websiteUrl)
        spw.writeStringValue("totalJobsPosted", bean.totalJobsPosted)

        return Observable.just(Any())
    }

    /**
     * String.toBoolean gives true only for "true" in any letter case, so "yes" sends false. The
     * raw status string is stored, and only after the server emits a response.
     */
    fun emailAlerts(user_id: String,emailStatus: String): Observable<ServicesResponseBean> {
        return userDataAPIService.emailAlerts(token,user_id,emailStatus.toBoolean())
                .flatMap { responseBean ->
                    spw.writeStringValue("emailAlerts", emailStatus)
                   Observable.just(responseBean)
                }
    }

    /**
     * The profile is looked up by the user id stored under the same key that setUserProfileData
     * writes.
     */
    fun getUserData(): Observable<Any> {
        return userDataAPIService
                .getUserData(token, spw.getString("user_id"))
                .flatMap { bean -> setUserProfileData(bean) }
    }

    fun logout():Observable<ServicesResponseBean>{
        return userDataAPIService.logout(token)
    }

    /**
     * Mirrors emailAlerts for the push notification setting, with the same true-only parsing and
     * write-after-response order.
     */
    fun pushAlerts(user_id: String,pushNotificationStatus:String):Observable<ServicesResponseBean>{
        return userDataAPIService.pushAlerts(token,user_id,pushNotificationStatus.toBoolean())
                .flatMap { responseBean->
                    spw.writeStringValue("pushNotification",pushNotificationStatus)
                    Observable.just(responseBean)
                }
    }

    fun removeAccount(user_id: String) : Observable<ServicesResponseBean>{
        return userDataAPIService.removeAccount(token,user_id)
    }
}
