/*
 * Drives the welcome page of a newly built MainActivity with ComposeHost and checks what each
 * choice leaves in the bookmark store and on screen. Within each test, every activity reads the
 * same store from the app container. So resetting onboarding_completed, or leaving it unset, is
 * what brings the welcome page back for a second activity. Each choice is checked by its stored
 * onboarding_intent value, the completion flag, the picker or toast it produces, and the browser's
 * address field replacing the welcome page.
 */
package app.onboarding

import android.content.Intent
import com.solrino.app.MainActivity
import com.solrino.app.SolrinoApp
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
import org.robolectric.shadows.ShadowToast

/** The welcome page's choices store onboarding_intent, finish the tour and do what they say; Maybe later only puts it off. */
@RunWith(RobolectricTestRunner::class)
class WelcomeChoicesTest {
    @Test
    fun installOpensTheApkPickerAndUpdateSaysItIsComing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The store comes from the application's container, the same object the second activity
        // below reads, so values written by one activity are visible to the next.
        val prefs = (activity.application as SolrinoApp).getContainer().getBookmarkStore()
        val host = ComposeHost.of(activity)
        host.settle()
        host.click("Install an APK")
        assertEquals("install", prefs.getString("onboarding_intent", null))
        assertTrue(prefs.prefs.getBoolean("onboarding_completed", false))
        // The picker is the intent the activity launched for a result. It must be a document
        // picker whose MIME filter names the APK type.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals("application/vnd.android.package-archive", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!![0])
        assertNull(host.find("Welcome to Solrino"))
        assertNotNull(host.dump(), host.find("Search or enter address"))

        // Clearing the flag makes the next MainActivity open on the welcome page again. Without
        // it, the second activity would start in the browser and the Update button could not be
        // found.
        prefs.putBoolean("onboarding_completed", false)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val second = ComposeHost.of(again)
        second.settle()
        second.click("Update my sideloaded apps")
        assertEquals("update", prefs.getString("onboarding_intent", null))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Update tracker is coming"))
        // The update choice shows a toast instead of launching anything, so no intent was started
        // for a result.
        assertNull(shadowOf(again).nextStartedActivityForResult)
        assertNotNull(second.dump(), second.find("Search or enter address"))
    }

    @Test
    fun skipFinishesTheTourAndMaybeLaterOnlyPutsItOff() {
        val first = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        first.settle()
        // Maybe later leaves onboarding_completed false, so the second activity built below again
        // opens on the welcome page, where Skip can be tapped.
        first.click("Maybe later")
        assertNotNull(first.dump(), first.find("Search or enter address"))
        // RuntimeEnvironment.getApplication is the application the activities were built in, so
        // this is the same store the first activity wrote to.
        val prefs = (org.robolectric.RuntimeEnvironment.getApplication() as SolrinoApp).getContainer().getBookmarkStore()
        assertEquals(false, prefs.prefs.getBoolean("onboarding_completed", false))

        val second = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        second.settle()
        second.click("Skip")
        assertEquals("skip", prefs.getString("onboarding_intent", null))
        assertTrue(prefs.prefs.getBoolean("onboarding_completed", false))
        assertNotNull(second.dump(), second.find("Search or enter address"))
    }
}
