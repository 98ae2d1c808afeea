/*
 * Adapts an untyped Kotlin function to RxJava's Function. apply returns whatever the wrapped
 * function returns for its argument.
 */
package app.jobs.list

import io.reactivex.rxjava3.functions.Function

class FunctionAdapter(private val function : (Any)->Any) : Function<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(t: Any) : Any {
        return function(t)
    }
}
