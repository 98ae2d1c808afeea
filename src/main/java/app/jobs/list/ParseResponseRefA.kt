/*
 * A callable bound to a JobsApiService for use as a flatMap step. It hands the possibly null
 * wrapped reply to parseResponseBean and returns that Observable.
 */
package app.jobs.list

import com.ralvolia.common.service.IncludesResponseBean
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable

internal class ParseResponseRefA(val receiver: JobsApiService) : (IncludesResponseBean?) -> Observable<ResponseBean> {
    override fun invoke(`p1`: IncludesResponseBean?): Observable<ResponseBean> {
        return this.receiver.parseResponseBean(`p1`)
    }

}
