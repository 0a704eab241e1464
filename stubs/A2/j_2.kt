@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "MANY_IMPL_MEMBER_NOT_IMPLEMENTED")

package A2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: invokeSuspend renamed to
 * n (it gets the raw result: a value or a Result.Failure), create to k. Subclasses implement H2's function
 * types; values the library hands in (its continuations and scopes) are adapted to the shrunk types here
 * and in H2's invoke before they reach them.
 */
abstract class j_2(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, y2.d_2.of(completion)), y2.d_2 {

    abstract fun n(result: Any?): Any?

    open fun k(value: Any?, completion: y2.d_2): y2.d_2 {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(adaptReceiver(value), y2.d_2.of(completion)!!) as Continuation<Unit>

    /** The receiver of a started coroutine lambda is its scope, even where it is a coroutine (a continuation too). */
    private fun adaptReceiver(value: Any?): Any? =
        if (value is kotlinx.coroutines.CoroutineScope && value !is T2.z_2) T2.z_2.of(value) else adapt(value)

    override val context: CoroutineContext
        get() = super<kotlin.coroutines.jvm.internal.SuspendLambda>.context

    companion object {
        /** A real continuation or coroutine scope becomes its shrunk stand-in; other values pass (H2's invoke uses it too). */
        @JvmStatic
        fun adapt(value: Any?): Any? {
            if (value is Continuation<*> && value !is y2.d_2) {
                return y2.d_2.of(value)
            }
            if (value is kotlinx.coroutines.CoroutineScope && value !is T2.z_2) {
                return T2.z_2.of(value)
            }
            return value
        }
    }
}
