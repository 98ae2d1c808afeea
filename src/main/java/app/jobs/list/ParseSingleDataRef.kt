/*
 * A flat-map step that lifts the response field out of a SingleDetailDataBean and emits it as the
 * only item of a new Observable.
 */
package app.jobs.list

import com.ralvolia.common.service.SingleDataResponseBean
import com.ralvolia.common.service.SingleDetailDataBean
import io.reactivex.rxjava3.core.Observable

internal class ParseSingleDataRef(val receiver: JobRequestManager) : (SingleDetailDataBean) -> Observable<SingleDataResponseBean> {
    override fun invoke(`p1`: SingleDetailDataBean): Observable<SingleDataResponseBean> {
        return Observable.just(`p1`.response)
    }

}
