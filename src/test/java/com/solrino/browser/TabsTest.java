/*
 * Exercises TabManager. The first test opens, switches, updates and closes tabs, then shows that a
 * new manager built on the same context restores only the normal tab, its page and the active id
 * from tabs_v1 in solrino_tabs; the private tab is left out. Closing the last tab must leave a
 * fresh new-tab page. The second test invokes the SaveAction, UrlModeCallback and TabUrlHandler
 * handlers against one manager, checking the tab each opens or activates and the value each leaves
 * in page.
 */
package com.solrino.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.browser.tabs.ClosedState;
import app.browser.tabs.Done;
import app.browser.tabs.TabUrlHandler;
import app.browser.tabs.SaveAction;
import app.browser.tabs.SaveResult;
import app.browser.tabs.UrlModeCallback;

/** Tabs (new, private, switch, close) kept in solrino_tabs without the private ones. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @SuppressWarnings("unchecked")
    private static List<TabSnapshot> tabs(TabManager m) {
        // The tabs value is read untyped, hence the unchecked cast.
        return (List<TabSnapshot>) m.tabs.getValue();
    }

    @Test
    public void openSwitchCloseAndRestoreWithoutPrivateTabs() {
        Context ctx = RuntimeEnvironment.getApplication();
        TabManager m = new TabManager(ctx);
        // A new manager with nothing stored starts with one new-tab page.
        assertEquals(1, tabs(m).size());
        assertEquals("file:///android_asset/newtab.html", tabs(m).get(0).url);
        String first = tabs(m).get(0).id;

        String news = m.openTab("https://news.example.com/", false);
        // Opening a tab makes it the active one, so secret is active until news is activated.
        String secret = m.openTab("https://secret.example.com/", true);
        assertEquals(secret, m.activeTab.getValue());
        m.activateTab(news);
        assertEquals(news, m.activeTab.getValue());
        TabManager.updateTab(m, news, "https://news.example.com/a", "A story", null, 8);
        // After this only news and secret remain, and of those only news is written to storage.
        m.closeTab(first);

        String stored = ctx.getSharedPreferences("solrino_tabs", 0).getString("tabs_v1", "");
        // The stored text must not mention the private tab's address.
        assertFalse(stored.contains("secret"));
        TabManager restored = new TabManager(ctx);
        assertEquals(1, tabs(restored).size());
        assertEquals("https://news.example.com/a", tabs(restored).get(0).url);
        assertEquals("A story", tabs(restored).get(0).title);
        // The active id is restored along with the tab.
        assertEquals(news, restored.activeTab.getValue());

        // closing the last tab leaves a fresh new-tab page
        restored.closeTab(news);
        assertEquals(1, tabs(restored).size());
        assertTrue(tabs(restored).get(0).url.endsWith("newtab.html"));
    }

    @Test
    public void newTabActionsOpenTheHomePage() {
        TabManager m = new TabManager(RuntimeEnvironment.getApplication());
        I.c0_2 home = I.d_2.L("example.org", I.W_2.f);
        I.c0_2 page = I.d_2.L(null, I.W_2.f);

        new SaveAction(m, false, home, page, 1).invoke();
        TabSnapshot opened = tabs(m).get(tabs(m).size() - 1);
        assertTrue(opened.isPrivate);
        assertEquals("https://example.org", opened.url);
        assertEquals(opened.id, m.activeTab.getValue());
        assertEquals(SaveResult.INSTANCE, page.getValue());

        // With empty input, the callback falls back to the new-tab page in a normal tab.
        home.setValue("");
        new UrlModeCallback(m, false, home, page).invoke(false);
        opened = tabs(m).get(tabs(m).size() - 1);
        assertFalse(opened.isPrivate);
        assertEquals("file:///android_asset/newtab.html", opened.url);
        assertEquals(ClosedState.INSTANCE, page.getValue());

        // the switcher: picking a tab activates it and leaves the switcher
        String first = tabs(m).get(0).id;
        // Given a tab id, this handler activates that tab and sets page to Done.
        new TabUrlHandler(m, page, 1).h(first);
        assertEquals(first, m.activeTab.getValue());
        assertEquals(Done.INSTANCE, page.getValue());
        // the tab menu's "Open in normal tab": a private tab's page opens in a normal tab
        TabSnapshot privateTab = tabs(m).stream().filter(t -> t.isPrivate).findFirst().get();
        // Given a private tab's snapshot, the handler opens its URL in a new normal tab.
        new TabUrlHandler(m, page, 2).h(privateTab);
        opened = tabs(m).get(tabs(m).size() - 1);
        assertEquals(privateTab.url, opened.url);
        assertFalse(opened.isPrivate);
    }
}
