package app.history

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.browser.HistoryEntry
import app.history.ui.undoRemoveCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7: a history entry is removed at once, a snackbar offers UNDO, and UNDO puts the entry back. */
@RunWith(RobolectricTestRunner::class)
class HistoryUndoTest {
    @Test
    fun removedEntryComesBackOnUndo() {
        val entry = HistoryEntry("https://a.example/", " ", 1L)
        val history = mutableListOf(entry)
        val pending = mutableStateOf<HistoryEntry?>(entry)
        val host = SnackbarHostState()
        runBlocking {
            val job = launch { undoRemoveCoroutine({ history.remove(it) }, host, { history.add(it) }, pending) }
            while (host.currentSnackbarData == null) yield()
            assertEquals(emptyList<HistoryEntry>(), history)
            // a blank title falls back to the URL
            assertEquals("Removed: https://a.example/", host.currentSnackbarData!!.message)
            host.currentSnackbarData!!.performAction()
            job.join()
        }
        assertEquals(listOf(entry), history)
        assertNull(pending.value)
    }
}
