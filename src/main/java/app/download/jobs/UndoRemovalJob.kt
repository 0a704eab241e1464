/*
 * Suspendable job that takes the DownloadTask in pendingRemoval and shows a "Removed: <fileName>"
 * message with an "UNDO" action through O2_2.b on snackbarHost. It then acts on the X2_2 it gets
 * back: ordinal 0 calls onRemove.h with the task id and clears pendingRemoval, ordinal 1 only
 * clears it, and any other value throws s_2. If a CancellationException arises at any step,
 * onRemove.h still receives the task id before the exception is rethrown, and pendingRemoval is
 * left unchanged.
 */
package app.download.jobs

import F.O2_2
import F.X2_2
import H2.c_2
import I.c0_2
import T2.s_2
import com.solrino.download.DownloadTask
import java.util.concurrent.CancellationException

class UndoRemovalJob(
    @JvmField val snackbarHost: O2_2,
    @JvmField val onRemove: c_2,
    @JvmField val pendingRemoval: c0_2,
    continuation: y2.d_2?,

) : A2.j_2(2, continuation), H2.e_2 {
    /**
     * Holds the task across the suspension so that the resumed branch and its cancellation handler
     * know which id to pass to onRemove.
     */
    @JvmField
    var removedTask: DownloadTask? = null
    @JvmField
    var label: Int = 0

    override fun e(scope: Any?, completion: Any?): Any? {
        return (k(scope, completion as y2.d_2) as UndoRemovalJob).n(Unit)
    }

    override fun k(scope: Any?, completion: y2.d_2): y2.d_2 {
        return UndoRemovalJob(snackbarHost, onRemove, pendingRemoval, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = z2.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val done = Unit
        val state = pendingRemoval
        val remove = onRemove
        val task: DownloadTask
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            task = removedTask!!
            try {
                u2.a_2.e(outcome)
            } catch (e: CancellationException) {
                remove.h(task.id)
                throw e
            }
        } else {
            u2.a_2.e(outcome)
            // A null pendingRemoval ends the job at once with nothing shown.
            task = state.value as DownloadTask? ?: return done
            try {
                val message = "Removed: " + task.fileName
                removedTask = task
                label = 1
                val shown = O2_2.b(snackbarHost, message, "UNDO", 1, this, 4)
                if (shown === suspended) {
                    return suspended
                }
                outcome = shown
            } catch (e: CancellationException) {
                remove.h(task.id)
                throw e
            }
        }
        try {
            when ((outcome as X2_2).ordinal) {
                0 -> {
                    remove.h(task.id)
                    state.value = null
                }
                1 -> state.value = null
                else -> throw s_2(0)
            }
            return done
        } catch (e: CancellationException) {
            remove.h(task.id)
            throw e
        }
    }
}
