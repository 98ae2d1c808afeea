/*
 * A callable bound to JobsViewModel that sends a job list to processCompletedJobs. That method
 * refreshes the completed-jobs adapter and emits the list as a new ArrayList.
 */
package app.jobs.list

import com.ralvolia.common.service.AppliedJobBean
import io.reactivex.rxjava3.core.Observable

internal class ProcessCompletedJobsRef(val receiver: JobsViewModel) : (List<AppliedJobBean>) -> Observable<ArrayList<AppliedJobBean>> {
    override fun invoke(`p1`: List<AppliedJobBean>): Observable<ArrayList<AppliedJobBean>> {
        return this.receiver.processCompletedJobs(`p1`)
    }

}
