package app.update

import androidx.lifecycle.ProcessLifecycleOwner
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import composehost.ComposeHost
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UpdateMonitor's check of updates.example/version.json drives MainActivity's update dialog and screen. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private val server = MockWebServer()
    private val hosts = System.getProperty("solrino.local_hosts")
    @Volatile private var body = ""

    @Before fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/version.json" && body.isNotEmpty()) MockResponse().setBody(body) else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty("solrino.local_hosts", server.url("/").toString())
    }

    @After fun stop() {
        System.setProperty("solrino.local_hosts", hosts)
        server.shutdown()
    }

    private val app get() = RuntimeEnvironment.getApplication() as SolrinoApp
    private val prefs get() = app.getContainer().getBookmarkStore().prefs

    /** Opens the browser (welcome page answered) and lets the process come to the foreground, which starts a check. */
    private fun open(): Pair<ComposeHost, UpdateMonitor> {
        app.getContainer().getBookmarkStore().putBoolean("onboarding_completed", true)
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val monitor = app.getContainer().updateMonitor.value as UpdateMonitor
        // The host's part: ProcessLifecycleOwner (started by androidx.startup's provider on a device) reports ON_START.
        monitor.onStart(ProcessLifecycleOwner.get())
        return host to monitor
    }

    private fun ComposeHost.await(label: String): ComposeHost {
        for (i in 0 until 100) {
            settle()
            if (find(label) != null) return this
            Thread.sleep(50)
        }
        throw AssertionError("no \"$label\" in\n" + dump())
    }

    private fun awaitState(monitor: UpdateMonitor, done: (UpdateState) -> Boolean): UpdateState {
        for (i in 0 until 100) {
            if (done(monitor.state.value)) return monitor.state.value
            Thread.sleep(50)
        }
        throw AssertionError("state stayed ${monitor.state.value}")
    }

    /** "Later" [times] times, [check] after each, the clock moved past what holds the prompt back; then it stays away for good. */
    private fun dismiss(host: ComposeHost, monitor: UpdateMonitor, times: Int, check: (Int, Long) -> Unit) {
        for (dismissal in 1..times) {
            host.await(if (dismissal <= 3) "New version available" else "Update still recommended")
            val before = System.currentTimeMillis()
            host.click("Later")
            val deferred = monitor.state.value as UpdateState.DeferredUpdate
            assertEquals(dismissal, deferred.dismissCount)
            assertEquals(dismissal, prefs.getInt("update_deferred_count", 0))
            check(dismissal, before)
            // Still deferred at the next start; then the clock passes the deadline or the interval.
            monitor.publishCachedState()
            host.settle()
            assertNull(host.find("Later"))
            if (prefs.getLong("update_deferred_until_ms", 0) > 0) prefs.edit().putLong("update_deferred_until_ms", before - 1).commit()
            prefs.edit().putLong("update_last_shown_ms", before - 61_000).commit()
            monitor.publishCachedState()
        }
        host.settle()
        assertNull(host.find("Later"))
        assertEquals(Long.MAX_VALUE, (monitor.state.value as UpdateState.DeferredUpdate).deferredUntilMs)
    }

    @Test
    fun serverIntervalHoldsThePromptBackUntilTheLimitCount() {
        body = """{"version_name":"0.9.0","latest_code":9,"url":"https://updates.example/s.apk","interval":60,"limitCount":3}"""
        val (host, monitor) = open()
        dismiss(host, monitor, 3) { _, _ -> assertEquals(0L, prefs.getLong("update_deferred_until_ms", 0)) }
    }

    @Test
    fun withoutAnIntervalLaterDefersSixHoursThriceThenADay() {
        // A cache without an interval (the check then fails, so onStart publishes the cache as it is).
        prefs.edit().putInt("update_cached_remote_vc", 9).putString("update_cached_download_url", "https://updates.example/s.apk")
            .putInt("update_cached_limit_count", 5).commit()
        val (host, monitor) = open()
        dismiss(host, monitor, 5) { dismissal, before ->
            val hours = (prefs.getLong("update_deferred_until_ms", 0) - before + 60_000) / 3_600_000
            assertEquals(if (dismissal <= 3) 6L else 24L, hours)
        }
        // A newer version is offered afresh, also after a restart (the older version's dismissals don't
        // count against it), and a still newer one replaces that offer on screen.
        for (code in listOf(10, 11)) {
            prefs.edit().putInt("update_cached_remote_vc", code).commit()
            monitor.publishCachedState()
            assertEquals(code, (monitor.state.value as UpdateState.AvailableSoft).remoteVersionCode)
            val restarted = UpdateMonitor(app.getContainer().getBookmarkStore(), UpdateChecker(), null)
            restarted.publishCachedState()
            assertTrue(restarted.state.value is UpdateState.AvailableSoft)
        }
    }

    @Test
    fun requiredUpdateShowsScreenSameCodeNothingAndFailureKeepsCache() {
        body = """{"version_name":"0.9.1","latest_code":10,"force_update":true,"url":"https://updates.example/s.apk"}"""
        val (host, monitor) = open()
        host.await("Update required")
        assertNull(host.find("Later"))
        host.click("Update now")
        assertEquals("https://updates.example/s.apk", shadowOf(app).nextStartedActivity.dataString)
        host.click("Visit website")
        assertEquals("https://browser.example", shadowOf(app).nextStartedActivity.dataString)

        // A failed check (no version.json) leaves the cached required update in place.
        body = ""
        val store = app.getContainer().getBookmarkStore()
        val failing = UpdateMonitor(store, UpdateChecker(), null)
        failing.onStart(ProcessLifecycleOwner.get())
        Thread.sleep(500)
        assertTrue(failing.state.value is UpdateState.ForceRequiredUpdate)
        assertEquals(10, prefs.getInt("update_cached_mandatory_below", 0))

        // The installed code (8) or an older one: nothing is offered and the cache is cleared.
        for (code in listOf(8, 7)) {
            body = """{"latest_code":$code,"url":"https://updates.example/s.apk"}"""
            val again = UpdateMonitor(store, UpdateChecker(), null)
            again.onStart(ProcessLifecycleOwner.get())
            awaitState(again) { it !is UpdateState.ForceRequiredUpdate }
            assertTrue(again.state.value !is UpdateState.AvailableSoft)
            assertEquals(0, prefs.getInt("update_cached_remote_vc", -1))
        }
        monitor.publishCachedState()
        host.settle()
        assertNull(host.dump(), host.find("Update required"))
    }
}
