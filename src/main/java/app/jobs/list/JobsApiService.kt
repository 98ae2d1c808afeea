package app.jobs.list

import com.ralvolia.common.api.BaseJobsAPIService
import com.ralvolia.common.service.ServicesInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody

class JobsApiService(val servicesInterface: ServicesInterface) : BaseJobsAPIService() {
    /**
     * doOnError only runs handleAPIError as a side effect, so the error still reaches subscribers.
     */
    fun uploadCaptureJobSeekerVideo(accessToken: String, file: MultipartBody.Part, opportunityIds: RequestBody, userIds: RequestBody) =
        call(servicesInterface.uploadCaptureJobSeekerVideo(accessToken, file, opportunityIds, userIds))
            .doOnError(ConsumerAdapter(ApiErrorRefG(this)))
}
