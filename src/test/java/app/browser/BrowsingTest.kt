/*
 * End-to-end checks of the browser screen: each test starts MainActivity, drives its Compose tree
 * through ComposeHost by visible labels, and reads results back from the app container's services
 * and from WebView shadows. Robolectric's WebView does not load pages, so finish plays the page's
 * part, pushing the URL into history and calling onPageStarted and onPageFinished with the UI
 * settled after each; open joins typing into the address bar with that step. Tabs, history,
 * bookmarks and settings come from the same container the UI uses, so assertions see exactly what
 * the clicks changed.
 */
package app.browser

import android.webkit.WebView
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.app.StartApp
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The browser's jobs, each from MainActivity (its WebView is Robolectric's). */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    /**
     * A fresh activity per test; the first-run choice is dismissed when shown, so every test
     * begins on the browser.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        host.settle()
        if (host.find("Just exploring") != null) host.click("Just exploring")
    }

    /**
     * These getters are evaluated on each use, so after a tab switch activeId and the default
     * webView follow the new active tab.
     */
    private val services get() = (activity.application as SolrinoApp).getContainer()
    private val activeId get() = services.getTabManager().activeTab.value as String
    /**
     * The !! fails the test at once if the tab has no WebView.
     */
    private fun webView(id: String = activeId): WebView = services.getTaskQueue().getWebView(id)!!
    private fun lastLoaded(id: String = activeId): String? = shadowOf(webView(id)).lastLoadedUrl

    /** The address bar's label: its placeholder while empty, else the text it shows. */
    private fun bar(): String {
        // Depth-first search for the first text field; an empty value returns BAR, so callers
        // always get a label to pass to type and focus.
        fun field(n: composehost.Node): composehost.Node? = if (n.kind == "textfield") n else n.children.firstNotNullOfOrNull { field(it) }
        return (field(host.root())!!.value as String).ifEmpty { BAR }
    }

    private fun submit(text: String) {
        // The bar's label is read before typing, then imeAction submits the text.
        host.type(bar(), text)
        host.imeAction(text)
    }

    /** Plays the page's part: the WebView of the tab starts and finishes [url] (its title is the URL). */
    private fun finish(url: String, id: String = activeId, push: Boolean = true) {
        val view = webView(id)
        // With push, the URL joins the shadow's history before the callbacks, as a real load would
        // add it.
        if (push) shadowOf(view).pushEntryToHistory(url)
        val client = shadowOf(view).webViewClient
        // Settling between the callbacks lets the UI show the loading state before finish replaces
        // it.
        client.onPageStarted(view, url, null)
        host.settle()
        client.onPageFinished(view, url)
        host.settle()
    }

    private fun open(text: String) {
        submit(text)
        // Finishes the URL that the submit made the WebView load, so pages carry the app's
        // normalised address.
        finish(lastLoaded()!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun tabs() = services.getTabManager().tabs.value as List<com.solrino.browser.TabSnapshot>

    @Test
    fun addressBarLoadsUrlOrSearch() {
        start()
        submit("example.com/a")
        // Scheme-less input gets https; text with a space is searched on the default engine,
        // Google.
        assertEquals("https://example.com/a", lastLoaded())
        submit("cheap flights")
        assertEquals("https://www.google.com/search?q=cheap+flights", lastLoaded())
        // another engine chosen in the settings searches from then on
        host.click("Menu")
        host.click("Search engine")
        host.click("DuckDuckGo")
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        submit("cheap flights")
        assertEquals("https://duckduckgo.com/?q=cheap+flights", lastLoaded())
    }

    @Test
    fun tabsOpenSwitchCloseAndComeBack() {
        start()
        open("a.example")
        val a = activeId
        // The switcher button is labelled with the tab count, so it reads 1, 2 and then 3 as tabs
        // are added.
        host.click("1")
        host.click("New tab")
        open("b.example")
        val b = activeId
        host.click("2")
        host.click("New tab")
        host.click("3")
        // Private (0): the private list is still empty before this tab.
        host.click("Private (0)")
        host.click("New tab")
        assertTrue(tabs().single { it.id == activeId }.isPrivate)
        // A private tab sets FLAG_SECURE on the window; switching to a normal tab below clears it.
        val secure = { activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0 }
        assertTrue(secure())
        open("secret.example")
        // Three normal tabs and one private tab.
        assertEquals(4, tabs().size)

        // the switcher opens on the private list; pick a tab of the other list
        host.click("4")
        host.click("Tabs (3)")
        host.click("https://a.example")
        assertEquals(a, activeId)
        assertTrue(!secure())
        host.click("4")
        // Closes the active tab, a.example, leaving three.
        host.click("Close tab")
        assertEquals(3, tabs().size)
        host.longClick("https://b.example")
        host.click("Close other tabs")
        // Close other tabs touches only the normal list: b stays first, and the other survivor is
        // the private tab.
        assertEquals(listOf(b, tabs()[1].id), tabs().map { it.id })
        assertEquals(b, activeId)

        // what a restart reads back from solrino_tabs: the private tab is gone
        val restored = com.solrino.browser.TabManager(activity.application)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("https://b.example"), (restored.tabs.value as List<com.solrino.browser.TabSnapshot>).map { it.url })
        assertEquals(b, restored.activeTab.value)

        // a card swiped away closes its tab (the switcher is still open)
        host.swipe("https://b.example")
        assertTrue(tabs().none { it.id == b })
    }

    @Test
    fun backForwardReloadStopHome() {
        start()
        open("http://a.example/")
        open("b.example")
        val view = webView()
        // With history behind it, back goes back in the WebView instead of leaving the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(view).goBackInvocations)
        // the page goes back: Stop while it loads, Refresh once it is done
        val client = shadowOf(view).webViewClient
        // Only the start is fired, so the page is still loading: the toolbar shows Stop and no
        // Refresh.
        client.onPageStarted(view, "http://a.example/", null)
        host.settle()
        assertEquals(true, services.getTaskQueue().getOrCreateTabState(activeId).canGoForward.value)
        host.click("Stop")
        assertNull(host.find("Refresh"))
        client.onPageFinished(view, "http://a.example/")
        host.settle()
        // Once the load finishes, Refresh reloads the page.
        host.click("Refresh")
        assertEquals(1, shadowOf(view).reloadInvocations)
        host.click("Forward")
        assertEquals(1, shadowOf(view).goForwardInvocations)

        // a plain-http page shows the home button where a secure one shows its lock
        host.click("Go home")
        // Go home loads the bundled new-tab page.
        assertEquals("file:///android_asset/newtab.html", lastLoaded())
    }

    @Test
    fun historyRecordsListsSearchesRemovesAndClears() {
        start()
        open("a.example")
        open("news.example/story")
        @Suppress("UNCHECKED_CAST")
        val history = { (services.getDownloadManager()._history.value as List<HistoryEntry>).map { it.url } }
        // History lists newest first, each entry under its normalised https address.
        assertEquals(listOf("https://news.example/story", "https://a.example"), history())

        activity.open(MainActivity.HISTORY)
        host.settle()
        // The search narrows the list to the story, so the only Remove button is its own.
        host.type("Search history", "news")
        assertNull(host.find("https://a.example"))
        host.click("Remove")
        assertEquals(listOf("https://a.example"), history())
        // UNDO puts the removed entry back in its old place.
        host.click("UNDO")
        assertEquals(listOf("https://news.example/story", "https://a.example"), history())

        // This Clear empties the search box, so both entries show again; the second Clear below
        // confirms Clear all.
        host.click("Clear") // the search
        assertNotNull(host.find("https://a.example"))
        host.click("Clear all")
        host.click("Clear")
        assertEquals(emptyList<String>(), history())
        assertNotNull(host.find("No history yet"))
    }

    private fun request(url: String) = StartApp.request(url, true, true)

    @Test
    fun clearDataDesktopModeHttpsOnlyAndErrorPage() {
        // HTTPS-only was turned on before: a tab's WebView takes it when it is made
        (org.robolectric.RuntimeEnvironment.getApplication() as SolrinoApp).getContainer().getBookmarkStore().putBoolean("https_only", true)
        // https_only is stored before start, so the tab's WebView made during start picks it up.
        start()
        open("a.example")
        val view = webView()
        val client = shadowOf(view).webViewClient
        // HTTPS-only: a link to plain http loads over https
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://b.example/x")))
        assertEquals("https://b.example/x", lastLoaded())

        // a certificate error on the page shows the error page with the URL and the reason
        val cert = android.net.http.SslCertificate("a", "b", "c", "d")
        // An error on the page itself loads the error page with the page URL as its base.
        client.onReceivedSslError(view, object : android.webkit.SslErrorHandler() {}, android.net.http.SslError(android.net.http.SslError.SSL_EXPIRED, cert, "https://a.example"))
        val page = shadowOf(view).lastLoadDataWithBaseURL
        assertEquals("https://a.example", page.baseUrl)
        // The error page embeds URL, error code and reason as script variables.
        assertTrue(page.data, page.data.contains("var url = \"https://a.example\";") && page.data.contains("var code = -11;")
            && page.data.contains("var reason = \"SSL certificate: Expired\";"))
        // Refresh tries the failed page again; once another page starts, it reloads that one
        host.click("Refresh")
        // Refresh on the error page loads the failed URL again; after c.example starts, Refresh
        // becomes a plain reload.
        assertEquals("https://a.example", lastLoaded())
        finish("https://c.example")
        host.click("Refresh")
        assertEquals(1, shadowOf(view).reloadInvocations)

        // desktop mode from the settings reaches the open tab
        host.click("Menu")
        host.click("Desktop mode")
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
        // Desktop mode changes the open tab's user agent to one containing X11.
        assertTrue(view.settings.userAgentString.contains("X11"))

        // clear browsing data
        host.click("Menu")
        host.click("Clear browsing data")
        host.click("Clear")
        // Clearing data clears the WebView's history and cache and empties the app's history list.
        assertTrue(shadowOf(view).wasClearHistoryCalled())
        assertTrue(shadowOf(view).wasClearCacheCalled())
        assertEquals(emptyList<Any>(), services.getDownloadManager()._history.value)
    }

    @Test
    fun suggestionsFromHistoryAndBookmarksLoadWhenPicked() {
        start()
        open("news.example/today")
        open("b.example")
        services.getDownloadManager().addBookmark("https://newsroom.example/", "Newsroom")
        // Focusing first lets the suggestion list open while typing.
        host.focus(bar())
        host.type(bar(), "https://news")
        // The prefix matches both the history entry and the bookmark, shown by its title.
        assertNotNull(host.find("Newsroom"))
        host.click("https://news.example/today")
        assertEquals("https://news.example/today", lastLoaded())
        // Picking a suggestion loads it and closes the list.
        assertNull(host.find("Newsroom"))
    }

    @Test
    fun bookmarkStarListAndRemove() {
        start()
        open("starred.example/page")
        val repo = services.getDownloadManager()
        // The icon's name is the node's text: StarBorder before bookmarking, Star after.
        assertEquals("Filled.StarBorder", host.find("Bookmark")!!.text)
        host.click("Bookmark")
        val urls = { (repo._bookmarks.value as List<*>).map { (it as Bookmark).url } }
        assertTrue(urls().contains("https://starred.example/page"))
        assertEquals("Filled.Star", host.find("Bookmark")!!.text)

        host.click("Menu")
        host.click("Bookmarks")
        assertNotNull(host.find("https://starred.example/page"))
        // The first Remove belongs to a default bookmark; its title and address are gone
        // afterwards, so default bookmarks can be removed like any other.
        host.click("Remove") // the first row, a default bookmark
        assertNull(host.find("Solrino"))
        assertTrue(!urls().contains("https://browser.example/"))
        // Tapping a bookmark row loads its URL.
        host.click("https://starred.example/page")
        assertEquals("https://starred.example/page", lastLoaded())
    }

    @Test
    fun findInPageShareAndCopyLink() {
        start()
        open("a.example/article")
        val view = webView()
        host.click("Find in page")
        host.type("Find in page", "cat")
        // the page reports its matches to the listener the find bar attached
        val distributor = WebView::class.java.getDeclaredField("mFindListener").apply { isAccessible = true }.get(view)
        val listener = distributor.javaClass.getDeclaredField("mUserFindListener").apply { isAccessible = true }.get(distributor) as WebView.FindListener
        // Ordinal 1 of 3 must show as 2/3.
        listener.onFindResultReceived(1, 3, true)
        host.settle()
        assertNotNull(host.find("2/3"))
        host.click("Close find")
        assertNull(host.find("2/3"))

        host.click("Share")
        // Share starts a chooser wrapping a SEND intent with the page URL as its text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("https://a.example/article", send.getStringExtra(android.content.Intent.EXTRA_TEXT))

        // copy link: the tab menu's Copy URL
        host.click("1")
        // A long press on the tab card opens its menu.
        host.longClick("https://a.example/article")
        host.click("Copy URL")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("https://a.example/article", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun popupOpensAsATabAndTheFaviconShowsOnItsCard() {
        start()
        open("a.example")
        val opener = webView()
        val chrome = shadowOf(opener).webChromeClient
        chrome.onReceivedIcon(opener, android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888))
        // the page's icon is stored and drawn on its card in the switcher (decoded off the main thread)
        host.click("1")
        // Polls up to 100 times, 20 ms apart, because the icon is decoded off the main thread.
        for (i in 0 until 100) { if (host.find("bitmap") != null) break; Thread.sleep(20); host.settle() }
        assertNotNull(host.find("bitmap"))
        activity.onBackPressedDispatcher.onBackPressed()
        host.settle()

        // the page opens a window: the first URL loaded in it opens as a new tab
        val transport = opener.WebViewTransport()
        val msg = android.os.Message.obtain(android.os.Handler(android.os.Looper.getMainLooper()))
        msg.obj = transport
        // true means the window was accepted, and the transport now holds the popup.
        assertTrue(chrome.onCreateWindow(opener, false, true, msg))
        val popup = transport.webView
        // The popup's first navigation is taken over and opens as a new tab after the opener,
        // which becomes active.
        assertTrue(shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, request("https://popup.example/")))
        host.settle()
        assertEquals(listOf("https://a.example", "https://popup.example/"), tabs().map { it.url })
        assertEquals(tabs()[1].id, activeId)
        assertEquals("https://popup.example/", lastLoaded())
    }

    companion object {
        /**
         * The address bar's placeholder, which bar() also returns while the field is empty.
         */
        const val BAR = "Search or enter address"
    }
}
