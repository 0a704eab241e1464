package app.tabs

import androidx.compose.runtime.snapshotFlow
import app.browser.ui.SupplierAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tab card's swipe tracker (a LaunchedEffect body keyed on the swipe state): keeps
 * progressState at the swipe progress, which the card's confirm check (StateUpdater kind 15)
 * reads, so a swipe from end to start closes the tab only past 0.4.
 */
class TabSwipeProgressEffect(
    private val swipeState: F.f3_2,
    private val progressState: I.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : H2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val track: suspend () -> Unit = {
            snapshotFlow(SupplierAdapter(swipeState, 2)).collect { progressState.value = it }
        }
        @Suppress("UNCHECKED_CAST")
        return track.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
