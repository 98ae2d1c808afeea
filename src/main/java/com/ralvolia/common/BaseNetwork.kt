package com.ralvolia.common

import m.b.a.b.f_2
import m.b.a.c.b

/**
 * Implementers subscribe on resume and unsubscribe on pause.
 */
interface BaseNetwork {
    fun subscribeForNetworkRequests()
    fun reconnectWithNetworkRequests()
    fun unsubscribeFromNetworkRequests()

    /**
     * onSubscribe and onNext are no-ops; subclasses must handle completion and errors.
     */
    abstract class AbstractSubscriber : f_2<Any> {
        abstract override fun onError(throwable: Throwable)

        override fun onSubscribe(d: b) {}

        override fun onNext(t: Any) {}

        abstract override fun onComplete()
    }
}
