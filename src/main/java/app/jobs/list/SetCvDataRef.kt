/*
 * A flat-map step used after a CV upload. It logs the response's cv and, when cv is non-empty,
 * saves it under profile_cv through the SharedPreferenceWriter for the receiver's application
 * context. It then emits one placeholder object so the subscriber receives an item.
 */
package app.jobs.list

import android.util.Log
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable

internal class SetCvDataRef(val receiver: JobRequestManager) : (ResponseBean) -> Observable<Any> {
    override fun invoke(`p1`: ResponseBean): Observable<Any> {
        var pref : SharedPreferenceWriter = SharedPreferenceWriter.getInstance(this.receiver.application.applicationContext)
        Log.e("RESPONSE====",""+`p1`.cv)
        // A null cv counts as length 0, so a null or empty cv leaves the stored value unchanged,
        // while a cv of length 5 is written.
        if ((`p1`.cv?.length ?: 0) > 0) {
            pref.writeStringValue("profile_cv", `p1`.cv)
        }
        return Observable.just(Any())
    }

}
