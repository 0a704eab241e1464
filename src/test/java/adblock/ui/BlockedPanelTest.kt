package adblock.ui

import androidx.activity.ComponentActivity
import composehost.ComposeHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ad-block panel lists the page's blocked hosts (largest count first) and the lifetime total; its switch allows the site. */
@RunWith(RobolectricTestRunner::class)
class BlockedPanelTest {
    @Test
    fun panelShowsCountsAndTogglesTheSite() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var toggled = 0
        val host = ComposeHost.setContent(activity,
            BlockedSitesLambda(mapOf("ads.example" to 2, "track.example" to 5), 1234567L, {}, "news.example", false, { toggled++ }, 0))
        host.settle()
        val screen = host.dump()
        assertTrue(screen, screen.contains("7 blocked on this page") && screen.contains("Lifetime blocked: 1,234,567"))
        assertTrue(screen, screen.indexOf("track.example") in 0 until screen.indexOf("ads.example"))
        // the switch sits beside its label in the row
        val switch = host.find("Block ads on news.example").parent.parent.children.first { it.kind == "switch" }
        @Suppress("UNCHECKED_CAST")
        (switch.handlers["toggle"] as () -> Any?).invoke()
        assertTrue(toggled == 1)
    }
}
