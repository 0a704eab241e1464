/*
 * Runs DownloadEngine against a MockWebServer that serves one fixed random body, with or without
 * byte ranges and optionally throttled. A fake MediaStore provider keeps saved rows as files. Each
 * test enqueues a task whose output stream the shadow resolver points into that provider's folder.
 * It then polls the task store until the wanted status holds and the job has ended. On top of this
 * the tests check segmenting, pause and resume from the sidecar, cancel, retry and delete, and the
 * state a new repository loads. They also check notifications, the missing-file check and the undo
 * snackbar.
 */
package app.download.worker

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import app.download.jobs.CheckCompletedJob
import app.download.jobs.UndoRemovalJob
import com.solrino.download.DownloadForegroundService
import com.solrino.download.DownloadRepository
import com.solrino.download.DownloadTask
import com.solrino.download.copy
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The download engine end to end against a local server, saving through a MediaStore provider kept in files. */
@RunWith(RobolectricTestRunner::class)
class DownloadEngineTest {
    /** MediaStore's Downloads table as far as the engine and DownloadFileCheck use it (rows are files in dir). */
    class FakeMediaStore : ContentProvider() {
        /**
         * This is lazy because the provider's context is only set once Robolectric attaches it.
         */
        val dir: File by lazy { File(context!!.cacheDir, "media").apply { mkdirs() } }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, values!!.getAsString("_display_name"))
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 1
        /**
         * Deleting removes the backing file and answers 1 only if the file existed.
         */
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = if (File(dir, uri.lastPathSegment!!).delete()) 1 else 0
        /**
         * A row exists only while its file does. It reports as not trashed, with the file's
         * current size; otherwise the query returns null.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            File(dir, uri.lastPathSegment!!).takeIf { it.exists() }?.let { f ->
                MatrixCursor(arrayOf("_id", "is_trashed", "_size")).apply { addRow(arrayOf<Any>(1, 0, f.length())) }
            }
    }

    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * The generator is seeded, so every run serves the same bytes. 3 MiB plus 77 is 3145805 bytes,
     * an odd size, so the first half-range ends at byte 1572901.
     */
    private val body = Random(3).nextBytes(3 * 1024 * 1024 + 77)
    private val server = MockWebServer()
    /**
     * Synchronized because the server's threads add to the list while the test thread reads and
     * clears it.
     */
    private val ranges = Collections.synchronizedList(mutableListOf<String>())
    private lateinit var media: FakeMediaStore
    private lateinit var engine: DownloadEngine

