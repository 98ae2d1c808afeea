/*
 * Turns ProfileRequestManager.setUserData into a function object, so flatMap can save each parsed
 * ResponseBean and pass it on.
 */
package app.profile.data

import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable

class SetUserDataRefB(private val requestManager: ProfileRequestManager) : Function1<ResponseBean, Observable<ResponseBean>> {
  override fun invoke(responseBean: ResponseBean) = requestManager.setUserData(responseBean)
}
