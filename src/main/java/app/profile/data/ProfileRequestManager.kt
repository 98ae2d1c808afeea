/*
 * Saves the user data from a server ResponseBean into shared preferences through spw, then returns
 * the same bean as a one-item Observable so it fits into a flatMap chain. Each field goes under a
 * fixed key. The location, video, CV and thumbnail keys are written only when their value is
 * non-empty, so an empty value keeps whatever was stored before. The profile image is stored under
 * both "image" and "profileImage".
 */
package app.profile.data

import android.app.Application
import com.ralvolia.common.profile.UserDataRequestManager
import com.ralvolia.common.service.ResponseBean
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable

class ProfileRequestManager(application: Application, val profileAPIService: ProfileApiClient) : UserDataRequestManager(application, profileAPIService) {

  fun setUserData(responseBean: ResponseBean): Observable<ResponseBean> = with(responseBean) {

    spw.writeStringValue("applicantId", applicantId.toString())

    spw.writeStringValue("cflag", cFlag.toString())

    spw.writeStringValue("user_id", id.toString())

    spw.writeStringValue("ni_number", niNumber)

    spw.writeStringValue("isverified", isVerified.toString())

    spw.writeStringValue("image", profileImage)

    spw.writeStringValue("isotpverified", isOTPVerified.toString())

    spw.writeStringValue("isprofileverified", isProfileUpdated.toString())

    spw.writeStringValue("token", token)

    spw.writeStringValue("fName", firstName)

    spw.writeStringValue("title", title)

    spw.writeStringValue("lName", lastName)

    spw.writeStringValue("email", email)

    spw.writeStringValue("profileImage", profileImage)

    spw.writeStringValue("mobile_number", mobile)

    spw.writeStringValue("emailAlerts", emailAlerts)

    spw.writeStringValue("pushNotification", pushNotification)

    spw.writeStringValue("profileLive", profileStatus)
    // The experience list is stored as one JSON string.
    spw.writeStringValue("experience", Gson().toJson(experience))
    val userLocationBean = userLocationBean
    userLocationBean?.let {
        // Only the longitude is checked: a non-empty longitude writes the latitude and address as
        // well, whatever they hold.
        if (it.longitude?.length?:0 > 0) {
            spw.writeStringValue("latitude", it.latitude)
            spw.writeStringValue("longitude", it.longitude)
            spw.writeStringValue("preferredLocation", it.address)
        }
    }

    if ((video?.length ?: 0) > 0)
        spw.writeStringValue("profile_video", video)

    if ((cv?.length ?: 0) > 0)
        spw.writeStringValue("profile_cv", cv)

    if ((videoThumb?.length ?: 0) > 0)
        spw.writeStringValue("profile_video_thumb", videoThumb)

    // All writes have already happened by the time this Observable is created, because they run as
    // soon as setUserData is called.
    Observable.just(responseBean)
  }
}
