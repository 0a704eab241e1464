@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlin.coroutines.Continuation under its shrunk name, getContext renamed to i and resumeWith
 * to l (l takes the raw result: a value or a Result.Failure). An implementor overrides one name of each
 * pair; the other hands on to it. `of` adapts a real one.
 */
interface d_2 : Continuation<Any?> {

    fun i(): i_2 = i_2.of(context)

    fun l(result: Any?) {
        resumeWith(Result(result))
    }

    override val context: CoroutineContext
        get() = i()

    override fun resumeWith(result: Result<Any?>) {
        l(result.value)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>?): d_2? {
            if (continuation == null || continuation is d_2) {
                return continuation as d_2?
            }
            return Of(continuation as Continuation<Any?>)
        }
    }

    /** Hands on to a real continuation. */
    class Of(@JvmField val continuation: Continuation<Any?>) : d_2 {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Any?>) {
            continuation.resumeWith(result)
        }

        override fun toString(): String = continuation.toString()
    }
}
