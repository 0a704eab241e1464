/*
 * Runs one update check as a suspend state machine and maps its result into updateState. The first
 * call to n starts the check. If the check suspends, the same object is resumed later with the
 * result, and label tells n which stage it has reached.
 */
package app.browser.tabs

import I.c0_2
import app.about.UpToDate
import app.about.UpdateAvailable
import app.about.UpdateFailed
import app.update.AppServices
import app.update.UpdateChecker
import app.update.UpdateResult
import app.update.check
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The about page's "Check for updates": runs one check of the UpdateChecker (ComponentProvider
 * case 17, services.mediaStore) and publishes its outcome into the row's state.
 */
internal class MapResultToStateRoutine(
    @JvmField val services: AppServices,
    @JvmField val updateState: c0_2,
    continuation: y2.d_2?,
) : A2.j_2(2, continuation), H2.e_2 {
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance through k and runs it from the start, so each invocation has its own
     * label.
     */
    override fun e(scope: Any?, completion: Any?): Any? {
        return (k(scope, completion as y2.d_2) as MapResultToStateRoutine).n(Unit)
    }

    override fun k(scope: Any?, completion: y2.d_2): y2.d_2 {
        return MapResultToStateRoutine(services, updateState, completion)
    }

    override fun n(`$result`: Any?): Any? {
        val suspended = z2.a_2.COROUTINE_SUSPENDED
        val result: Any?
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means a resume into a stage this machine never enters.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u2.a_2.e(`$result`)
            result = `$result`
        } else {
            u2.a_2.e(`$result`)
            val checker = services.mediaStore.value as UpdateChecker
            // Set before the check, so a suspended check resumes into the branch that publishes.
            label = 1
            val call: suspend () -> UpdateResult = { checker.check() }
            @Suppress("UNCHECKED_CAST")
            result = call.startCoroutineUninterceptedOrReturn(this as Continuation<UpdateResult>)
            // On suspension the marker goes back to the caller; the result arrives later through n
            // with label 1.
            if (result === suspended) {
                return suspended
            }
        }
        // Available and Failed carry their fields across; any other value counts as up to date.
        updateState.value = when (result) {
            is UpdateResult.Available -> UpdateAvailable(result.version, result.downloadUrl)
            is UpdateResult.Failed -> UpdateFailed(result.reason)
            else -> UpToDate.INSTANCE
        }
        return Unit
    }
}
