/*
 * Suspendable job that writes a Boolean into resultHolder. It writes false at once when
 * downloadTask.status is not Completed. Otherwise it writes the negation of the Boolean produced
 * by running DownloadFileCheck through B_2.z with a3.d_2.c. resumeStep marks whether n is starting
 * fresh or resuming after that call suspended.
 */
package app.download.jobs

import I.c0_2
import T2.B_2
import android.content.Context
import app.download.worker.TaskStatus as DownloadStatus
import com.solrino.download.DownloadTask

class CheckCompletedJob(
    @JvmField val downloadTask: DownloadTask,
    @JvmField val appContext: Context,
    @JvmField val resultHolder: c0_2,
    continuation: y2.d_2?,

) : A2.j_2(2, continuation), H2.e_2 {
    /**
     * Keeps resultHolder across the suspension so that the resumed branch can still write to it.
     */
    @JvmField
    var resultFlow: c0_2? = null
    @JvmField
    var resumeStep: Int = 0

    override fun e(scope: Any?, completion: Any?): Any? {
        return (k(scope, completion as y2.d_2) as CheckCompletedJob).n(Unit)
    }

    override fun k(scope: Any?, completion: y2.d_2): y2.d_2 {
        return CheckCompletedJob(downloadTask, appContext, resultHolder, completion)
    }

    override fun n(`$result`: Any?): Any? {
        val suspended = z2.a_2.COROUTINE_SUSPENDED
        var outcome = `$result`
        val holder: c0_2?
        if (resumeStep != 0) {
            if (resumeStep != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            holder = resultFlow
            u2.a_2.e(outcome)
        } else {
            u2.a_2.e(outcome)
            holder = resultHolder
            if (downloadTask.status != DownloadStatus.Completed) {
                holder.value = false
                return Unit
            }
            resultFlow = holder
            resumeStep = 1
            outcome = B_2.z(a3.d_2.c, DownloadFileCheck(downloadTask, appContext, null), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Inverts the check result. A check yielding true stores false and one yielding false
        // stores true, so true is only reached for a Completed task whose check gave false.
        holder!!.value = !(outcome as Boolean)
        return Unit
    }

}
