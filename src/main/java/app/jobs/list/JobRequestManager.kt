/*
 * Builds the job-screen Observables on top of JobsApiService and sends the token inherited from
 * AbstractRequestManager with each request. Each list load runs the raw service call, turns the
 * reply into a ResponseBean through ParseResponseRefA and parseResponseBean, and then uses a Ref
 * object to lift the wanted list out. Nothing here subscribes; JobsViewModel adds its steps and
 * subscribes.
 */
package app.jobs.list

import android.app.Application
import com.ralvolia.common.api.AbstractRequestManager
import com.ralvolia.common.service.AppliedJobBean
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.TotalMatchJob
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class JobRequestManager(override val application: Application, val jobsAPIService: JobsApiService ):AbstractRequestManager(application) {
    companion object {
      /**
       * Wraps the response's appliedJobBeans in a one-item Observable. A null response or a null
       * list gives an empty list instead.
       */
      @JvmStatic
      fun extractAppliedJobs(jobRequestManager: JobRequestManager, responseBean: ResponseBean?): Observable<List<AppliedJobBean>?> =Observable.just(responseBean?.appliedJobBeans ?: emptyList())
    }

    fun uploadCaptureVideo(captureVideoPath: String, opportunityId: String): Observable<*> {
        val file = File(captureVideoPath)
        val requestFile = file.asRequestBody("video/*".toMediaType())
        val body = MultipartBody.Part.createFormData("video", file.name, requestFile)
        val opportunityIds = opportunityId.toRequestBody("text/plain".toMediaType())
        // The user id is read from the stored user_id value in spw, not taken from a parameter.
        val userIds = spw.getString("user_id").toRequestBody("text/plain".toMediaType())
        return jobsAPIService.uploadCaptureJobSeekerVideo(token, body, opportunityIds, userIds)
    }

    fun loadLatestJobs(userId: String, jobTypes: ArrayList<Int>, businessTypes: ArrayList<String>, livingWage: Int): Observable<List<TotalMatchJob>> =
        jobsAPIService.latestJobMatches(token, userId, jobTypes, businessTypes, livingWage)
            .flatMap(ParseResponseRefA(jobsAPIService))
            .flatMap<List<TotalMatchJob>>(ProcessLatestJobsRefB(this))

    fun loadAppliedJobs(params: HashMap<String, Any>): Observable<List<AppliedJobBean>> =
        jobsAPIService.getAppliedJobs(token, params)
            .flatMap(ParseResponseRefA(jobsAPIService))
            .flatMap<List<AppliedJobBean>>(ProcessAppliedJobsRefB(this))

    /**
     * Completed jobs reuse the applied-jobs extractor, so their list is also read from
     * appliedJobBeans.
     */
    fun loadCompletedJobs(params: HashMap<String, Any>): Observable<List<AppliedJobBean>> =
        jobsAPIService.getCompletedJobs(token, params)
            .flatMap(ParseResponseRefA(jobsAPIService))
            .flatMap<List<AppliedJobBean>>(ProcessAppliedJobsRefB(this))

}
