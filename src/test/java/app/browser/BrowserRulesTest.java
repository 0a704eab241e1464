/*
 * Checks browser helpers without the main activity: the find listener's counters, typed text
 * turned into a URL, TLS errors in a tab's WebViewClient, home and new-tab page URLs, host
 * extraction, download-URL detection and the share action. Most checks call static helpers with
 * literal input. The certificate test builds a WebViewManager tab state and a client over it, then
 * feeds errors and page starts in sequence, each step depending on the state the last one left.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.browser.tabs.CounterUpdater;
import app.browser.tabs.ShareAction;
import com.solrino.browser.TabSnapshot;
import app.browser.ui2.AppUtils;

/** Rules the browser's jobs rest on: find counter, new-tab and home page URLs, hosts, download URLs. */
@RunWith(RobolectricTestRunner.class)
public class BrowserRulesTest {

    @Test
    public void findCounterTakesOnlyFinishedCounts() {
        I.c0_2 active = I.d_2.L(0, I.W_2.f);
        I.c0_2 total = I.d_2.L(0, I.W_2.f);
        // The listener's CounterUpdater writes into these two holders, read back with getValue.
        FindResultListener listener = new FindResultListener(new CounterUpdater(active, total));

        // A report with isDoneCounting false changes nothing, so active keeps its starting value.
        listener.onFindResultReceived(0, 3, false);
        assertEquals(0, active.getValue());

        // Ordinal 1 of 3 shows as 2: the zero-based match index is shown one-based.
        listener.onFindResultReceived(1, 3, true);
        assertEquals(2, active.getValue());
        assertEquals(3, total.getValue());

        // With zero matches both become 0, rather than an active value of 1 from adding one to
        // ordinal 0.
        listener.onFindResultReceived(0, 0, true);
        assertEquals(0, active.getValue());
        assertEquals(0, total.getValue());
    }

    @Test
    public void typedTextBecomesAnAddressOrAnEngineSearch() {
        app.settings.SettingsEvent bing = app.settings.SettingsEvent.Bing;
        app.settings.SettingsEvent custom = app.settings.SettingsEvent.Custom;
        // Blank input gives null, so nothing is loaded.
        assertNull(PrewarmResult.toUrl("   ", bing, null));
        assertEquals("about:blank", PrewarmResult.toUrl(" about:blank ", bing, null));
        // A host with port and path but no scheme gets https, and so does a bare IPv4 address.
        assertEquals("https://localhost:8080/x", PrewarmResult.toUrl("localhost:8080/x", bing, null));
        assertEquals("https://10.0.0.1", PrewarmResult.toUrl("10.0.0.1", bing, null));
        // Text with a space is searched even when it starts with a domain; the space becomes + in
        // the query.
        assertEquals("https://www.bing.com/search?q=example.com+news", PrewarmResult.toUrl("example.com news", bing, null));
        // The template's %s is replaced by the URL-encoded text, & becoming %26.
        assertEquals("https://search.example/?q=a%26b", PrewarmResult.toUrl("a&b", custom, "https://search.example/?q=%s"));
        // a custom template without %s falls back to Google
        assertEquals("https://www.google.com/search?q=word", PrewarmResult.toUrl("word", custom, "https://search.example/"));
    }

