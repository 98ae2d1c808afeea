package app.profile.data

import com.ralvolia.common.profile.UserDataViewModel
import com.ralvolia.common.service.StaticDataBeans

class ProfileViewModel(val profileRequestManager : ProfileRequestManager) : UserDataViewModel(profileRequestManager) {
  fun uploadVideo(video: q.d0.c) {
    profileRequestManager.apply {
      // send the request, report failures, parse the response, then store the user data
      profileAPIService.call(profileAPIService.service.updateJobSeekerVideo(getToken(), video))
              .b(m.b.a.e.b.a.c, VideoUploadErrorRef(profileAPIService), m.b.a.e.b.a.b, m.b.a.e.b.a.b)
              .d(profileAPIService::parseResponseBean)
              .d(SetUserDataRefB(this))
              .a(subject)
    }
  }

  fun updateProfile(part: Map<String, q.h0>, part1:Map<String,ArrayList<StaticDataBeans>>,
                            address:Map<String,ArrayList<StaticDataBeans>>, expList:Map<String,ArrayList<StaticDataBeans>>) {
    profileRequestManager.apply {
      profileAPIService.call(profileAPIService.service.updateProfile(getToken(), part,part1,address,expList))
              .b(m.b.a.e.b.a.c, ProfileUpdateErrorRef(profileAPIService), m.b.a.e.b.a.b, m.b.a.e.b.a.b)
              .d(profileAPIService::parseResponseBean)
              .d(SetUserDataRefC(this))
              .a(subject)
    }
  }

  fun updateProfileWithFile(part: Map<String, q.h0>, requestBodyFile : q.h0, part1:Map<String,ArrayList<StaticDataBeans>>,
              address:Map<String,ArrayList<StaticDataBeans>>, expList:Map<String,ArrayList<StaticDataBeans>>) {
    profileRequestManager.apply {
      profileAPIService.call(profileAPIService.service.updateProfile(getToken(), part,requestBodyFile,part1,address,expList))
              .b(m.b.a.e.b.a.c, ProfileFileUpdateErrorRef(profileAPIService), m.b.a.e.b.a.b, m.b.a.e.b.a.b)
              .d(profileAPIService::parseResponseBean)
              .d(SetUserDataRefD(this))
              .a(subject)
    }
  }
}
