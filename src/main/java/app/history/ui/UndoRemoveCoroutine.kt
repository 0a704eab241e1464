/*
 * Applies a pending history removal, offers undo through a snackbar, and puts the entry back
 * through onUndo only when the action is tapped.
 */
package app.history.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import app.browser.HistoryEntry
import kotlinx.coroutines.CancellationException

suspend fun undoRemoveCoroutine(
    onRemoved: (HistoryEntry) -> Unit,
    snackbarHost: SnackbarHostState,
    onUndo: (HistoryEntry) -> Unit,
    pendingRemoval: MutableState<HistoryEntry?>,
) {
    // With nothing pending this returns at once, without showing a snackbar or clearing the state.
    val item = pendingRemoval.value ?: return
    onRemoved(item)
    try {
        try {
            // A blank title falls back to the URL so the message always names the entry.
            val label = if (item.title.isBlank()) item.url else item.title
            val result = snackbarHost.showSnackbar(
                message = "Removed: $label",
                actionLabel = "UNDO",
            )
            if (result == SnackbarResult.ActionPerformed) {
                onUndo(item)
            }
        } catch (e: CancellationException) {
            throw e
        }
    } finally {
        // Runs on dismissal, undo or cancellation, so the same entry is never removed twice.
        pendingRemoval.value = null
    }
}
