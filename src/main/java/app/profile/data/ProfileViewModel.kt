/*
 * Starts profile network requests. Each one sends a call, passes errors to handleAPIError, parses
 * the reply into a ResponseBean, and pushes the result into the request manager's subject, which
 * ProfileActivity observes. The update and upload calls first save the returned user data through
 * SetUserDataRefB. downloadEmployerData emits the employer profile bean instead.
 */
package app.profile.data

import com.ralvolia.common.profile.UserDataViewModel
import com.ralvolia.common.service.StaticDataBeans
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel(val profileRequestManager : ProfileRequestManager) : UserDataViewModel(profileRequestManager) {
  fun uploadVideo(video: MultipartBody.Part) {
    // Inside apply, this is the request manager, so SetUserDataRefB(this) stores through it.
    profileRequestManager.apply {
      // send the request, report failures, parse the response, then store the user data
      profileAPIService.call(profileAPIService.service.updateJobSeekerVideo(token, video))
              .doOnError(profileAPIService::handleAPIError)
              .flatMap(profileAPIService::parseResponseBean)
              .flatMap(SetUserDataRefB(this))
              .subscribe(subject)
    }
  }

  /**
   * Sends text parts and three maps of lists, with no file attached.
   */
  fun updateProfile(part: Map<String, RequestBody>, part1:Map<String,ArrayList<StaticDataBeans>>,
                            address:Map<String,ArrayList<StaticDataBeans>>, expList:Map<String,ArrayList<StaticDataBeans>>) {
    profileRequestManager.apply {
      profileAPIService.call(profileAPIService.service.updateProfile(token, part,part1,address,expList))
              .doOnError(profileAPIService::handleAPIError)
              .flatMap(profileAPIService::parseResponseBean)
              .flatMap(SetUserDataRefB(this))
              .subscribe(subject)
    }
  }

  /**
   * Same as updateProfile, but passes requestBodyFile to the overload that carries a file.
   */
  fun updateProfileWithFile(part: Map<String, RequestBody>, requestBodyFile : RequestBody, part1:Map<String,ArrayList<StaticDataBeans>>,
              address:Map<String,ArrayList<StaticDataBeans>>, expList:Map<String,ArrayList<StaticDataBeans>>) {
    profileRequestManager.apply {
      profileAPIService.call(profileAPIService.service.updateProfile(token, part,requestBodyFile,part1,address,expList))
              .doOnError(profileAPIService::handleAPIError)
              .flatMap(profileAPIService::parseResponseBean)
              .flatMap(SetUserDataRefB(this))
              .subscribe(subject)
    }
  }

  fun downloadEmployerData(employerId: String) {
    profileRequestManager.apply {
      // the subscriber receives the employer's profile bean
      profileAPIService.call(profileAPIService.service.downloadEmployerData(token, employerId))
              .doOnError(profileAPIService::handleAPIError)
              .flatMap(profileAPIService::parseResponseBean)
              .flatMap { Observable.just(it.employerProfileBean!!) }
              .subscribe(subject)
    }
  }

  /**
   * Same chain as uploadVideo, with the CV part sent instead.
   */
  fun uploadJobseekerCV(cv: MultipartBody.Part) {
    profileRequestManager.apply {
      profileAPIService.call(profileAPIService.service.updateJobSeekerCV(token, cv))
              .doOnError(profileAPIService::handleAPIError)
              .flatMap(profileAPIService::parseResponseBean)
              .flatMap(SetUserDataRefB(this))
              .subscribe(subject)
    }
  }
}
