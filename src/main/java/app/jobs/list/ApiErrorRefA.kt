/*
 * A bound function reference of arity one over a JobsApiService. Invoking it casts the stored
 * receiver back and passes the throwable to handleAPIError.
 */
package app.jobs.list

import kotlin.jvm.internal.FunctionReference

internal class ApiErrorRefA(receiver: JobsApiService) :
    FunctionReference(1, receiver, JobsApiService::class.java,
        "handleAPIError", "handleAPIError(Ljava/lang/Throwable;)V", 0), (Throwable) -> Unit {
    override fun invoke(`p1`: Throwable) {
        (this.receiver as JobsApiService).handleAPIError(`p1`)

    }

}
