package app.download.jobs

import F.g3_2
import app.download.worker.TaskStatus
import com.solrino.download.DownloadTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A download row swiped from end to start: past 0.4 a running task is cancelled and stays, a finished one goes to the pending removal. */
@RunWith(RobolectricTestRunner::class)
class SwipeRemoveTest {
    private fun task(status: TaskStatus) =
        DownloadTask("t", "http://files.test/a.apk", "a.apk", "application/vnd.android.package-archive", 10, 10, 1, 1, status, null)

    @Test fun swipeCancelsARunningTaskAndQueuesAFinishedOneForRemoval() {
        val cancelled = mutableListOf<Any?>()
        val pending = I.d_2.L(null, null)
        val progress = I.d_2.L(0.3f, null)
        val running = task(TaskStatus.Running)
        val swipeRunning = SwipeDismissHandler(true, OpenTaskAction(running, H2.c_2 { cancelled.add(it); Unit }, pending), progress)

        // Not far enough, or the other way: nothing happens.
        assertEquals(false, swipeRunning.h(g3_2.EndToStart))
        progress.value = 0.5f
        assertEquals(false, swipeRunning.h(g3_2.StartToEnd))
        assertTrue(cancelled.isEmpty())

        // Running: cancelled by id, the row is not dismissed.
        assertEquals(false, swipeRunning.h(g3_2.EndToStart))
        assertEquals(listOf<Any?>("t"), cancelled)
        assertNull(pending.value)

        // Completed: dismissed and held as the pending removal (the undo snackbar's task).
        val done = task(TaskStatus.Completed)
        val swipeDone = SwipeDismissHandler(false, OpenTaskAction(done, H2.c_2 { cancelled.add(it); Unit }, pending), progress)
        assertEquals(true, swipeDone.h(g3_2.EndToStart))
        assertEquals(done, pending.value)
        assertFalse(cancelled.size > 1)
    }
}
