/*
 * Seeds the app's task store with four downloads in different states, then opens MainActivity on
 * the downloads action. It checks the rendered rows and drives their buttons into the engine. A
 * local server answers the resumed download. The test waits for that job before clearing the
 * store.
 */
package app.download.jobs

import android.content.Intent
import android.net.Uri
import app.download.worker.TaskStatus
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.download.DownloadTask
import composehost.ComposeHost
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The downloads screen MainActivity opens (OPEN_DOWNLOADS) over the app's engine. */
@RunWith(RobolectricTestRunner::class)
class DownloadQueueScreenTest {
    @Test fun rowsShowTheTaskAndTheirButtonsReachTheEngine() {
        // Four 10-byte answers are queued. The held task is the one whose URL points at this
        // server.
        val server = MockWebServer().apply { repeat(4) { enqueue(MockResponse().setBody("0123456789")) }; start() }
        val app = RuntimeEnvironment.getApplication() as SolrinoApp
        val services = app.getContainer()
        // Marking onboarding done lets the activity open straight on the requested screen.
        services.getBookmarkStore().putBoolean("onboarding_completed", true)
        val store = services.getFileStore().taskStore
        // A real 4096-byte file backs the completed task's saved URI. Its total of 4096 bytes
        // shows as 4.0 KB, since 4096 / 1024 = 4.0.
        val apk = File(app.cacheDir, "done.apk").apply { writeBytes(ByteArray(4096)) }
        fun task(id: String, url: String, name: String, total: Long, got: Long, status: TaskStatus, saved: String? = null) =
            store.upsertTask(DownloadTask(id, url, name, "application/vnd.android.package-archive", total, got, 1, 1, status, saved))
        // 250 of 1000 bytes gives the asserted progress 0.25 and the label "250 B / 1000 B".
        task("run", "http://files.test/dir/run.apk", "run.apk", 1000, 250, TaskStatus.Running)
        task("held", server.url("/held.apk").toString(), "held.apk", 10, 4, TaskStatus.Paused)
        task("bad", "http://files.test/bad.apk", "bad.apk", 1000, 10, TaskStatus.Failed)
        task("done", "http://cdn.test/done.apk", "done.apk", 4096, 4096, TaskStatus.Completed, Uri.fromFile(apk).toString())
        // The tasks are stored before the activity is built, so the first composition already
        // lists them.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(MainActivity.ACTION_OPEN_DOWNLOADS)).setup()
        val activity = controller.get()
        val host = ComposeHost.of(activity)
        host.settle()
        val screen = host.dump()
        // Name, size (done of total while running), host and progress, and each row's own button.
        for (text in listOf("run.apk", "250 B / 1000 B", "files.test", "progress = 0.25", "held.apk", "done.apk", "4.0 KB", "cdn.test"))
            assertTrue(text, screen.contains(text))
        assertNotNull(host.find("Retry"))
        // The click must reach the running row and mark that task Paused in the store.
        host.click("Pause")
        assertEquals(TaskStatus.Paused, store.findTask("run")!!.status)
        host.click("Resume")
        // By the time it is read, the resumed task may be waiting, running or already done, so any
        // of these three states passes.
        assertTrue(store.findTask("held")!!.status in listOf(TaskStatus.Queued, TaskStatus.Running, TaskStatus.Completed))
        // The resumed download runs on the engine's IO scope: let it end, or its last write would re-add the row below.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(10_000) { services.getFileStore().jobsById["held"]?.join() } }

        // Emptying the store's list directly brings up the empty state.
        store._tasks.value = emptyList<DownloadTask>()
        host.settle()
        assertNotNull(host.find("No downloads yet"))
        assertNull(host.find("run.apk"))
        host.click("Start browsing")
        // Start browsing sets the activity's screen back to null.
        assertNull(activity.screen.value)
        server.shutdown()
        // The stand-in keeps a composition until its activity is destroyed.
        controller.destroy()
    }
}
