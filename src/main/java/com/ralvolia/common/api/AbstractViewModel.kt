/*
 * Holds an AsyncSubject, which emits only its last value on completion; createSubject swaps in a
 * fresh one and returns it.
 */
package com.ralvolia.common.api

import io.reactivex.rxjava3.subjects.AsyncSubject

abstract class AbstractViewModel {

    @JvmField
    var subject: AsyncSubject<Any> = AsyncSubject.create()

    fun createSubject(): AsyncSubject<Any> {
        subject = AsyncSubject.create()
        return subject
    }

}
