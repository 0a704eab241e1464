/*
 * Builds the browser past onboarding and sends an ad request through the WebView client so the
 * AdBlock panel has something to show. It then allows two sites from that panel and manages them
 * on the Allowed sites screen. adRequest passes a subresource request through
 * shouldInterceptRequest, and while the current page's site is blocked the answer is
 * WebViewManager.emptyResponse. The test covers removing one site, cancelling and confirming
 * Remove all, the stored adblock_whitelist set, and Back returning to the menu.
 */
package app.settings

import android.net.Uri
import android.webkit.WebResourceRequest
import app.browser.WebViewManager
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import composehost.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Menu → Allowed sites (EntriesScreen) lists the sites allowed from the AdBlock panel; Remove, Remove all (asked first), Back. */
@RunWith(RobolectricTestRunner::class)
class AllowedSitesTest {
    @Test
    fun sitesAllowedFromThePanelAreListedAndRemovedOneOrAll() {
        val services = (RuntimeEnvironment.getApplication() as SolrinoApp).getContainer()
        services.getBookmarkStore().putBoolean("onboarding_completed", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        host.settle()
        val engine = services.getSettingsStore()
        // Awaiting loadJob makes sure the engine has finished loading before requests are
        // intercepted or its allowed hosts are changed by the toggles.
        runBlocking { engine.loadJob.await() }
        val tab = services.getTabManager().activeTab.value as String
        val web = services.getTaskQueue().getWebView(tab)!!
        // Simulates a finished page load through the shadow so the WebView client's load callbacks
        // have run before any request is intercepted.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        // The request is a non-main-frame GET to an ad host with no redirect or gesture, the kind
        // the engine blocks unless the page's site is allowed.
        fun adRequest() = shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://doubleclick.net/ad.js")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
        val sites = listOf("news.example", "blog.example")
        // For each site: navigate the tab there, make one ad request so the panel's "AdBlock
        // active" entry is shown, then switch blocking off for that site and close the panel.
        for (site in sites) {
            services.getTaskQueue().navigateTab(tab, "https://$site/")
            host.settle()
            adRequest()
            host.settle()
            host.click("AdBlock active")
            host.toggle("Block ads on $site")
            host.click("Close")
        }

        host.click("Menu")
        host.click("Allowed sites")
        for (site in sites) assertNotNull(host.dump(), host.find(site))
        // sorted: blog.example's Remove comes first; the panel blocks on the page (blog.example) again
        host.click("Remove")
        assertNull(host.dump(), host.find("blog.example"))
        // The engine's in-memory list follows the screen: after one Remove, only news.example is
        // left.
        assertEquals(setOf("news.example"), engine.allowedHosts.toSet())
        assertSame(WebViewManager.emptyResponse, adRequest())

        host.click("Remove all")
        // Cancelling the confirmation dialog leaves the list untouched, so news.example is still
        // shown.
        host.click("Cancel")
        assertNotNull(host.dump(), host.find("news.example"))
        host.click("Remove all")
        assertNotNull(host.dump(), host.find("Remove all allowed sites?"))
        // the dialog's own Remove all (its layer is looked in first)
        host.click("Remove all")
        assertNotNull(host.dump(), host.find("No sites allowed"))
        // Removing all stores an empty set rather than deleting the key, which the null default
        // would reveal.
        assertEquals(emptySet<String>(), services.getBookmarkStore().prefs.getStringSet("adblock_whitelist", null))

        host.click("Back")
        // Back leaves the Allowed sites screen for the menu it was opened from, identified by its
        // Quick actions heading.
        assertNotNull(host.dump(), host.find("Quick actions"))
    }
}
