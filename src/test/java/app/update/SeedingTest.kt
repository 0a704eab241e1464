/*
 * Checks how bookmarks and featured sites are seeded and refreshed across three starts of the same
 * app. On the first start the remote host is unreachable, so the bookmark list comes from the
 * assets and the featured cache holds the bundled featured.json. Next, both refresh stamps are set
 * to just over a day old and a MockWebServer serves both lists. The following start replaces the
 * featured cache and adds the remote bookmarks, but it does not bring back one the user removed. A
 * last start within the day sends no further requests.
 */
package app.update

import android.os.Looper
import app.browser.Bookmark
import app.onboarding.TaskDispatcher
import com.solrino.app.SolrinoApp
import kotlinx.coroutines.Job
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Default bookmarks and featured sites from the assets at the first start, from static-content.example a day later. */
@RunWith(RobolectricTestRunner::class)
class SeedingTest {
    /**
     * The app's HTTP is sent here by pointing the solrino.local_hosts property at this server.
     */
    private val server = MockWebServer()
    /**
     * Holds the property's value from before the test so that stop() can put it back.
     */
    private val hosts = System.getProperty("solrino.local_hosts")

    @After fun stop() {
        System.setProperty("solrino.local_hosts", hosts)
        server.shutdown()
    }

    /** Runs the posted startup work and waits for the seeders' jobs. */
    private fun startWork(app: SolrinoApp, bookmarks: BookmarkSeeder, featured: FeaturedFetcher) {
        // Runs the startup work that was posted to the main looper, which is what launches the
        // seeders' coroutines.
        shadowOf(Looper.getMainLooper()).idle()
        val jobs = listOf(bookmarks.scope.a[Job]!!, featured.scope.a[Job]!!)
        // Polls every 25 ms for up to 200 rounds (about 5 s) until neither job has running
        // children; if they never finish, the loop ends quietly and the assertions that follow
        // report the failure.
        for (i in 0 until 200) {
            if (jobs.all { job -> job.children.none() }) break
            Thread.sleep(25)
        }
    }

    @Test
    fun firstStartSeedsFromAssetsAndADayLaterTheRemoteListsRefreshWithoutRemovedBookmarks() {
        val app = RuntimeEnvironment.getApplication() as SolrinoApp
        val seeder = app.getContainer().bookmarkSeeder.value as BookmarkSeeder
        val fetcher = app.getContainer().featuredFetcher.value as FeaturedFetcher
        val prefs = app.getContainer().getBookmarkStore()
        // Reads the repository's current list on every call, so each assertion sees the state
        // after the latest work.
        val urls = { (seeder.repo._bookmarks.value as List<*>).map { (it as Bookmark).url } }
        // The asset's exact text, compared against the cache below to show it was stored
        // unchanged.
        val asset = app.assets.open("featured.json").bufferedReader().readText()

        // First start, static-content.example out of reach (the default setting's closed port).
        startWork(app, seeder, fetcher)
        // The lists are sorted first, so the assertion ignores the order in which bookmarks were
        // stored.
        assertEquals(listOf("https://browser.example/", "https://browser.example/help", "https://news.example/").sorted(), urls().sorted())
        assertEquals(asset, prefs.getString("featured_json_cache", ""))
        // With the fetch failed, the stamp is either absent or still "0" (the default covers
        // both), so the first refresh stays due.
        assertEquals("0", prefs.getString("bookmarks_last_refresh_ms", "0"))
        // The remote list below offers this URL again; it must stay removed.
        seeder.repo.removeBookmark("https://news.example/")

        // A day later: the next start fetches both lists.
        val remoteFeatured = """{"version":2,"entries":[{"name":"Docs","url":"https://docs.example/","letter":"D"}]}"""
        // Answers by request path and returns 404 for anything other than the two lists.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/bookmarks.json" -> MockResponse().setBody("""{"version":2,"entries":[{"url":"https://news.example/","title":"News"},{"url":"https://docs.example/","title":"Docs","group":null}]}""")
                "/featured.json" -> MockResponse().setBody(remoteFeatured)
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // Set only after start(), because server.url() needs the port that start() assigns.
        System.setProperty("solrino.local_hosts", server.url("/").toString())
        // 86 400 000 ms is 24 h; the extra 1000 ms makes both stamps more than a day old, so both
        // refreshes are due.
        val dayAgo = (System.currentTimeMillis() - 86_400_000L - 1000).toString()
        prefs.putString("featured_last_refresh_ms", dayAgo)
        prefs.putString("bookmarks_last_refresh_ms", dayAgo)
        TaskDispatcher(app, 0).run()
        startWork(app, seeder, fetcher)
        // docs.example is added while news.example stays gone even though the remote list includes
        // it; the two asset bookmarks remain.
        assertEquals(listOf("https://browser.example/", "https://browser.example/help", "https://docs.example/").sorted(), urls().sorted())
        assertEquals(remoteFeatured, prefs.getString("featured_json_cache", ""))
        // Two requests, one for each list.
        assertEquals(2, server.requestCount)

        // Within the day, no list is fetched again.
        TaskDispatcher(app, 0).run()
        startWork(app, seeder, fetcher)
        // Still 2: both stamps were renewed by the refresh, so nothing was fetched again.
        assertEquals(2, server.requestCount)
    }
}
