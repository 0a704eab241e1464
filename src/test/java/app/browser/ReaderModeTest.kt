/*
 * Drives reader mode through the real MainActivity. A page load triggers the readerable check, and
 * its answer shows or hides the Reader mode button. Clicking the button runs the parse script,
 * whose JSON answer becomes the article view. Each UI test seeds preferences, builds the activity,
 * loads pages through the task queue and answers the last evaluated script by hand. The last test
 * feeds ReaderCallback directly to pin how raw answers are decoded.
 */
package app.browser

import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import app.settings.ui.darkColors
import app.update.AppServices
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
import composehost.ComposeHost
import composehost.Node
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The reader-mode jobs through the browser, and how the page's answers are read. Robolectric's WebView runs
 * no JavaScript: the test answers the page's evaluation as evaluateJavascript would, with the
 * script's return value JSON-encoded.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderModeTest {
    private lateinit var host: ComposeHost
    private lateinit var services: AppServices

    private fun start(readerTheme: String = "auto") {
        // The preferences are committed synchronously before the activity is built, so it starts
        // past onboarding with the chosen reader theme.
        RuntimeEnvironment.getApplication().getSharedPreferences("solrino_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_completed", true).putString("reader_theme", readerTheme).commit()
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        host.settle()
        services = (RuntimeEnvironment.getApplication() as SolrinoApp).getContainer()
    }

    /** Loads [url] in the active tab (the page starts, shows and finishes); returns its WebView. */
    private fun open(url: String): WebView {
        val tabId = services.getTabManager().activeTab.value as String
        val web = services.getTaskQueue().getWebView(tabId)!!
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        services.getTaskQueue().navigateTab(tabId, url)
        host.settle()
        return web
    }

    /** The page's answer to the last script it was given. */
    private fun answer(web: WebView, value: String) {
        @Suppress("UNCHECKED_CAST")
        (shadowOf(web).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue(value)
        host.settle()
    }

    @Test
    fun readablePageShowsReaderButtonPrivateTabAndAssetPageNever() {
        start()
        var web = open("https://news.example/story")
        // the check injects the script that defines isProbablyReaderable
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("function isProbablyReaderable"))
        answer(web, "\"1\"")
        assertNotNull(host.dump(), host.find("Reader mode"))

        // A bundled asset page gets no readerable check, so the button is gone.
        web = open("file:///android_asset/newtab.html")
        assertFalse(shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("isProbablyReaderable"))
        assertNull(host.find("Reader mode"))

        // The second argument true opens the private tab named in the test, and loading the same
        // story there injects no check.
        services.getTabManager().openTab("https://news.example/story", true)
        host.settle()
        web = open("https://news.example/story")
        assertFalse(shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("isProbablyReaderable"))
        assertNull(host.find("Reader mode"))
    }

    @Test
    fun readerViewShowsArticleInChosenThemeOrUnavailable() {
        start(readerTheme = "dark")
        val web = open("https://news.example/story")
        answer(web, "\"1\"")
        host.click("Reader mode")
        // Clicking the button injects the parse script, which runs Readability on a clone of the
        // document.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("new Readability(docClone).parse()"))
        val article = JSONObject().put("ok", true).put("title", "Tides of the North").put("byline", "By A. Writer")
            .put("content", "<p>First paragraph of the story.</p><p>Second one.</p>").put("textContent", "First paragraph of the story. Second one.")
            .put("length", 42).toString()
        // quote wraps the article JSON as a JSON string literal, as evaluateJavascript encodes a
        // string result. The callback must decode that literal before it can parse the payload.
        answer(web, JSONObject.quote(article))
        val title = host.find("Tides of the North")
        assertNotNull(host.dump(), title)
        assertNotNull(host.find("By A. Writer"))
        assertNotNull(host.find("First paragraph of the story."))
        assertNotNull(host.find("Second one."))
        var box: Node? = title
        // Walks up from the title to the first ancestor with a background. With reader_theme dark,
        // that background must be the dark palette's.
        while (box != null && box.background == null) box = box.parent
        assertEquals(darkColors.background.packed, box?.background)

        host.click("ArrowBack")
        assertNull(host.find("Tides of the North"))
        host.click("Reader mode")
        // An ok:false answer leaves the page as it was: a toast explains, and the button stays.
        answer(web, JSONObject.quote("{\"ok\":false,\"reason\":\"not_readable\"}"))
        assertEquals("Reader mode unavailable on this page", ShadowToast.getTextOfLatestToast())
        assertNotNull(host.find("Reader mode"))

        // a link keeps its place when blank lines before it are collapsed, also in a paragraph whose
        // text stands earlier in the article
        host.click("Reader mode")
        answer(web, JSONObject.quote(JSONObject().put("ok", true).put("title", "Links")
            .put("content", "Read the docs<br><br><br><br><a href=\"https://docs.example/\">docs</a>").toString()))
        // Four breaks are collapsed, yet the link is still found by its text, and tapping it hands
        // the URL to another activity as intent data.
        host.click("docs")
        assertEquals("https://docs.example/", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun readerResultsFromThePage() {
        // parsing starts true, and the first answer below must clear it.
        val parsing = I.d_2.L(true, I.W_2.f)
        val article = I.d_2.L(null, I.W_2.f)
        val page = I.d_2.L(null, I.W_2.f)
        val callback = ReaderCallback(app.browser.tabs.TabActionLambda(RuntimeEnvironment.getApplication(), parsing, article, page), ScriptLoader(RuntimeEnvironment.getApplication()))
        // a value that is not a JSON string literal is read as the payload itself; missing fields become empty
        callback.onReceiveValue("{\"ok\":true,\"title\":\"Plain\"}")
        val plain = article.value as Article
        assertEquals(listOf("Plain", "", 0), listOf(plain.title, plain.byline, plain.lengthChars))
        assertEquals(false, parsing.value)
        // Each of these yields no article: a null answer, a JSON null, a string literal that is
        // not JSON, and an ok:false payload. Each must raise the unavailable toast.
        for (value in listOf(null, "null", "\"<html>\"", "\"{\\\"ok\\\":false}\"")) {
            // The reset means each value's toast is checked alone, not one left over from the
            // value before.
            ShadowToast.reset()
            callback.onReceiveValue(value)
            assertEquals(value, "Reader mode unavailable on this page", ShadowToast.getTextOfLatestToast())
        }
        // the readerable check: anything but "1" or "0" (a script error answers "?") hides the button
        val state = TabState()
        ReaderCallback(app.browser.tabs.MultiActionCallback(state, 3)).onReceiveValue("\"1\"")
        assertEquals(true, state.readerable.value)
        // The same state is reused, so this answer must turn the flag back to false.
        ReaderCallback(app.browser.tabs.MultiActionCallback(state, 3)).onReceiveValue("\"?\"")
        assertEquals(false, state.readerable.value)
    }
}
