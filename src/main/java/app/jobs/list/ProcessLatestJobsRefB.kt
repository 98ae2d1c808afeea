package app.jobs.list

import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.TotalMatchJob
import io.reactivex.rxjava3.core.Observable

/**
 * Emits the response's totalMatchJobs (an empty list when there are none) as one item and does
 * not touch the receiver.
 */
internal class ProcessLatestJobsRefB(val receiver: JobRequestManager) : (ResponseBean?) -> Observable<List<TotalMatchJob>?> {
    override fun invoke(`p1`: ResponseBean?): Observable<List<TotalMatchJob>?> {
        return Observable.just(`p1`?.totalMatchJobs ?: emptyList());
    }

}
