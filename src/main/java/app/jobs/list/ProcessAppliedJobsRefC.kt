/*
 * A FunctionReference over JobRequestManager whose metadata names processAppliedJobs. Its invoke
 * instead calls the companion extractAppliedJobs with the cast receiver and the nullable response.
 * It therefore emits the response's appliedJobBeans, or an empty list when the response or the
 * list is null.
 */
package app.jobs.list

import com.ralvolia.common.service.AppliedJobBean
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReference

internal class ProcessAppliedJobsRefC(receiver: JobRequestManager) :
    FunctionReference(1, receiver, JobRequestManager::class.java,
        "processAppliedJobs", "processAppliedJobs(Lcom/ralvolia/common/service/ResponseBean;)Lio/reactivex/rxjava3/core/Observable;", 0), (ResponseBean?) -> Observable<List<AppliedJobBean>?> {
    override fun invoke(`p1`: ResponseBean?): Observable<List<AppliedJobBean>?> {
        return JobRequestManager.extractAppliedJobs(this.receiver as JobRequestManager, `p1`)
    }

}
