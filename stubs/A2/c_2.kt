@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "MANY_IMPL_MEMBER_NOT_IMPLEMENTED")

package A2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name, invokeSuspend renamed
 * to n (n gets the raw result: a value or a Result.Failure, as compiled coroutine code expects).
 */
abstract class c_2(completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(y2.d_2.of(completion)), y2.d_2 {

    abstract fun n(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

    override val context: CoroutineContext
        get() = super<kotlin.coroutines.jvm.internal.ContinuationImpl>.context
}
