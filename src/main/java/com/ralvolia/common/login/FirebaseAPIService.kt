/*
 * Turns a backend custom token into a Firebase ID token. It signs in with the custom token, then
 * asks the user for an ID token without forcing a refresh. Both callbacks feed one Single, exposed
 * as an Observable that subscribes on the io scheduler and delivers on the main thread. A failure
 * at either step emits the input token instead of an error.
 */
package com.ralvolia.common.login

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class FirebaseAPIService {

    fun login(token: String?): Observable<String> = Single.create<String> { emitter ->
        FirebaseAuth.getInstance().signInWithCustomToken(token).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val user = task.result!!.user!!
                // Passing false returns the cached ID token unless it has expired, rather than
                // forcing a refresh.
                user.getIdToken(false).addOnCompleteListener { userTokenTask ->
                    if (userTokenTask.isSuccessful) {
                        val newToken = userTokenTask.result!!.token
                        Timber.d("Firebase token received")
                        emitter.onSuccess(newToken)
                    } else {
                        Timber.e(userTokenTask.exception)
                        // Like a failed sign-in, this falls back to the token issued by the backend
                        emitter.onSuccess(token)
                    }
                }
            } else {
                // Sign-in failed: fall back to the token issued by the backend
                Timber.d("Using Gigl token")
                emitter.onSuccess(token)
            }
        }
    }.toObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
