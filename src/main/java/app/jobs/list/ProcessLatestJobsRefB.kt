package app.jobs.list

import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.TotalMatchJob
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReference

/**
 * Emits the response's totalMatchJobs as one item and does not touch the receiver.
 */
internal class ProcessLatestJobsRefB(receiver: JobRequestManager) :
    FunctionReference(1, receiver, JobRequestManager::class.java,
        "processLatestJobs", "processLatestJobs(Lcom/ralvolia/common/service/ResponseBean;)Lio/reactivex/rxjava3/core/Observable;", 0), (ResponseBean?) -> Observable<List<TotalMatchJob>?> {
    override fun invoke(`p1`: ResponseBean?): Observable<List<TotalMatchJob>?> {
        return Observable.just(`p1`?.totalMatchJobs);
    }

}
