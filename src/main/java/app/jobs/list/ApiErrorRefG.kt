package app.jobs.list

import com.ralvolia.common.api.BaseAPIService

/**
 * Callable bound to an API service. Each call passes the throwable to that receiver's
 * handleAPIError.
 */
internal class ApiErrorRefG(val receiver: BaseAPIService) : (Throwable) -> Unit {
    override fun invoke(`p1`: Throwable) {
        this.receiver.handleAPIError(`p1`)

    }

}
