/*
 * Adapts a Kotlin throwable callback to RxJava's Consumer, forwarding each accepted throwable
 * unchanged, so doOnError can take it.
 */
package app.jobs.list

import io.reactivex.rxjava3.functions.Consumer

class ConsumerAdapter(private val function : (Throwable)->Unit) : Consumer<Throwable> {
    @Throws(Throwable::class)
    override fun accept(t: Throwable) : Unit {
        return function(t)
    }
}
