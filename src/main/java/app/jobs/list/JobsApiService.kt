/*
 * Wraps each ServicesInterface request in the inherited call and attaches a doOnError side effect.
 * That side effect sends any failure to handleAPIError through ConsumerAdapter and ApiErrorRefG.
 * doOnError does not swallow the error, so subscribers still receive it. Only uploadCV parses its
 * own reply into a ResponseBean. The other methods return the raw result, and callers such as
 * JobRequestManager parse it where they need to.
 */
package app.jobs.list

import com.ralvolia.common.api.BaseJobsAPIService
import com.ralvolia.common.service.ServicesInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody

class JobsApiService(val servicesInterface: ServicesInterface) : BaseJobsAPIService() {
    /**
     * The upload reply passes through unparsed, and JobsViewModel subscribes its subject to it
     * directly.
     */
    fun uploadCaptureJobSeekerVideo(accessToken: String, file: MultipartBody.Part, opportunityIds: RequestBody, userIds: RequestBody) =
        call(servicesInterface.uploadCaptureJobSeekerVideo(accessToken, file, opportunityIds, userIds))
            .doOnError(ConsumerAdapter(ApiErrorRefG(this)))

    /**
     * The part is named after the file's extension. The response's cv is the stored CV.
     */
    fun uploadCV(accessToken: String, cv: MultipartBody.Part, opportunitiesId: RequestBody, userId: RequestBody) =
        call(servicesInterface.uploadCV(accessToken, cv, opportunitiesId, userId))
            .doOnError(ConsumerAdapter(ApiErrorRefG(this)))
            .flatMap(this::parseResponseBean)

    /**
     * livingWage may be null here and goes to the endpoint as is.
     */
    fun latestJobMatches(accessToken: String, userId: String, jobTypes: ArrayList<Int>, businessTypes: ArrayList<String>, livingWage: Int?) =
        call(servicesInterface.latestJobMatches(accessToken, userId, jobTypes, businessTypes, livingWage))
            .doOnError(ConsumerAdapter(ApiErrorRefG(this)))

    /**
     * Applied jobs come from the filtered endpoint, with params forwarded unchanged.
     */
    fun getAppliedJobs(accessToken: String, params: HashMap<String, Any>) =
        call(servicesInterface.getFilteredAppliedJobs(accessToken, params))
            .doOnError(ConsumerAdapter(ApiErrorRefG(this)))

    fun getCompletedJobs(accessToken: String, params: HashMap<String, Any>) =
        call(servicesInterface.getClosedCompletedJobs(accessToken, params))
            .doOnError(ConsumerAdapter(ApiErrorRefG(this)))
}
