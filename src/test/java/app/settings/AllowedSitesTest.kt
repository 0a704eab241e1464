package app.settings

import adblock.engine.AdblockEngine
import app.common.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 13, allowed sites: the list shows the ad blocker's allowed hosts sorted; removing one updates the list and the stored set. */
@RunWith(RobolectricTestRunner::class)
class AllowedSitesTest {
    @Test
    fun listIsSortedAndRemovingASiteSavesTheRest() {
        val context = RuntimeEnvironment.getApplication()
        val engine = AdblockEngine(context)
        engine.addAllowedHost("News.example")
        engine.addAllowedHost("blog.example")
        val sites = I.d_2.L(emptyList<String>(), I.W_2.f)

        @Suppress("UNCHECKED_CAST")
        runBlocking { (LoadSitesSuspend(engine, sites, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertEquals(listOf("blog.example", "news.example"), sites.value)

        val store = PreferenceStore(context)
        AddSiteAction(engine, "blog.example", store, sites).invoke()
        assertEquals(listOf("news.example"), sites.value)
        assertEquals(setOf("news.example"), store.prefs.getStringSet("adblock_whitelist", null))
    }
}
