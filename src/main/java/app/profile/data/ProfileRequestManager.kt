package app.profile.data

import android.app.Application
import com.ralvolia.common.profile.UserDataRequestManager
import com.ralvolia.common.service.ResponseBean

class ProfileRequestManager(private val application: Application, val profileAPIService: ProfileApiClient) : UserDataRequestManager(application, profileAPIService) {
  override fun getApplication(): Application = application

  fun setUserData(responseBean: ResponseBean): m.b.a.b.d<ResponseBean> = with(responseBean) {

    getSpw().writeStringValue("applicantId", applicantId.toString())

    getSpw().writeStringValue("cflag", cFlag.toString())

    getSpw().writeStringValue("user_id", id.toString())

    getSpw().writeStringValue("ni_number", niNumber)

    getSpw().writeStringValue("isverified", isVerified.toString())

    getSpw().writeStringValue("image", profileImage)

    getSpw().writeStringValue("isotpverified", isOTPVerified.toString())

    getSpw().writeStringValue("isprofileverified", isProfileUpdated.toString())

    getSpw().writeStringValue("token", token)

    getSpw().writeStringValue("fName", firstName)

    getSpw().writeStringValue("title", title)

    getSpw().writeStringValue("lName", lastName)

    getSpw().writeStringValue("email", email)

    getSpw().writeStringValue("password", password)

    getSpw().writeStringValue("profileImage", profileImage)

    getSpw().writeStringValue("mobile_number", mobile)

    getSpw().writeStringValue("emailAlerts", emailAlerts)

    getSpw().writeStringValue("pushNotification", pushNotification)

    getSpw().writeStringValue("profileLive", profileStatus)
    getSpw().writeStringValue("experience", i.i.d.k_2().i(experience))
    val userLocationBean = userLocationBean
    userLocationBean?.let {
        if (it.longitude?.length?:0 > 0) {
            getSpw().writeStringValue("latitude", it.latitude)
            getSpw().writeStringValue("longitude", it.longitude)
            getSpw().writeStringValue("preferredLocation", it.address)
        }
    }

    if ((video?.length ?: 0) > 0)
        getSpw().writeStringValue("profile_video", video)

    if ((cv?.length ?: 0) > 0)
        getSpw().writeStringValue("profile_cv", cv)

    if ((videoThumb?.length ?: 0) > 0)
        getSpw().writeStringValue("profile_video_thumb", videoThumb)

    m.b.a.e.e.b.h_2(responseBean)
  }
}
