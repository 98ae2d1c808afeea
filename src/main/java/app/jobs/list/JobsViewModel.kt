/*
 * Connects job requests to three list adapters and to the inherited subject. Each load gets a list
 * from JobRequestManager and flatMaps it through a Process*Ref. That step calls the matching
 * process method, which stores the list in an adapter, calls notifyDataSetChanged and emits the
 * list again. The chain is then subscribed with subject.
 */
package app.jobs.list

import com.ralvolia.common.api.AbstractViewModel
import com.ralvolia.common.service.AppliedJobBean
import com.ralvolia.common.service.TotalMatchJob
import io.reactivex.rxjava3.core.Observable

class JobsViewModel(val jobRequestManager: JobRequestManager) : AbstractViewModel() {
    /**
     * All three adapters must be set before a load emits. Reading a lateinit before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var latestJobsAdapter: LatestJobMatchAdapter
    lateinit var jobApplicationAdapter: AppliedJobsAdapter
    lateinit var completedJobsAdapter: AppliedJobsAdapter

    fun uploadCaptureVideo(captureVideoPath: String, opportunityId: String) {
        // No adapter is touched here; the subject gets the upload reply as it arrives.
        jobRequestManager.uploadCaptureVideo(captureVideoPath, opportunityId).subscribe(subject)
    }

    /**
     * The stored profile CV is replaced by the uploaded one before the subject completes.
     */
    fun uploadCV(cv: okhttp3.MultipartBody.Part, opportunitiesId: okhttp3.RequestBody, userId: okhttp3.RequestBody) {
        // Calls the service directly, skipping JobRequestManager's wrappers, but uses its token.
        jobRequestManager.jobsAPIService.uploadCV(jobRequestManager.token, cv, opportunitiesId, userId)
            .flatMap(SetCvDataRef(jobRequestManager))
            .subscribe(subject)
    }

    fun processAppliedJobs(jobs: List<AppliedJobBean>): Observable<ArrayList<AppliedJobBean>> {
        // The copy gives the adapter its own ArrayList, and this same list is the one emitted.
        val array = ArrayList(jobs)
        jobApplicationAdapter.jobs = array
        jobApplicationAdapter.notifyDataSetChanged()
        return Observable.just(array)
    }

    fun processCompletedJobs(jobs: List<AppliedJobBean>): Observable<ArrayList<AppliedJobBean>> {
        val array = ArrayList(jobs)
        completedJobsAdapter.jobs = array
        completedJobsAdapter.notifyDataSetChanged()
        return Observable.just(array)
    }

    // Only jobs that carry a business name are shown
    fun processLatestJobs(jobs: List<TotalMatchJob>): Observable<ArrayList<TotalMatchJob>> {
        val filteredList = ArrayList<TotalMatchJob>()
        for (job in jobs) {
            // For example, three jobs with business names A, null and B leave two in filteredList,
            // so the adapter shows A and B.
            if (job.businessName == null) {
                continue
            }
            filteredList.add(job)
        }
        latestJobsAdapter.jobs = filteredList
        latestJobsAdapter.notifyDataSetChanged()
        return Observable.just(filteredList)
    }

    fun loadLatestJobs(userId: String, jobTypes: ArrayList<Int>, businessTypes: ArrayList<String>, livingWage: Int) {
        jobRequestManager.loadLatestJobs(userId, jobTypes, businessTypes, livingWage)
            .flatMap(ProcessLatestJobsRef(this)).subscribe(subject)
    }

    fun loadAppliedJobs(userId: String) {
        // The params map holds a single userId entry.
        jobRequestManager.loadAppliedJobs(hashMapOf<String, Any>("userId" to userId))
            .flatMap(ProcessAppliedJobsRef(this)).subscribe(subject)
    }

    fun loadCompletedJobs(params: HashMap<String, Any>) {
        jobRequestManager.loadCompletedJobs(params)
            .flatMap(ProcessCompletedJobsRef(this)).subscribe(subject)
    }
}
