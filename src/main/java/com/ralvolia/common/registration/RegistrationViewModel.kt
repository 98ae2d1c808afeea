/*
 * Passes the registration outcome to observers through an AsyncSubject, which delivers only the
 * last value after completion, or the error.
 */
package com.ralvolia.common.registration

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.AsyncSubject

class RegistrationViewModel(
    private val registrationRequestManager: RegistrationRequestManager
): ViewModel() {

    var registrationSubject: AsyncSubject<Any> = AsyncSubject.create()

    /**
     * register feeds whichever subject is current, so calling this first keeps a finished earlier
     * result from being replayed.
     */
    fun createSubject(): AsyncSubject<Any> {
        registrationSubject = AsyncSubject.create()
        return registrationSubject
    }

    fun register() {
        registrationRequestManager.register().subscribe(registrationSubject)
    }
}
