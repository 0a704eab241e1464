package app.browser

import android.webkit.WebView
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 7: the browser's jobs, each from MainActivity (its WebView is Robolectric's). */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        host.settle()
        if (host.find("Just exploring") != null) host.click("Just exploring")
    }

    private val services get() = (activity.application as SolrinoApp).getContainer()
    private val activeId get() = services.getTabManager().activeTab.value as String
    private fun webView(id: String = activeId): WebView = services.getTaskQueue().getWebView(id)!!
    private fun lastLoaded(id: String = activeId): String? = shadowOf(webView(id)).lastLoadedUrl

    /** The address bar's label: its placeholder while empty, else the text it shows. */
    private fun bar(): String {
        fun field(n: composehost.Node): composehost.Node? = if (n.kind == "textfield") n else n.children.firstNotNullOfOrNull { field(it) }
        return (field(host.root())!!.value as String).ifEmpty { BAR }
    }

    private fun submit(text: String) {
        host.type(bar(), text)
        host.imeAction(text)
    }

    /** Plays the page's part: the WebView of the tab starts and finishes [url] (its title is the URL). */
    private fun finish(url: String, id: String = activeId, push: Boolean = true) {
        val view = webView(id)
        if (push) shadowOf(view).pushEntryToHistory(url)
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, url, null)
        host.settle()
        client.onPageFinished(view, url)
        host.settle()
    }

    private fun open(text: String) {
        submit(text)
        finish(lastLoaded()!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun tabs() = services.getTabManager().tabs.value as List<com.solrino.browser.TabSnapshot>

    @Test
    fun addressBarLoadsUrlOrSearch() {
        start()
        submit("example.com/a")
        assertEquals("https://example.com/a", lastLoaded())
        submit("cheap flights")
        assertEquals("https://www.google.com/search?q=cheap+flights", lastLoaded())
    }

    @Test
    fun tabsOpenSwitchCloseAndComeBack() {
        start()
        open("a.example")
        val a = activeId
        host.click("1")
        host.click("New tab")
        open("b.example")
        val b = activeId
        host.click("2")
        host.click("New tab")
        host.click("3")
        host.click("Private (0)")
        host.click("New tab")
        assertTrue(tabs().single { it.id == activeId }.isPrivate)
        open("secret.example")
        assertEquals(4, tabs().size)

        // the switcher opens on the private list; pick a tab of the other list
        host.click("4")
        host.click("Tabs (3)")
        host.click("https://a.example")
        assertEquals(a, activeId)
        host.click("4")
        host.click("Close tab")
        assertEquals(3, tabs().size)
        host.longClick("https://b.example")
        host.click("Close other tabs")
        assertEquals(listOf(b, tabs()[1].id), tabs().map { it.id })
        assertEquals(b, activeId)

        // what a restart reads back from solrino_tabs: the private tab is gone
        val restored = com.solrino.browser.TabManager(activity.application)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("https://b.example"), (restored.tabs.value as List<com.solrino.browser.TabSnapshot>).map { it.url })
        assertEquals(b, restored.activeTab.value)
    }

    @Test
    fun backForwardReloadStopHome() {
        start()
        open("http://a.example/")
        open("b.example")
        val view = webView()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(view).goBackInvocations)
        // the page goes back: Stop while it loads, Refresh once it is done
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, "http://a.example/", null)
        host.settle()
        assertEquals(true, services.getTaskQueue().getOrCreateTabState(activeId).canGoForward.value)
        host.click("Stop")
        assertNull(host.find("Refresh"))
        client.onPageFinished(view, "http://a.example/")
        host.settle()
        host.click("Refresh")
        assertEquals(1, shadowOf(view).reloadInvocations)
        // forward has no control on the screen yet: its action, as the code builds it
        app.browser.tabs.TabNavigationAction(services.getTaskQueue(), tabs().single(), 3).invoke()
        assertEquals(1, shadowOf(view).goForwardInvocations)

        // a plain-http page shows the home button where a secure one shows its lock
        host.click("Go home")
        assertEquals("file:///android_asset/newtab.html", lastLoaded())
    }

    companion object {
        const val BAR = "Search or enter address"
    }
}
