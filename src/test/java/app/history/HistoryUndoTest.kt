/*
 * Drives a history row through a Compose host. Clicking the row reports its URL, and Remove parks
 * the entry in a shared pending state. undoRemoveCoroutine then takes the entry out of the list,
 * shows a snackbar and puts the entry back when UNDO is pressed.
 */
package app.history

import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import app.browser.HistoryEntry
import app.history.ui.HistoryItemContent
import app.history.ui.undoRemoveCoroutine
import composehost.ComposeHost
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A history row opens its URL; Remove takes the entry out at once, a snackbar offers UNDO, and UNDO puts it back. */
@RunWith(RobolectricTestRunner::class)
class HistoryUndoTest {
    @Test
    fun removedEntryComesBackOnUndo() {
        val entry = HistoryEntry("https://a.example/", " ", 1L)
        val history = mutableListOf(entry)
        val pending = I.d_2.L(null, I.W_2.f)
        val opened = mutableListOf<Any?>()
        // The row gets a copy of the list, so later removals from history do not change what it
        // shows.
        val row = HistoryItemContent(history.toList(), H2.c_2 { opened.add(it); Unit }, pending)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, H2.e_2 { composer, _ -> row.j(null, 0, composer, 0) })
        // a blank title shows the URL
        host.click("https://a.example/")
        assertEquals(listOf("https://a.example/"), opened)
        host.click("Remove")
        assertEquals(entry, pending.value)

        val snackbar = SnackbarHostState()
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            val job = launch { undoRemoveCoroutine({ history.remove(it) }, snackbar, { history.add(it) }, pending as androidx.compose.runtime.MutableState<HistoryEntry?>) }
            // runBlocking runs on this one thread, so the launched routine only moves on while
            // this loop yields. The loop stops once the snackbar is up.
            while (snackbar.currentSnackbarData == null) yield()
            assertEquals(emptyList<HistoryEntry>(), history)
            assertEquals("Removed: https://a.example/", snackbar.currentSnackbarData!!.message)
            // Acting on the snackbar lets the routine add the entry back and clear pending, and
            // join waits for that to finish.
            snackbar.currentSnackbarData!!.performAction()
            job.join()
        }
        assertEquals(listOf(entry), history)
        assertNull(pending.value)
    }
}
