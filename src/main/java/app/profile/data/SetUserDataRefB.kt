package app.profile.data

import com.ralvolia.common.service.ResponseBean
import m.b.a.b.d

class SetUserDataRefB(private val requestManager: ProfileRequestManager) : Function1<ResponseBean, d<ResponseBean>> {
  override fun invoke(responseBean: ResponseBean) = requestManager.setUserData(responseBean)
}
