/*
 * Seeds the bookmark store before MainActivity is built, so the settings are read at startup
 * rather than changed on a running browser. The active tab is found by matching the tab manager's
 * active id against its tab list. Its WebView is then taken from the task queue's pool to check
 * the user agent string.
 */
package app.settings

import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The browser starts with the stored settings: the last URL ("Last visited page") and the desktop agent. */
@RunWith(RobolectricTestRunner::class)
class BrowserSettingsTest {
    @Test
    fun browserStartsWithTheStoredSettings() {
        val services = (RuntimeEnvironment.getApplication() as SolrinoApp).getContainer()
        val prefs = services.getBookmarkStore()
        prefs.putBoolean("onboarding_completed", true)
        // With the opening behavior set to the last URL, the stored last_url becomes the first
        // tab's address instead of the home page.
        prefs.putString("opening_behavior", BrowserEvent.LastUrl.value)
        prefs.putString("last_url", "https://news.example/today")
        prefs.putBoolean("desktop_mode", true)

        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        host.settle()
        val tabs = services.getTabManager()
        val active = (tabs.tabs.value as List<*>).first { (it as com.solrino.browser.TabSnapshot).id == tabs.activeTab.value }
        assertEquals(host.dump(), "https://news.example/today", (active as com.solrino.browser.TabSnapshot).url)
        val webView = services.getTaskQueue().webViewPool.find(active.id)!!
        // Desktop mode shows up in the WebView's user agent as a Linux desktop platform token.
        assertTrue(webView.settings.userAgentString.contains("X11; Linux x86_64"))
    }
}
