/*
 * A callable bound to JobsViewModel that forwards job matches to processLatestJobs. That method
 * drops jobs without a business name and refreshes the adapter.
 */
package app.jobs.list

import com.ralvolia.common.service.TotalMatchJob
import io.reactivex.rxjava3.core.Observable

internal class ProcessLatestJobsRef(val receiver: JobsViewModel) : (List<TotalMatchJob>) -> Observable<ArrayList<TotalMatchJob>> {
    override fun invoke(`p1`: List<TotalMatchJob>): Observable<ArrayList<TotalMatchJob>> {
        return this.receiver.processLatestJobs(`p1`)
    }

}
