/*
 * Runs the whole browser under Robolectric to check ad blocking from request to screen. Each test
 * goes through browse, which skips the welcome page, waits for the settings store's load job and
 * opens a URL in the active tab's WebView. Requests are then handed straight to that WebView's
 * client, as the page would make them. RecordingWebView is set as the WebView shadow so the
 * cosmetic test can read every script the page ran. Per-page counts sit in requestsByType and the
 * lifetime total in requestCount, and the restart check reads the stored ones back through a new
 * AppServices.
 */
package adblock

import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import app.browser.WebViewManager
import app.update.AppServices
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import com.solrino.app.StartApp
import composehost.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Keeps every script a page is asked to evaluate (Robolectric's WebView keeps only the last). */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    /**
     * In call order; the shadow never clears it, so a test clears it before the call it wants to
     * inspect.
     */
    val scripts = mutableListOf<String>()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        // Delegates so the shadow's own last-script record still updates.
        super.evaluateJavascript(script, callback)
    }
}

/** The ad-block jobs through the browser: requests blocked or passed, cosmetic rules on page finish, the chip, panel and allow switch. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class AdblockBrowserTest {
    private lateinit var host: ComposeHost
    private lateinit var services: AppServices
    private lateinit var tabId: String
    private lateinit var web: WebView

    /** Starts the browser past the welcome page with the filter lists loaded, and opens [url] in the active tab. */
    private fun browse(url: String) {
        // commit writes synchronously, so MainActivity reads the flag as it starts and skips the
        // welcome page.
        RuntimeEnvironment.getApplication().getSharedPreferences("solrino_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_completed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        host.settle()
        services = (activity.application as SolrinoApp).getContainer()
        // Blocks the test thread until the load job completes, so the intercept checks below see
        // the loaded lists.
        runBlocking { services.getSettingsStore().loadJob.await() }
        // The tab id keys the task queue's WebView and every navigateTab call.
        tabId = services.getTabManager().activeTab.value as String
        web = services.getTaskQueue().getWebView(tabId)!!
        // Finishes the first page's load through the client callbacks before the test page is
        // opened.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        services.getTaskQueue().navigateTab(tabId, url)
        host.settle()
    }

    /**
     * Returns the client's answer: the shared emptyResponse means blocked, null means the WebView
     * loads the request itself.
     */
    private fun request(url: String) = shadowOf(web).webViewClient.shouldInterceptRequest(web, StartApp.request(url, false, false))

    @Test
    fun listedRequestsAreAnsweredEmptyExceptionsAndAllowedSitesPass() {
        browse("https://news.example/story")
        // Compared by identity, since every blocked request gets the one shared response.
        assertSame(WebViewManager.emptyResponse, request("https://stats.doubleclick.net/ad.js"))
        assertSame(WebViewManager.emptyResponse, request("https://media.example.net/ads/banner.png"))
        assertNull(request("https://cdn.example.org/banners/logo.png"))
        assertNull(request("https://news.example/images/photo.jpg"))
        // Only blocked requests are counted, one per host here; the two that passed add nothing.
        assertEquals(mapOf("stats.doubleclick.net" to 1, "media.example.net" to 1), services.getSettingsStore().requestsByType.value)
        // the next page counts from nothing
        services.getTaskQueue().navigateTab(tabId, "https://news.example/next")
        host.settle()
        assertEquals(emptyMap<String, Int>(), services.getSettingsStore().requestsByType.value)

        services.getSettingsStore().addAllowedHost("news.example")
        // Allowing the page's host lets the same tracker through without another navigation.
        assertNull(request("https://stats.doubleclick.net/ad.js"))
    }

    @Test
    fun cosmeticRulesOfThePageHostAreInjectedOnFinish() {
        browse("https://shop.example.com/")
        // The cast holds only because @Config installs RecordingWebView as the shadow.
        val shadow = shadowOf(web) as RecordingWebView
        // Drops scripts from earlier loads; single below then fails if the marker appears in none
        // or in more than one.
        shadow.scripts.clear()
        shadow.webViewClient.onPageFinished(web, "https://shop.example.com/")
        val css = shadow.scripts.single { it.contains("data-solrino") }
        assertTrue(css, css.contains(".promo-box") && css.contains(".adsbygoogle") && css.contains("MutationObserver"))
        // example.com#@#.ad-banner lifts the generic rule there; example.org's rule stays out
        assertFalse(css.contains(".ad-banner") || css.contains(".sidebar-ads"))
    }

    @Test
    fun chipCountsPanelListsAndSwitchAllowsTheSiteAcrossARestart() {
        // Seeds the lifetime total before the app starts: 1000 + 24 + 1 blocked later gives 1,025.
        RuntimeEnvironment.getApplication().getSharedPreferences("solrino_prefs", Context.MODE_PRIVATE)
            .edit().putLong("adblock_total_blocked", 1000L).commit()
        browse("https://news.example/story")
        // Twenty-four distinct URLs on one host, all counted under doubleclick.net.
        repeat(24) { request("https://doubleclick.net/ad$it.js") }
        request("https://tracker.example.com/t.gif")
        host.settle()
        val chip = host.find("AdBlock active")
        assertNotNull(host.dump(), chip)
        // The count is a sibling of the chip's label, 24 + 1 = 25.
        assertTrue(host.dump(), chip.parent.children.any { it.text == "25" })

        host.click("AdBlock active")
        val panel = host.dump()
        assertTrue(panel, panel.contains("doubleclick.net") && panel.contains("24") && panel.contains("tracker.example.com"))
        assertTrue(panel, panel.contains("Lifetime blocked: 1,025"))
        // the switch sits beside its label in the row
        val switch = host.find("Block ads on news.example").parent.parent.children.first { it.kind == "switch" }
        // The handler is stored untyped; calling it flips the switch as a tap would.
        @Suppress("UNCHECKED_CAST")
        (switch.handlers["toggle"] as () -> Any?).invoke()
        host.settle()
        assertTrue(services.getSettingsStore().isHostAllowed("news.example"))
        // The allow is host-wide, so every request made on that page passes.
        assertNull(request("https://doubleclick.net/ad.js"))
        // the chip follows the site: paused while it is allowed, active again once it is not
        host.click("Close")
        assertNotNull(host.dump(), host.find("AdBlock paused"))
        services.getSettingsStore().removeAllowedHost("news.example")
        services.getTaskQueue().navigateTab(tabId, "https://news.example/next")
        host.settle()
        assertNotNull(host.dump(), host.find("AdBlock active"))
        // Allowed again so the rebuilt services below find the host stored.
        services.getSettingsStore().addAllowedHost("news.example")

        // a restart builds the services again from the stored settings
        val app = RuntimeEnvironment.getApplication() as SolrinoApp
        // Swaps the container for a fresh one, built only from what the app stored.
        app.container = AppServices(app)
        val engine = app.getContainer().getSettingsStore()
        assertTrue(engine.isHostAllowed("news.example"))
        // 1000 seeded + 25 blocked, so both the allow and the total survived the restart.
        assertEquals(1025L, engine.requestCount.value)
    }
}
