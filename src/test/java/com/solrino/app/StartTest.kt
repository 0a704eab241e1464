/*
 * Checks that the first MainActivity shows the welcome page and no address bar. Choosing "Just
 * exploring" must store "explore" under onboarding_intent and show the browser. A second activity
 * in the same process then opens straight on the address bar, because it reads the stored choice.
 */
package com.solrino.app

import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first start shows the welcome page; a choice is stored and opens the browser, where the next start begins. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun welcomeChoiceOpensBrowserAndIsKept() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(first)
        host.settle()
        assertNotNull(host.find("Welcome to Solrino"))
        assertNull(host.find("Search or enter address"))

        host.click("Just exploring")
        val prefs = (first.application as SolrinoApp).getContainer().getBookmarkStore()
        assertEquals("explore", prefs.getString("onboarding_intent", null))
        assertNotNull(host.dump(), host.find("Search or enter address"))
        assertNull(host.find("Welcome to Solrino"))

        // A new activity on the same application and store, standing for the next start.
        val second = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        second.settle()
        assertNotNull(second.dump(), second.find("Search or enter address"))
        assertNull(second.find("Welcome to Solrino"))
    }
}
