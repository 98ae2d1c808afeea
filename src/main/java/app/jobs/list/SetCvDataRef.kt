package app.jobs.list

import android.util.Log
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.service.ResponseBean
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReference

internal class SetCvDataRef(receiver: JobRequestManager) :
    FunctionReference(1, receiver, JobRequestManager::class.java,
        "setCVDataInProfileData", "setCVDataInProfileData(Lcom/ralvolia/common/service/ResponseBean;)Lio/reactivex/rxjava3/core/Observable;", 0), (ResponseBean) -> Observable<Any> {
    override fun invoke(`p1`: ResponseBean): Observable<Any> {
        var pref : SharedPreferenceWriter = SharedPreferenceWriter.getInstance((this.receiver as JobRequestManager).application.applicationContext)
        Log.e("RESPONSE====",""+`p1`.cv)
        // A null or empty CV leaves any stored profile_cv value unchanged.
        if ((`p1`.cv?.length ?: 0) > 0) {
            pref.writeStringValue("profile_cv", `p1`.cv)
        }
        // Emits a placeholder item so the chain continues whether or not a CV was stored.
        return Observable.just(Any())
    }

}
