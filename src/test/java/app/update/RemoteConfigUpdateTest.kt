/*
 * fetch() stores a payload under the system property key, or clears it for null. It then builds
 * FirebaseRemoteConfigSource, runs fetchAndActivate and returns the source's result. As the
 * expected results show, that property is what the source reads as latest_version here. The After
 * hook clears the property so one test's payload does not carry into the next.
 */
package app.update

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Remote Config source of the update check reads "latest_version" against version code 8. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigUpdateTest {
    private val key = "solrino.remoteconfig.latest_version"

    @After
    fun clear() {
        System.clearProperty(key)
    }

    private fun fetch(payload: String?): UpdateResult {
        if (payload == null) System.clearProperty(key) else System.setProperty(key, payload)
        val source = FirebaseRemoteConfigSource()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        return source.fetch()
    }

    @Test
    fun newerForcedVersionIsAvailableAndMandatory() {
        // latest_code 9 is above the app's 8 and force_update is true, so the result is Available
        // with the name and URL from the payload and the mandatory flag set.
        val result = fetch("""{"version_name":"0.9.0","latest_code":9,"force_update":true,"url":"https://updates.example/s.apk","title":"","interval":10,"limitCount":0}""")
        assertEquals(
            UpdateResult.Available(9, 9, 1, 60, "0.9.0", "https://updates.example/s.apk", null, null, true),
            result,
        )
    }

    @Test
    fun sameCodeIsUpToDateAndBadPayloadsFail() {
        // Code 8 equals the app's own, so it is up to date. A newer code without a url fails, text
        // that is not JSON fails, and no property at all gives the specific empty-config failure
        // message.
        assertEquals(UpdateResult.UpToDate, fetch("""{"latest_code":8,"url":"https://updates.example/s.apk"}"""))
        assertTrue(fetch("""{"latest_code":9}""") is UpdateResult.Failed)
        assertTrue(fetch("not json") is UpdateResult.Failed)
        assertEquals(UpdateResult.Failed("rc empty (default still in effect)"), fetch(null))
    }
}
