package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import adblock.engine.AdblockEngine;
import app.browser.HistoryEntry;
import app.browser.PrewarmResult;
import app.browser.ui2.AppUtils;
import app.common.PreferenceStore;
import app.onboarding.ClearDataDialogKt;
import app.theme.ThemeState;
import app.ui.update.UpdateScreen;
import app.update.AppServices;
import app.update.CrashLog;

import com.solrino.app.SolrinoApp;

import composehost.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 13: the settings page (AppUtils.SettingsScreen) composed as its caller does; each row's choice is stored and reaches the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final List<String> told = new ArrayList<>();
    private ComponentActivity activity;
    private AppServices services;
    private PreferenceStore prefs;

    private H2.a_2 call(String name) {
        return () -> {
            told.add(name);
            return u2.x_2.a;
        };
    }

    private H2.c_2 tell(String name) {
        return value -> {
            told.add(name + "=" + value);
            return u2.x_2.a;
        };
    }

    private ComposeHost settings() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        services = ((SolrinoApp) activity.getApplication()).getContainer();
        prefs = services.getBookmarkStore();
        H2.e_2 content = (composer, changed) -> {
            AppUtils.SettingsScreen(call("back"), tell("bar"), call("bookmarks"), call("history"), call("downloads"),
                    tell("engine"), tell("home"), tell("https"), tell("install"), call("allowed"), call("clear"),
                    call("about"), call("tour"), (I.p_2) composer, 1, 0);
            return u2.x_2.a;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        host.settle();
        return host;
    }

    @Test
    public void themeChoiceAppliesAtOnceAndAfterARestart() {
        ComposeHost host = settings();
        host.click("Theme");
        host.click("Dark");
        assertEquals("dark", ThemeState.variant.getValue());
        assertEquals("dark", prefs.getString("theme_variant", "auto"));
        assertNull(host.find("Light"));
        assertNotNull(host.dump(), host.find("Dark"));

        // A new process starts with the default; SolrinoApp reads the stored choice back.
        ThemeState.variant.setValue("auto");
        ((SolrinoApp) activity.getApplication()).onCreate();
        assertEquals("dark", ThemeState.variant.getValue());
        assertNotNull(settings().find("Dark"));
    }

    @Test
    public void browserSettingsAreStoredUnderTheirKeys() {
        ComposeHost host = settings();
        host.click("Address bar position");
        host.click("Bottom");
        assertEquals("bottom", prefs.getString("address_bar_pos", "top"));

        // Custom asks for a template; one saved empty is kept as typed, and the browser searches with the default engine.
        host.click("Search engine");
        host.click("Custom");
        assertNotNull(host.find("Custom search URL"));
        host.click("Save");
        assertEquals("custom", prefs.getString("search_engine", "google"));
        assertEquals("", prefs.getString("search_custom_template", null));
        assertEquals("https://www.google.com/search?q=cats", PrewarmResult.toUrl("cats", SettingsEvent.Custom, ""));

        // A blank home page is saved as the default page.
        host.click("Home page");
        host.click("Save");
        assertEquals("https://www.google.com", prefs.getString("home_page", ""));

        host.click("Opening behavior");
        host.click("Last visited page");
        assertEquals("last_url", prefs.getString("opening_behavior", ""));

        host.click("HTTPS-Only Mode");
        assertTrue(prefs.prefs.getBoolean("https_only", false));
        assertEquals(Arrays.asList("bar=Bottom", "engine=custom", "home=https://www.google.com", "https=true"), told);
    }

    @Test
    public void privacyRowsReachTheAdBlockerCrashReportsHistoryAndTour() {
        ComposeHost host = settings();
        AdblockEngine adblock = services.getSettingsStore();
        host.click("Block ads & trackers");
        assertFalse(adblock.isEnabled());
        assertFalse(prefs.prefs.getBoolean("adblock_enabled", true));
        host.click("Send crash reports");
        assertFalse(prefs.prefs.getBoolean("crashlytics_enabled", true));
        host.click("Allowed sites");
        host.click("Clear browsing data");
        host.click("Show welcome tour again");
        assertEquals(Arrays.asList("allowed", "clear", "tour"), told);

        // The dialog the clear row opens: Clear empties the history and closes it.
        services.getDownloadManager()._history.setValue(Arrays.asList(new HistoryEntry("https://a.example/", "A", 1L)));
        I.c0_2 open = I.d_2.L(Boolean.TRUE, I.W_2.f);
        ComposeHost dialog = ComposeHost.setContent(activity, (H2.e_2) (composer, changed) -> {
            ClearDataDialogKt.ClearDataDialog(open, (I.p_2) composer, 0);
            return u2.x_2.a;
        });
        dialog.settle();
        assertNotNull(dialog.find("Clear browsing data?"));
        dialog.click("Clear");
        assertEquals(Boolean.FALSE, open.getValue());
        assertTrue(((List<?>) services.getDownloadManager()._history.getValue()).isEmpty());
        assertEquals("[]", services.getDownloadManager().prefs.getString("history", null));
        assertNull(dialog.find("Clear browsing data?"));
    }

    @Test
    public void allowedSitesAreRemovedOneByOneOrAllAtOnce() {
        settings();
        AdblockEngine adblock = services.getSettingsStore();
        adblock.addAllowedHost("a.example");
        adblock.addAllowedHost("b.example");
        adblock.addAllowedHost("c.example");
        ComposeHost host = ComposeHost.setContent(activity, (H2.e_2) (composer, changed) -> {
            AllowedSitesScreenKt.AllowedSitesScreen(adblock, prefs, call("back"), (I.p_2) composer, 0);
            return u2.x_2.a;
        });
        host.settle();
        host.click("Remove");
        assertNull(host.find("a.example"));
        assertNotNull(host.find("b.example"));
        assertEquals(new HashSet<>(Arrays.asList("b.example", "c.example")), prefs.prefs.getStringSet("adblock_whitelist", null));

        host.click("Remove all");
        assertNotNull(host.dump(), host.find("Remove all allowed sites?"));
        host.click("Cancel");
        assertNull(host.find("Remove all allowed sites?"));
        host.click("Remove all");
        assertTrue(click(host.find("Remove all allowed sites?").parent, "Remove all"));
        assertTrue(adblock.allowedHosts.isEmpty());
        assertTrue(prefs.prefs.getStringSet("adblock_whitelist", null).isEmpty());
        assertNotNull(host.dump(), host.find("No sites allowed"));
    }

    /** Clicks the node labelled label under node (a dialog), or the nearest clickable above it. */
    private static boolean click(composehost.Node node, String label) {
        for (composehost.Node child : node.children) {
            if (label.equals(child.text) || label.equals(child.contentDescription)) {
                for (composehost.Node n = child; n != null; n = n.parent) {
                    Object handler = n.handlers.get("click");
                    if (handler != null) {
                        ((kotlin.jvm.functions.Function0<?>) handler).invoke();
                        org.robolectric.shadows.ShadowLooper.idleMainLooper();
                        return true;
                    }
                }
            }
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shareCrashLogOffersTheFileOrSaysThereIsNone() throws Exception {
        ComposeHost host = settings();
        File log = CrashLog.file(activity);
        log.delete();
        host.click("Share crash log");
        assertEquals("No crash log yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Files.write(log.toPath(), "--- crash\n".getBytes(StandardCharsets.UTF_8));
        host.click("Share crash log");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.solrino.app.fileprovider/files/crashes.log", uri.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
