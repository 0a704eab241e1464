/*
 * Copies each new state.currentValue into target, suspending until the collecting coroutine is
 * cancelled.
 */
package app.history.ui

import F.f3_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun collectFlowCoroutine(state: f3_2, target: MutableState<Any?>) {
    snapshotFlow { state.currentValue }.collect { target.value = it }
}
