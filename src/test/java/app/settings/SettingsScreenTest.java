/*
 * Each test reaches the settings page through settings(), which marks onboarding done, builds
 * MainActivity, opens Menu, and keeps the activity, container and store in fields. The tests then
 * tap rows and dialog choices and check two things: the value stored in the PreferenceStore, and
 * its effect elsewhere. Those effects include ThemeState, the adblock engine, the browser layout,
 * the welcome tour, and the intent sent to share the crash log. back() goes through the activity's
 * back dispatcher and then settles before the next check.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import adblock.engine.AdblockEngine;
import app.browser.PrewarmResult;
import app.common.PreferenceStore;
import app.theme.ThemeState;
import app.update.AppServices;
import app.update.CrashLog;

import com.solrino.app.MainActivity;
import com.solrino.app.SolrinoApp;

import composehost.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings page, opened from the browser's Menu; each row's choice is stored and reaches the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * These fields are assigned by settings(), so each test calls it before back() or any field is
     * used.
     */
    private MainActivity activity;
    private AppServices services;
    private PreferenceStore prefs;

    /** The browser (past the welcome page), then Menu: the settings page. */
    private ComposeHost settings() {
        // The flag is stored before the activity is built, so MainActivity starts in the browser
        // rather than on the welcome page.
        services = ((SolrinoApp) RuntimeEnvironment.getApplication()).getContainer();
        prefs = services.getBookmarkStore();
        prefs.putBoolean("onboarding_completed", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.settle();
        host.click("Menu");
        assertNotNull(host.dump(), host.find("Quick actions"));
        return host;
    }

    private void back(ComposeHost host) {
        // Uses the dispatcher so back callbacks registered by the open screen handle it, then
        // settles so the next dump shows the result.
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.settle();
    }

    @Test
    public void themeChoiceAppliesAtOnceAndAfterARestart() {
        ComposeHost host = settings();
        host.click("Theme");
        host.click("Dark");
        assertEquals("dark", ThemeState.variant.getValue());
        assertEquals("dark", prefs.getString("theme_variant", "auto"));
        // Choosing a variant closes the chooser: its Light option is gone while the row shows
        // Dark.
        assertNull(host.find("Light"));
        assertNotNull(host.dump(), host.find("Dark"));

        // A new process starts with the default; SolrinoApp reads the stored choice back.
        ThemeState.variant.setValue("auto");
        ((SolrinoApp) activity.getApplication()).onCreate();
        assertEquals("dark", ThemeState.variant.getValue());
        // settings() builds a new activity, and its theme row shows the value read back at
        // startup.
        assertNotNull(settings().find("Dark"));
    }

    @Test
    public void browserSettingsAreStoredAndTheBrowserUsesThem() {
        ComposeHost host = settings();
        host.click("Address bar position");
        host.click("Bottom");
        assertEquals("bottom", prefs.getString("address_bar_pos", "top"));

        // Custom asks for a template; one saved empty is kept as typed, and the browser searches with the default engine.
        host.click("Search engine");
        host.click("Custom");
        assertNotNull(host.find("Custom search URL"));
        // Saves the dialog with nothing typed.
        host.click("Save");
        assertEquals("custom", prefs.getString("search_engine", "google"));
        assertEquals("", prefs.getString("search_custom_template", null));
        // Worked case: the query "cats" with the Custom engine and an empty template produces the
        // Google search URL with q=cats.
        assertEquals("https://www.google.com/search?q=cats", PrewarmResult.toUrl("cats", SettingsEvent.Custom, ""));

        // A blank home page is saved as the default page.
        host.click("Home page");
        host.click("Save");
        assertEquals("https://www.google.com", prefs.getString("home_page", ""));

        host.click("Opening behavior");
        host.click("Last visited page");
        assertEquals("last_url", prefs.getString("opening_behavior", ""));

        host.click("HTTPS-Only Mode");
        // HTTPS-Only is a toggle row, so one tap stores true; the false default makes a missing
        // key fail the check.
        assertTrue(prefs.prefs.getBoolean("https_only", false));

        // Back in the browser: the address bar under the page, the custom engine's badge.
        back(host);
        String screen = host.dump();
        // Relies on dump order: the page's androidview listed before the address field means the
        // bar sits below the page.
        assertTrue(screen, screen.indexOf("androidview") < screen.indexOf("Search or enter address"));
        assertNotNull(screen, host.find("Custom search"));
    }

    @Test
    public void privacyRowsReachTheAdBlockerCrashReportsAndTour() {
        ComposeHost host = settings();
        AdblockEngine adblock = services.getSettingsStore();
        host.click("Block ads & trackers");
        // One tap changes both the running engine and the stored flag; the true defaults in the
        // reads make a missing key fail.
        assertFalse(adblock.isEnabled());
        assertFalse(prefs.prefs.getBoolean("adblock_enabled", true));
        host.click("Send crash reports");
        assertFalse(prefs.prefs.getBoolean("crashlytics_enabled", true));

        host.click("Show welcome tour again");
        // The tour row reopens the welcome page even though onboarding_completed was set. Just
        // exploring then returns to the browser.
        assertNotNull(host.dump(), host.find("Welcome to Solrino"));
        host.click("Just exploring");
        assertNotNull(host.dump(), host.find("Search or enter address"));
    }

    @Test
    public void shareCrashLogOffersTheFileOrSaysThereIsNone() throws Exception {
        ComposeHost host = settings();
        File log = CrashLog.file(activity);
        // Deleting the log first makes the first tap take the no-file branch.
        log.delete();
        host.click("Share crash log");
        assertEquals("No crash log yet", ShadowToast.getTextOfLatestToast());
        // With no file, the tap shows a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Any content will do; the file just has to exist for the share branch.
        Files.write(log.toPath(), "--- crash\n".getBytes(StandardCharsets.UTF_8));
        host.click("Share crash log");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI goes through the app's FileProvider authority rather than a file path, and the
        // receiving app reads it through the read grant checked next.
        assertEquals("content://com.solrino.app.fileprovider/files/crashes.log", uri.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
