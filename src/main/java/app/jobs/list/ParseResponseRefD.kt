/*
 * Wraps parseResponseBean of a JobsApiService as a bound callable. The method name and JVM
 * descriptor are passed to FunctionReference as metadata.
 */
package app.jobs.list

import com.ralvolia.common.service.IncludesResponseBean
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReference

internal class ParseResponseRefD(receiver: JobsApiService) :
    FunctionReference(1, receiver, JobsApiService::class.java,
        "parseResponseBean", "parseResponseBean(Lcom/ralvolia/common/service/IncludesResponseBean;)Lio/reactivex/rxjava3/core/Observable;", 0), (IncludesResponseBean?) -> Observable<ResponseBean> {
    /**
     * invoke casts the stored receiver and returns the Observable that parseResponseBean builds
     * from the nullable reply.
     */
    override fun invoke(`p1`: IncludesResponseBean?): Observable<ResponseBean> {
        return (this.receiver as JobsApiService).parseResponseBean(`p1`)
    }

}
