/*
 * Drives MainActivity's about screen against a MockWebServer that answers the version check, then
 * checks the build facts, each state of the update row and the view intent of every link. The
 * server's address goes into a system property the app reads, and stop restores the earlier value
 * and shuts the server down. A latch holds back the first answer so the in-progress state can be
 * seen; the queued answers are then used one per check, in order.
 */
package app.about

import android.content.Intent
import android.content.pm.PackageInfo
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import composehost.ComposeHost
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/** The about page's facts, its check row (updates.example) and its links. */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    private val server = MockWebServer()
    /**
     * Read when the instance is made, before the test changes it, so stop can put it back.
     */
    private val hosts = System.getProperty("solrino.local_hosts")

    @After fun stop() {
        System.setProperty("solrino.local_hosts", hosts)
        server.shutdown()
    }

    /**
     * Polls up to 100 times, 50 ms apart, about five seconds, settling the tree each time because
     * check results arrive from a background request; on timeout the failure carries the whole
     * tree dump.
     */
    private fun ComposeHost.await(label: String) {
        for (i in 0 until 100) {
            settle()
            if (find(label) != null) return
            Thread.sleep(50)
        }
        throw AssertionError("no \"$label\" in\n" + dump())
    }

    @Test
    fun aboutPageShowsBuildFactsChecksForUpdatesAndOpensLinks() {
        // Queued in check order: the installed build's own code 8 (up to date), then a server
        // error, then a newer code 9 with a version name.
        val answers = ArrayDeque(listOf(
            MockResponse().setBody("""{"latest_code":8,"url":"https://updates.example/s.apk"}"""),
            MockResponse().setResponseCode(503),
            MockResponse().setBody("""{"version_name":"0.9.0","latest_code":9,"url":"https://updates.example/s.apk"}"""),
        ))
        val release = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Any other path gets 404 and uses no queued answer.
                if (request.path != "/version.json") return MockResponse().setResponseCode(404)
                // Only the first request waits here; once the latch is counted down, later
                // requests pass straight through, and the 10-second limit bounds the wait.
                release.await(10, TimeUnit.SECONDS)
                return answers.removeFirst()
            }
        }
        server.start()
        System.setProperty("solrino.local_hosts", server.url("/").toString())
        // Gives the page a WebView provider package and version to show among its facts.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "131.0.6778.39" })
        val app = RuntimeEnvironment.getApplication() as SolrinoApp
        // onboarding_completed is stored before the activity is built, so it is already set at
        // startup.
        app.getContainer().getBookmarkStore().putBoolean("onboarding_completed", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        activity.screen.value = MainActivity.ABOUT
        host.settle()

        // Version name with code, build channel, signing digest, and WebView version and package
        // must each appear as text.
        for (fact in listOf("0.8.0 (8)", "alpha", "e5a6053451d4b5947ac1375f4aefccdcc3a85f2dee5f558d48fac9cdb7132cfc", "131.0.6778.39", "com.google.android.webview")) {
            assertNotNull(fact, host.find(fact))
        }
        host.await("Tap to check browser.example for a new version")

        // The first check shows the in-progress text while the server thread waits at the latch;
        // counting down releases the first answer.
        host.click("Check for updates")
        host.await("Checking\u2026")
        release.countDown()
        host.await("You are on the latest version")
        host.click("Check for updates")
        host.await("Check failed: http 503")
        host.click("Check for updates")
        host.await("v0.9.0 is available \u2014 tap to download")
        // Earlier started activities are cleared so the next one read is the one this click
        // starts: with an update available, the row opens the download.
        val started = shadowOf(app)
        started.clearNextStartedActivities()
        host.click("Check for updates")
        assertEquals("https://updates.example/s.apk", started.nextStartedActivity.dataString)

        val links = mapOf(
            "Website" to "https://browser.example", "Telegram channel" to "https://t.me/ExampleBrowser",
            "Contact" to "mailto:dev@browser.example", "Privacy policy" to "https://browser.example/legal/privacy",
            "Terms of service" to "https://browser.example/legal/terms", "DMCA policy" to "https://browser.example/legal/dmca",
            "Open source licenses" to "https://browser.example/licenses", "Verify at browser.example/verify" to "https://browser.example/verify",
        )
        // Every link must start an ACTION_VIEW intent with its own address, taken in order from
        // the application's started-activity queue.
        for ((label, url) in links) {
            host.click(label)
            val intent = started.nextStartedActivity
            assertEquals(label, Intent.ACTION_VIEW, intent.action)
            assertEquals(label, url, intent.dataString)
        }
    }
}
