/*
 * Runs a login and passes its outcome to loginSubject. An AsyncSubject delivers only the last
 * value, and only on completion, so callers take a fresh subject from createSubject before each
 * login.
 */
package com.ralvolia.common.login

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.AsyncSubject

class LoginViewModel(
    private val authenticationRequestManager: AuthenticationRequestManager
): ViewModel() {

    /**
     * Replaced by createSubject; login() feeds whichever subject is current.
     */
    var loginSubject: AsyncSubject<Any> = AsyncSubject.create()

    fun createSubject(): AsyncSubject<Any> {
        loginSubject = AsyncSubject.create()
        return loginSubject
    }

    fun login() {
        authenticationRequestManager.login().subscribe(loginSubject)
    }
}
