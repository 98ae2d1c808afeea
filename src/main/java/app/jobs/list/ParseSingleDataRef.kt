package app.jobs.list

import com.ralvolia.common.service.SingleDataResponseBean
import com.ralvolia.common.service.SingleDetailDataBean
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReference

/**
 * Emits the bean's response field as a single item and does not touch the receiver.
 */
internal class ParseSingleDataRef(receiver: JobRequestManager) :
    FunctionReference(1, receiver, JobRequestManager::class.java,
        "parseSingleDataResponseBean", "parseSingleDataResponseBean(Lcom/ralvolia/common/service/SingleDetailDataBean;)Lio/reactivex/rxjava3/core/Observable;", 0), (SingleDetailDataBean) -> Observable<SingleDataResponseBean> {
    override fun invoke(`p1`: SingleDetailDataBean): Observable<SingleDataResponseBean> {
        return Observable.just(`p1`.response)
    }

}
