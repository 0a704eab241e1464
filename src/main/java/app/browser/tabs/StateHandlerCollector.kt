/*
 * Dispatches each emitted value on classId and reuses four untyped constructor slots whose meaning
 * depends on the mode. Mode 0 handles install results. Mode 1 cancels the previous child job and
 * starts a new one for each value. Mode 2 keeps interaction counters and pushes derived flags into
 * a node. Any other mode switches a state on or off from a Boolean. Each mode casts the slots to
 * its own types, so a collector built with arguments for a different mode fails with a
 * ClassCastException on its first emission.
 */
package app.browser.tabs

import app.installer.FailedStatus
import app.sync.store.MutableState2
import app.browser.ui2.resolvePackageName
import com.solrino.download.DownloadTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** A collector shared by several flows; [classId] selects what each emitted value does. */
class StateHandlerCollector(
    val host: Any?,
    val lastDownloadTask: Any?,
    val installingPackageName: Any?,
    val installFailure: Any?,
    val classId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                if (value is FailedStatus) {
                    // A blank or missing status message falls back to the generic text.
                    // Upper-casing makes the two substring checks case-insensitive.
                    val message = value.statusMessage?.takeUnless { it.isBlank() } ?: "Install failed"
                    val upper = message.uppercase()
                    // A restricted or aborted install counts as canceled by the user
                    if (!upper.contains("INSTALL_FAILED_USER_RESTRICTED") && !upper.contains("ABORTED")) {
                        // The package name comes from the last download's file name when one
                        // resolves, otherwise from the installing-package state. It may still end
                        // up null.
                        val task = (lastDownloadTask as MutableState2<*>).value as DownloadTask?
                        val packageName = task?.fileName?.let { resolvePackageName(it) }
                            ?: (installingPackageName as MutableState2<*>).value as String?
                        (installFailure as MutableState2<Any?>).value =
                            InstallFailureInfo(message, packageName)
                    } else {
                        (host as SnackbarHostState).showSnackbar("Install canceled", duration = SnackbarDuration.Long)
                    }
                }
            }
            1 -> {
                val previousJob = host as Ref.ObjectRef<Job?>
                // The running job is cancelled and joined before the next one is launched, so two
                // children started here never run at the same time.
                previousJob.element?.let { job ->
                    job.cancel(I.V_2("Child of the scoped flow was cancelled", 2))
                    job.join()
                }
                val collector = installFailure as FlowCollector<Any?>
                val flow = installingPackageName as X2.m_2
                previousJob.element =
                    (lastDownloadTask as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        flow.transform(collector, value)
                    }
            }
            2 -> {
                val pressCount = host as Ref.IntRef
                val hoverCount = lastDownloadTask as Ref.IntRef
                val focusCount = installingPackageName as Ref.IntRef
                // Each listed type moves one counter up or down by one. Any other value leaves all
                // three counters unchanged.
                when (value) {
                    is q.l_2 -> pressCount.element++
                    is q.m_2 -> pressCount.element--
                    is q.k_2 -> pressCount.element--
                    is q.g_2 -> hoverCount.element++
                    is q.h_2 -> hoverCount.element--
                    is q.d_2 -> focusCount.element++
                    is q.e_2 -> focusCount.element--
                }
                // A flag is on while its counter is positive. For example, two increments and one
                // decrement leave the count at 1, so the flag stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = installFailure as n.F_2
                // Only fields that differ are written, and changed records whether any was.
                var changed = false
                if (node.q != pressed) {
                    node.q = pressed
                    changed = true
                }
                if (node.r != hovered) {
                    node.r = hovered
                    changed = true
                }
                if (node.s != focused) {
                    node.s = focused
                    changed = true
                }
                // The node is passed on only when at least one flag changed, so repeated equal
                // states cause no extra call.
                if (changed) {
                    t0.f_2.n(node)
                }
            }
            else -> {
                // A non-Boolean value here throws ClassCastException.
                val writable = value as Boolean
                val state = host as x.a0_2
                // The first branch runs only when the value is true and the state's b() also
                // returns true. Any other combination takes the j branch.
                if (writable && state.b()) {
                    val manager = installingPackageName as B.Z_2
                    val current = manager.j()
                    val mapping = manager.b
                    x.W_2.n(lastDownloadTask as I0.A_2, state, current, installFailure as I0.m_2, mapping)
                } else {
                    x.W_2.j(state)
                }
            }
        }
    }
}