    private fun serve(acceptRanges: Boolean, slow: Boolean = false) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The HEAD answer carries the full length and, when ranges are on, Accept-Ranges.
                // GET answers are built separately below.
                val head = MockResponse().setHeader("Content-Length", body.size)
                if (acceptRanges) head.setHeader("Accept-Ranges", "bytes")
                if (request.method == "HEAD") return head
                // With ranges off, any Range header is ignored and the whole body is sent.
                val range = request.getHeader("Range")?.takeIf { acceptRanges }
                val response = if (range == null) {
                    MockResponse().setBody(Buffer().write(body))
                } else {
                    ranges.add(range)
                    // Both ends are inclusive, so "bytes=0-99" sends the 100 bytes from offset 0
                    // with status 206.
                    val (from, to) = range.removePrefix("bytes=").split("-").map { it.toLong() }
                    MockResponse().setResponseCode(206).setBody(Buffer().write(body, from.toInt(), (to - from + 1).toInt()))
                }
                // 32 KiB every 20 ms is about 1.6 MB per second. The body then takes around two
                // seconds, long enough to pause or cancel mid-transfer.
                return if (slow) response.throttleBody(32 * 1024, 20, TimeUnit.MILLISECONDS) else response
            }
        }
        server.start()
    }

    @Before fun setUp() {
        media = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        engine = DownloadEngine(ctx) { false }
    }

    @After fun stop() = server.shutdown()

    /** A new task; the resolver writes its MediaStore row into the fake store's folder. */
    private fun newTask(id: String): DownloadTask {
        // Redirects the resolver's output stream for this row's URI to a file in the fake's
        // folder, where saved reads it back.
        shadowOf(ctx.contentResolver).registerOutputStreamSupplier(Uri.parse("content://media/external/downloads/$id.bin")) {
            FileOutputStream(File(media.dir, "$id.bin"))
        }
        // A total of -1 leaves the size unknown, so the engine must learn it from the server.
        return DownloadTask(id, server.url("/files/$id.bin").toString(), "$id.bin", "application/octet-stream", -1, 0, 1, 1, TaskStatus.Queued, null)
    }

    private fun awaitStatus(id: String, status: TaskStatus): DownloadTask {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val task = engine.taskStore.findTask(id)
            // The job must also have ended, so no later write can change the task after it is
            // returned.
            if (task?.status == status && engine.jobsById[id]?.isActive != true) return task
            Thread.sleep(20)
        }
        error("$id never reached $status: ${engine.taskStore.findTask(id)?.let { it.status.toString() + " " + it.errorMessage }}")
    }

    /**
     * Maps the saved URI's last segment to the file in the fake's folder.
     */
    private fun saved(task: DownloadTask) = File(media.dir, Uri.parse(task.savedUri).lastPathSegment!!)

    @Test fun rangedDownloadCompletesInSegmentsNotifiesAndStopsTheService() {
        serve(acceptRanges = true)
        engine.enqueue(newTask("a"))
        val done = awaitStatus("a", TaskStatus.Completed)

        assertArrayEquals(body, saved(done).readBytes())
        assertEquals("content://media/external/downloads/a.bin", done.savedUri)
        assertEquals(body.size.toLong(), done.totalBytes)
        // Exactly two ranged requests were made, so the body came in two segments.
        assertEquals(2, ranges.size)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(DownloadForegroundService::class.java.name, app.nextStartedService.component!!.className)
        assertEquals(DownloadForegroundService::class.java.name, app.nextStoppedService.component!!.className)
        // The notification id is the task id's hashCode.
        val notification = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification("a".hashCode())
        assertEquals("solrino_downloads", notification.channelId)
        assertEquals("Download complete", notification.extras.getString("android.title"))
    }

    @Test fun foregroundServiceShowsTheActiveCountOnTheDownloadsChannel() {
        val intent = android.content.Intent(ctx, DownloadForegroundService::class.java).putExtra("active_count", 3)
        val service = Robolectric.buildService(DownloadForegroundService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("solrino_downloads", notification.channelId)
        assertEquals("3 downloads in progress", notification.extras.getString("android.title"))
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }

    @Test fun serverWithoutRangesGivesTheSameFileThroughOneStream() {
        serve(acceptRanges = false)
        engine.enqueue(newTask("b"))
        assertArrayEquals(body, saved(awaitStatus("b", TaskStatus.Completed)).readBytes())
        assertTrue(ranges.isEmpty())
    }

    @Test fun pauseThenResumeContinuesFromTheSidecar() = runBlocking {
        serve(acceptRanges = true, slow = true)
        engine.enqueue(newTask("c"))
        val sidecar = File(ctx.cacheDir, "downloads/c.part.progress")
        // Waits for the sidecar and at least 256 KiB, so the pause falls mid-download with
        // progress already saved.
        while (!sidecar.exists() || engine.taskStore.findTask("c")!!.downloadedBytes < 256 * 1024) Thread.sleep(20)
        val progress = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification("c".hashCode())
        assertEquals("solrino_downloads", progress.channelId)
        assertEquals("c.bin", progress.extras.getString("android.title"))
        assertTrue(progress.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        // Pause as the downloads screen does it: mark Paused, abort the calls, stop the job.
        engine.taskStore.upsertTask(engine.taskStore.findTask("c")!!.copy(status = TaskStatus.Paused))
        engine.cancel("c")
        RemoveDownloadTask(engine, "c", null).invoke(this)
        assertEquals(TaskStatus.Paused, awaitStatus("c", TaskStatus.Paused).status)
        // The sidecar survives the pause, so resuming can read where each segment stopped.
        assertTrue(sidecar.exists())

        // Cleared so only the resumed requests are checked.
        ranges.clear()
        engine.enqueue(engine.taskStore.findTask("c")!!)
        assertArrayEquals(body, saved(awaitStatus("c", TaskStatus.Completed)).readBytes())
        // Each segment restarts where it stopped, not at its first byte.
        assertFalse(ranges.toString(), ranges.any { it == "bytes=0-${body.size / 2 - 1}" })
    }

    @Test fun cancelKeepsCancelledAndDeleteRemovesFileAndRecord() = runBlocking {
        serve(acceptRanges = true, slow = true)
        engine.enqueue(newTask("d"))
        // Waits for the first bytes, so the cancel hits a download in flight.
        while (engine.taskStore.findTask("d")!!.downloadedBytes == 0L) Thread.sleep(20)
        engine.taskStore.upsertTask(engine.taskStore.findTask("d")!!.copy(status = TaskStatus.Cancelled))
        engine.cancel("d")
        CancelDownloadTask(engine, "d", null).invoke(this)
        // A cancel done this way leaves no error message on the task.
        assertNull(engine.taskStore.findTask("d")!!.errorMessage)
        assertEquals(TaskStatus.Cancelled, awaitStatus("d", TaskStatus.Cancelled).status)

        // Retry: the task runs again from the start and completes.
        engine.enqueue(engine.taskStore.findTask("d")!!)
        val done = awaitStatus("d", TaskStatus.Completed)
        assertArrayEquals(body, saved(done).readBytes())

        DeleteDownloadTask(engine, "d", null).invoke(this)
        assertFalse(saved(done).exists())
        assertNull(engine.taskStore.findTask("d"))
        // A new repository does not find the task either, so the removal reached storage and not
        // only memory.
        assertNull(DownloadRepository(ctx).findTask("d"))
    }

    @Test fun tasksSurviveARestartRunningOnesPausedAndAGoneFileShowsMissing() {
        serve(acceptRanges = true)
        engine.enqueue(newTask("e"))
        val done = awaitStatus("e", TaskStatus.Completed)
        // The task is stored as Running with no job behind it.
        engine.taskStore.upsertTask(newTask("f").copy(status = TaskStatus.Running))

        val restarted = DownloadRepository(ctx)
        // Loading from storage turns the Running task into Paused, while the completed one comes
        // back equal.
        assertEquals(TaskStatus.Paused, restarted.findTask("f")!!.status)
        assertEquals(done, restarted.findTask("e"))
        assertEquals(false, missing(done))
        saved(done).delete()
        assertEquals(true, missing(done))
    }

    /** The downloads screen's check (CheckCompletedJob runs DownloadFileCheck under withContext). */
    @Suppress("UNCHECKED_CAST")
    private fun missing(task: DownloadTask): Any? = runBlocking {
        val holder = I.c0_2(null, null)
        // The cast lets the job object run as a coroutine block. Joining waits until the check has
        // written its answer into holder.
        launch(block = CheckCompletedJob(task, ctx, holder, null) as suspend CoroutineScope.() -> Unit).join()
        holder.value
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun removeShowsUndoAndOnlyADismissedSnackbarRemoves() = runBlocking {
        val task = DownloadTask("g", "http://h.example/g.bin", "g.bin", null, 5, 5, 1, 1, TaskStatus.Completed, null)
        val removed = mutableListOf<Any?>()
        // removed is shared by both passes. The undo pass must leave it empty, so the dismiss pass
        // expects exactly g.
        for (undo in listOf(true, false)) {
            val host = F.O2_2()
            val pending = I.c0_2(task, null)
            val job = launch(block = UndoRemovalJob(host, { removed.add(it) }, pending, null) as suspend CoroutineScope.() -> Unit)
            // runBlocking has one thread, so yield lets the launched job run until it shows the
            // snackbar.
            while (host.currentSnackbarData == null) yield()
            assertEquals("Removed: g.bin", host.currentSnackbarData!!.message)
            if (undo) host.currentSnackbarData!!.performAction() else host.currentSnackbarData!!.dismiss()
            job.join()
            // Undo or dismiss, the pending removal is cleared.
            assertNull(pending.value)
            assertEquals(if (undo) emptyList<Any?>() else listOf("g"), removed)
        }
    }
}
