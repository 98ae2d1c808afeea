/*
 * A flat-map step bound to a JobRequestManager that calls the companion extractAppliedJobs. It
 * emits the response's applied jobs, or an empty list when there are none.
 */
package app.jobs.list

import com.ralvolia.common.service.AppliedJobBean
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable

internal class ProcessAppliedJobsRefB(val receiver: JobRequestManager) : (ResponseBean?) -> Observable<List<AppliedJobBean>?> {
    override fun invoke(`p1`: ResponseBean?): Observable<List<AppliedJobBean>?> {
        return JobRequestManager.extractAppliedJobs(this.receiver, `p1`)
    }

}
