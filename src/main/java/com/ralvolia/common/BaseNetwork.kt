/*
 * Contract for screens that subscribe, resubscribe and unsubscribe network work;
 * AbstractSubscriber leaves onSubscribe and onNext empty, so implementers handle only errors and
 * completion.
 */
package com.ralvolia.common

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

interface BaseNetwork {
    fun subscribeForNetworkRequests()
    fun reconnectWithNetworkRequests()
    fun unsubscribeFromNetworkRequests()

    abstract class AbstractSubscriber : Observer<Any> {
        abstract override fun onError(throwable: Throwable)

        override fun onSubscribe(d: Disposable) {}

        override fun onNext(t: Any) {}

        abstract override fun onComplete()
    }
}