    @Test
    public void certificateErrorsOfSubresourcesAreCancelledWithoutAnErrorPage() {
        Application app = RuntimeEnvironment.getApplication();
        WebViewManager manager = new WebViewManager(app, null, null);
        TabState state = manager.getOrCreateTabState("t");
        state.url.setValue("https://a.example/page");
        android.webkit.WebView view = new android.webkit.WebView(app);
        TabWebViewClient client = new TabWebViewClient(state, manager, "t", false, false);
        int[] cancelled = {0};
        // Only cancel is overridden, counting calls; the client cancels errors for subresources
        // and for the page alike.
        android.webkit.SslErrorHandler handler = new android.webkit.SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0]++;
            }
        };
        android.net.http.SslCertificate cert = new android.net.http.SslCertificate("a", "b", "c", "d");

        // The failing URL is a script on another host than the tab's page, so it is only
        // cancelled: no error page loads and the level stays None.
        client.onReceivedSslError(view, handler, new android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, cert, "https://cdn.example/x.js"));
        assertEquals(1, cancelled[0]);
        assertNull(Shadows.shadowOf(view).getLastLoadDataWithBaseURL());
        assertEquals(SecurityLevel.None, state.securityLevel.getValue());

        // the page itself (a trailing slash aside): Insecure and the error page
        client.onReceivedSslError(view, handler, new android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, cert, "https://a.example/page/"));
        // The page's own URL with a trailing slash counts as the page, so this error marks the tab
        // Insecure and loads the error page.
        assertEquals(2, cancelled[0]);
        assertEquals(SecurityLevel.Insecure, state.securityLevel.getValue());
        // The error page names the reason for SSL_UNTRUSTED, and errorUrl keeps the tab's URL
        // without the trailing slash.
        assertTrue(Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data.contains("SSL certificate: Untrusted issuer"));
        assertEquals("https://a.example/page", state.errorUrl);

        // the error page starts under the page's host and keeps Insecure; another host ends it
        client.onPageStarted(view, "https://a.example/page", null);
        assertEquals(SecurityLevel.Insecure, state.securityLevel.getValue());
        // A start on another https host clears the error state and gives Secure.
        client.onPageStarted(view, "https://b.example/", null);
        assertEquals(SecurityLevel.Secure, state.securityLevel.getValue());
    }

    @Test
    public void newTabsOpenTheHomePageOrTheNewTabPage() {
        // An empty or null home page falls back to the bundled new-tab asset; private adds
        // private=1, and buildNewTabUrl puts dark=1 after it.
        assertEquals("file:///android_asset/newtab.html", AppUtils.resolveHomePage("", false, false));
        assertEquals("file:///android_asset/newtab.html?private=1", AppUtils.resolveHomePage(null, true, false));
        assertEquals("file:///android_asset/newtab.html?private=1&dark=1", AppUtils.buildNewTabUrl(true, true));
        // A home page without a scheme gets https; one with http keeps it, in a private tab too.
        assertEquals("https://example.com", AppUtils.resolveHomePage("example.com", false, false));
        assertEquals("http://intranet/start", AppUtils.resolveHomePage("http://intranet/start", true, false));
    }

    @Test
    public void hostsAndDownloadUrls() {
        // The host is lowercased and stripped of scheme, path and query; about:blank has no host
        // and gives null.
        assertEquals("news.example.com", AppUtils.extractLowerHost("https://News.Example.COM/a?b=1"));
        assertNull(AppUtils.extractLowerHost("about:blank"));
        // The .apk suffix matches in any case and with a query after it, but not as a path segment
        // nor in a file URL.
        assertTrue(text.AppIcons.isDownloadUrl("https://cdn.example.com/app-1.2.APK?token=x"));
        assertFalse(text.AppIcons.isDownloadUrl("https://example.com/apk/list"));
        assertFalse(text.AppIcons.isDownloadUrl("file:///sdcard/app.apk"));
    }

    @Test
    public void shareCarriesTheTitleAndSkipsAboutPages() {
        Application app = RuntimeEnvironment.getApplication();
        TabSnapshot tab = new TabSnapshot("t1", "https://example.com/a", "A page", false, 0, null);
        // Share starts a chooser wrapping an ACTION_SEND intent whose subject is the tab's title.
        new ShareAction(app, tab, 1).invoke();
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("A page", send.getStringExtra(Intent.EXTRA_SUBJECT));

        // An about: tab starts no activity at all.
        new ShareAction(app, new TabSnapshot("t2", "about:blank", "", false, 0, null), 1).invoke();
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
