/*
 * Suspendable job that builds a flow with I.d_2.W from a reader over resumeStep and collects it
 * into a writer over dataSource, ending with Unit once collection ends. label tells n whether it
 * is starting fresh or resuming after the collection suspended.
 */
package app.download.jobs

import F.f3_2
import I.c0_2
import app.browser.ui.SupplierAdapter as StateReader
import app.browser.ui.FloatStateSetter as StateWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AwaitFlowJob(
    @JvmField val resumeStep: f3_2,
    @JvmField val dataSource: c0_2,
    continuation: y2.d_2?,

) : A2.j_2(2, continuation), H2.e_2 {
    @JvmField
    var label: Int = 0

    override fun e(scope: Any?, completion: Any?): Any? {
        return (k(scope, completion as y2.d_2) as AwaitFlowJob).n(Unit)
    }

    /**
     * Ignores scope and returns a new job with the same resumeStep and dataSource, bound to
     * completion, so e drives that copy rather than this instance.
     */
    override fun k(scope: Any?, completion: y2.d_2): y2.d_2 {
        return AwaitFlowJob(resumeStep, dataSource, completion)
    }

    override fun n(`$result`: Any?): Any? {
        val suspended = z2.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u2.a_2.e(`$result`)
        } else {
            u2.a_2.e(`$result`)
            val flow = I.d_2.W(StateReader(resumeStep, 1))
            val collector = StateWriter(dataSource, 1)
            // Set before collection starts, so that a later resume takes the label-1 branch and
            // just returns Unit.
            label = 1
            // The snapshot flow is the library's Flow: collected as a suspend call resuming this job.
            val collect: suspend () -> Unit = { flow.collect(collector) }
            @Suppress("UNCHECKED_CAST")
            if (collect.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
