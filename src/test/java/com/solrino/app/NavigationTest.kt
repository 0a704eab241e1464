/*
 * Drives MainActivity under Robolectric through ComposeHost. The first test passes the welcome
 * page, opens the tab switcher and each screen on the menu, and checks a marker text on each and
 * that Back returns. It then checks that no extra tab was opened, that the activity is still
 * running, and that a bookmark loads in the single active tab. The second test starts with
 * onboarding already done and a downloads intent. It then sends a VIEW intent, which must load in
 * the active tab's WebView, and a second downloads intent that reopens the Downloads screen.
 */
package com.solrino.app

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.solrino.browser.TabSnapshot
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each screen opens from the browser and Back comes back; the downloads and VIEW intents. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * The "Menu" text is what shows that the browser screen is displayed.
     */
    private val browser = "Menu"

    @Test
    fun screensOpenFromBrowserAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        host.settle()
        // The welcome choice has to be made before the browser appears.
        host.click("Just exploring")
        // Presses Back and asserts the text is visible; the screen dump serves as the failure
        // message.
        fun backTo(text: String) {
            activity.onBackPressedDispatcher.onBackPressed()
            host.settle()
            assertNotNull(host.dump(), host.find(text))
        }

        // "1" is the tab-count button, which opens the switcher.
        host.click("1")
        assertNotNull(host.dump(), host.find("Tabs (1)"))
        backTo(browser)

        host.click("Menu")
        assertNotNull(host.dump(), host.find("Quick actions"))
        // Each pair holds a menu row and a text that proves its screen opened; the Bookmarks
        // screen is recognised by the news.example bookmark it lists.
        for ((row, shown) in listOf(
            "Downloads" to "No downloads yet",
            "About Corvia" to "Version",
            "Allowed sites" to "No sites allowed",
            "History" to "Search history",
            "Bookmarks" to "https://news.example/",
        )) {
            host.click(row)
            assertNotNull(host.dump(), host.find(shown))
            backTo("Quick actions")
        }
        backTo(browser)
        // Coming back opens no new tab, and Back from a screen never leaves the app.
        val tabs = (activity.application as SolrinoApp).getContainer().getTabManager()
        assertEquals(1, (tabs.tabs.value as List<*>).size)
        assertFalse(activity.isFinishing)

        // A bookmark opens in the active tab.
        host.click("Menu")
        host.click("Bookmarks")
        host.click("https://news.example/")
        assertNotNull(host.dump(), host.find(browser))
        // single() also checks that the tab count stayed at 1, meaning the URL replaced the active
        // tab's page.
        assertEquals("https://news.example/", (tabs.tabs.value as List<*>).map { it as TabSnapshot }.single().url)
    }

    @Test
    fun downloadsAndViewIntents() {
        val app = RuntimeEnvironment.getApplication() as SolrinoApp
        // Marks onboarding as done so that the activity skips the welcome page.
        app.getContainer().getBookmarkStore().putBoolean("onboarding_completed", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(MainActivity.ACTION_OPEN_DOWNLOADS)).setup()
        val host = ComposeHost.of(controller.get())
        host.settle()
        assertNotNull(host.dump(), host.find("Downloads"))
        controller.get().onBackPressedDispatcher.onBackPressed()
        host.settle()
        assertNotNull(host.dump(), host.find(browser))

        // newIntent hands the intent to the activity that is already running instead of building a
        // new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page")))
        host.settle()
        val tabs = app.getContainer().getTabManager()
        val active = tabs.activeTab.value as String
        assertEquals("https://example.org/page", (tabs.tabs.value as List<*>).map { it as TabSnapshot }.first { it.id == active }.url)
        // The shadow's last loaded URL shows that the active tab's WebView was itself asked to
        // load the page.
        assertEquals("https://example.org/page", shadowOf(app.getContainer().getTaskQueue().getWebView(active) as WebView).lastLoadedUrl)

        controller.newIntent(Intent(MainActivity.ACTION_OPEN_DOWNLOADS))
        host.settle()
        assertNotNull(host.dump(), host.find("Downloads"))
    }
}
