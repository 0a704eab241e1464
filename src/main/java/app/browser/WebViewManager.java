/*
 * Keeps one TabState per tab id in tabStates, created on demand by getOrCreateTabState, and one
 * WebView per tab in webViewPool, looked up by tab id. navigateTab and reloadTab act on the pooled
 * WebView and update TabState, and removeTab clears both stores for an id. The static helpers take
 * the manager as an explicit argument: injectCosmeticCss builds hiding CSS from adFilter's rule
 * sets and runs it as a script, while showErrorPage fills error.html and records the failing URL
 * that reloadTab later reads. Callback fields such as tabCallbacks and iconListener start null and
 * are read by TabChromeClient.
 */
package app.browser;

import T2.g0_2;
import T2.o0_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.browser.tabs.PageNavigationHandler;
import app.browser.tabs.ActionCallbacks;
import app.browser.tabs.CallbackLambda;
import app.browser.tabs.ResultCallback;
import app.onboarding.SubscriptionHelper;
import adblock.engine.AdblockEngine;
import adblock.engine.FilterRuleSets;
import adblock.engine.RuleSetsAwaiter;
import app.common.HttpClients;
import app.webview.WebViewPool;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebView lifecycle, per-tab state tracking, ad-filtering, and injected scripts.
 */
public final class WebViewManager {
    private static final Companion Companion = new Companion();
    /**
     * A single shared zero-byte text/plain response in UTF-8. Its stream is created once, so every
     * user of this field gets the same ByteArrayInputStream.
     */
    public static final WebResourceResponse emptyResponse =
            new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));

    /** Well-known app-store, shopping, code-hosting and social hosts. */
    public static final Set ignoredHosts = v2.k_2.E0(new String[]{
            "apkmirror.com", "apkpure.com", "apkcombo.com", "apkmody.io", "apkmody.mobi",
            "apkdone.com", "apkmb.com", "apksum.com", "moddroid.com",
            "f-droid.org", "play.google.com", "amazon.com", "ebay.com",
            "github.com", "gitlab.com", "youtube.com", "twitter.com",
            "x.com", "reddit.com", "facebook.com", "instagram.com", "tiktok.com"
    });

    /** URL path fragments that hint at a download page. */
    public static final Set downloadPathHints = v2.k_2.E0(new String[]{
            "/download", "/install", "/apk", "/mod", "/p/", "/app/", "/dl/"
    });

    public final Context appContext;
    public final AdblockEngine adFilter;
    public final ScriptLoader tabHost;
    public final WebViewPool webViewPool;
    public final FaviconCache faviconCache;
    /**
     * Maps tab id strings to TabState. getOrCreateTabState fills it, and removeTab empties it per
     * id.
     */
    public final HashMap tabStates;
    /**
     * Wall-clock milliseconds at the moment this manager was built.
     */
    public final long createdAt;
    /**
     * Script text that sets the page's viewport meta to width=1200 with user scaling allowed,
     * appending a new meta element to document.head when none exists.
     */
    public final String viewportScript;
    /**
     * Wrapped with Collections.synchronizedSet, so single add, remove and contains calls lock the
     * set, but iterating it still needs a synchronized block on the set.
     */
    public final Set pendingHosts;
    public PageNavigationHandler pageState;
    public SubscriptionHelper fileChooser;
    public ActionCallbacks errorState;
    /**
     * When this is null, TabChromeClient.onCreateWindow returns false and opens no popup.
     */
    public ResultCallback tabCallbacks;
    public CallbackLambda navigationListener;
    /**
     * May be null. TabChromeClient calls it with the tab id and the lowercase host after storing a
     * favicon.
     */
    public CallbackLambda iconListener;

    public WebViewManager(Context context, AdblockEngine adFilter, ScriptLoader tabHost) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.adFilter = adFilter;
        this.tabHost = tabHost;
        this.webViewPool = new WebViewPool(context);
        this.createdAt = System.currentTimeMillis();
        this.tabStates = new HashMap();

        // Favicon cache: on-disk folder, HTTP client with short timeouts, own coroutine scope.
        FaviconCache cache = new FaviconCache();
        // Favicons go in a "favicons" folder under the app cache directory; mkdirs does nothing
        // when the folder already exists.
        File cacheDir = context.getCacheDir();
        File faviconDir = new File(cacheDir, "favicons");
        faviconDir.mkdirs();
        cache.cacheDir = faviconDir;
        // The builder comes from HttpClients.shared's value via a(). The 5 and 8 second settings
        // apply to the new k3.r_2 built from that builder.
        k3.q_2 clientBuilder = ((k3.r_2) HttpClients.shared.getValue()).a();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(5L, unit);
        clientBuilder.b(8L, unit);
        cache.httpClient = new k3.r_2(clientBuilder);
        o0_2 supervisor = T2.B_2.b();
        a3.e_2 defaultDispatcher = T2.J_2.a;
        cache.scope = T2.B_2.a(W0.e_2.L(supervisor, a3.d_2.c));
        // inFlight and failed are ConcurrentHashMap-backed key sets, so adds and removes from
        // several threads need no outside lock.
        cache.inFlight = ConcurrentHashMap.newKeySet();
        cache.failed = ConcurrentHashMap.newKeySet();
        // counter starts at 0, and statsFlow wraps that same object, so both refer to one value
        // holder.
        W2.F_2 version = W2.v_2.c(0);
        cache.counter = version;
        cache.statsFlow = new W2.q_2(version);
        this.faviconCache = cache;

        this.pendingHosts = Collections.synchronizedSet(new HashSet());
        this.viewportScript = "(function() {\n" +
                "  var vp = document.querySelector('meta[name=\"viewport\"]');\n" +
                "  if (!vp) {\n" +
                "    vp = document.createElement('meta');\n" +
                "    vp.name = 'viewport';\n" +
                "    document.head.appendChild(vp);\n" +
                "  }\n" +
                "  vp.content = 'width=1200, user-scalable=yes';\n" +
                "})();";
    }

    public static final Companion getCompanion() {
        return Companion;
    }

    /**
     * Inject cosmetic CSS for the page's host plus a script that removes the
     * matching elements (and wrappers they leave empty) right away, after short
     * delays, and whenever new nodes are added. Skipped when ad filtering is off,
     * the host is allowed, or the rule loading job has not completed yet.
     */
    public static final void injectCosmeticCss(WebViewManager manager, WebView view, String url) {
        Object o;
        AdblockEngine adFilter = manager.adFilter;
        // Nothing happens when there is no engine or when it is disabled.
        if (adFilter != null && adFilter.isEnabled()) {
            String host;
            try {
                // Uri.parse failures are caught and wrapped by u2.a_2.b. Either a
                // kotlin.Result.Failure or a URL without a host, such as an opaque "about:blank",
                // leaves host null and ends the method.
                o = Uri.parse(url).getHost();
            } catch (Throwable th) {
                o = u2.a_2.b(th);
            }
            host = (String) (o instanceof kotlin.Result.Failure ? null : o);
            if (host != null) {
                String css = "";
                // For an allowed host css stays empty, so no script runs.
                if (adFilter.isEnabled() && !adFilter.isHostAllowed(host)) {
                    T2.F_2 filterState = adFilter.loadJob;

                    // getClass() throws NullPointerException when loadJob is null. That exception
                    // reaches the caller, because this line sits outside any try.
                    filterState.getClass();

                    if (!(g0_2.a.get(filterState) instanceof T2.V_2)) {
                        try {
                            // Any throwable while obtaining the rule sets is wrapped and treated
                            // like missing rule sets, which means no CSS and no script.
                            RuleSetsAwaiter awaiter = new RuleSetsAwaiter(adFilter);
                            o = (FilterRuleSets) T2.B_2.v(y2.j_2.a, awaiter);
                        } catch (Throwable th2) {
                            o = u2.a_2.b(th2);
                        }

                        FilterRuleSets ruleSets = (FilterRuleSets) (o instanceof kotlin.Result.Failure ? null : o);
                        if (ruleSets != null) {
                            String hostLower = host.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(hostLower, "toLowerCase(...)");
                            // LinkedHashSet keeps the generic selectors first, followed by host
                            // selectors in lookup order, and drops exact duplicates.
                            AbstractCollection selectors = new LinkedHashSet();
                            v2.r_2.Q(selectors, ruleSets.cosmeticGeneric);
                            String domain = hostLower;
                            // Each pass adds the cosmeticByHost selectors for the current key,
                            // then replaces the key with Q2.l_2.y0(key, '.', ""). The loop stops
                            // once that result is empty, so it never looks up the empty string.
                            while (domain != null) {
                                Set hostSelectors = (Set) ruleSets.cosmeticByHost.get(domain);
                                if (hostSelectors != null) {
                                    v2.r_2.Q(selectors, (Iterable) hostSelectors);
                                }
                                domain = Q2.l_2.y0(domain, '.', "");
                                if (domain.length() == 0) {
                                    domain = null;
                                }
                            }

                            // Exception selectors are gathered the same way from
                            // cosmeticExceptionsByHost. This loop consumes hostLower, which is
                            // null afterwards and is not used again.
                            HashSet hashSet = new HashSet();
                            while (hostLower != null) {
                                Set exceptionSelectors = (Set) ruleSets.cosmeticExceptionsByHost.get(hostLower);
                                if (exceptionSelectors != null) {
                                    v2.r_2.Q(hashSet, (Iterable) exceptionSelectors);
                                }
                                hostLower = Q2.l_2.y0(hostLower, '.', "");
                                if (hostLower.length() == 0) {
                                    hostLower = null;
                                }
                            }

                            if (!hashSet.isEmpty()) {
                                // removeAll compares whole selector strings with equals, so an
                                // exception cancels only a selector written with identical text.
                                selectors.removeAll(hashSet);
                            }

                            if (!selectors.isEmpty()) {
                                // The remaining selectors go to v2.l_2.a0 with ", " between
                                // entries.
                                String selectorList = v2.l_2.a0(selectors, ", ", null, null, null, 62);
                                // Lists longer than 500000 characters are cut at the index that
                                // Q2.l_2.q0 returns for ", " with 500000 as an argument. A
                                // negative index becomes substring(0, 0), an empty list.
                                if (selectorList.length() > 500000) {
                                    int lastSep = Q2.l_2.q0(500000, 4, selectorList, ", ");
                                    String substring = selectorList.substring(0, lastSep < 0 ? 0 : lastSep);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    selectorList = substring;
                                }

                                if (!Q2.l_2.o0(selectorList)) {
                                    // One rule hides every selector at once: for selectors ".ad,
                                    // #banner", css is ".ad, #banner { display:none !important;
                                    // }".
                                    css = selectorList.concat(" { display:none !important; }");
                                }
                            }
                        }
                    }
                }

                if (css.length() != 0) {
                    // SEL for querySelectorAll is recovered from css through Q2.l_2.C0 on '{' and
                    // then Q2.l_2.F0, rather than by reusing selectorList.
                    String selectorList2 = Q2.l_2.F0(Q2.l_2.C0(css, '{', css)).toString();
                    // Both strings are embedded through quoteForJs, so quotes, backslashes, line
                    // breaks and '<' in the selectors stay inside the JS string literals.
                    String str = Q2.m_2.P("\n            (function(){\n              try {\n                // Guard against duplicate injection on the same URL (both\n                // onPageCommitVisible and onPageFinished fire injectCosmeticCss).\n                // Comparing per-URL rather than a global boolean fixes the\n                // bfcache / SPA case where window is reused for a different\n                // location.href \u2014 old flag would suppress injection on the\n                // new page even though its DOM had never been touched.\n                if (window.__solrinoAdblockUrl === location.href) return;\n                window.__solrinoAdblockUrl = location.href;\n\n                // Remove any stale style node left by a prior page's injection\n                // that's still hanging around after a navigation.\n                var stale = document.querySelectorAll('style[data-solrino=\"cosmetic\"]');\n                for (var i = 0; i < stale.length; i++) stale[i].remove();\n\n                var s = document.createElement('style');\n                s.setAttribute('data-solrino', 'cosmetic');\n                s.textContent = " + quoteForJs(css) + ";\n                (document.head || document.documentElement).appendChild(s);\n\n                var SEL = " + quoteForJs(selectorList2) + ";\n                if (!SEL || SEL.length > 1000000) return;  // sanity cap\n\n                function removeMatches(root) {\n                  var nodes;\n                  try { nodes = root.querySelectorAll(SEL); } catch (e) { return; }\n                  for (var i = 0; i < nodes.length; i++) {\n                    var n = nodes[i];\n                    // Walk up at most 2 levels: if the parent's only visible\n                    // child is this ad node, the whole wrapper is a slot \u2014\n                    // remove it to kill the placeholder gap as well.\n                    var target = n;\n                    for (var d = 0; d < 2; d++) {\n                      var p = target.parentElement;\n                      if (!p || p === document.body || p === document.documentElement) break;\n                      var children = p.children;\n                      var nonEmpty = 0;\n                      for (var j = 0; j < children.length; j++) {\n                        if (children[j] === target) continue;\n                        var cs = window.getComputedStyle(children[j]);\n                        if (cs.display !== 'none' && cs.visibility !== 'hidden') {\n                          nonEmpty++;\n                        }\n                      }\n                      if (nonEmpty === 0) target = p; else break;\n                    }\n                    if (target.parentNode) target.parentNode.removeChild(target);\n                  }\n                }\n\n                // Initial sweep + retry passes. Page scripts often inject\n                // ads via setTimeout / requestAnimationFrame after page-load,\n                // hence the staggered 500ms / 2000ms re-runs.\n                removeMatches(document);\n                setTimeout(function(){ removeMatches(document); }, 500);\n                setTimeout(function(){ removeMatches(document); }, 2000);\n\n                var mo = new MutationObserver(function(muts){\n                  for (var i = 0; i < muts.length; i++) {\n                    var added = muts[i].addedNodes;\n                    if (!added) continue;\n                    for (var j = 0; j < added.length; j++) {\n                      var node = added[j];\n                      if (node.nodeType !== 1) continue;  // ELEMENT_NODE\n                      try {\n                        if (node.matches && node.matches(SEL)) {\n                          if (node.parentNode) node.parentNode.removeChild(node);\n                          continue;\n                        }\n                      } catch (e) {}\n                      removeMatches(node);\n                    }\n                  }\n                });\n                mo.observe(document.body || document.documentElement, {\n                  childList: true,\n                  subtree: true,\n                });\n              } catch (e) {}\n            })();\n        ");
                    try {
                        // A null callback discards the script's result, and any Java throwable
                        // here is wrapped and ignored.
                        view.evaluateJavascript(str, null);
                    } catch (Throwable th3) {
                        u2.a_2.b(th3);
                    }
                }
            }
        }
    }

    /** Render the in-app error page, substituting the URL/code/reason placeholders. */
    public static final void showErrorPage(WebViewManager manager, WebView view, TabState state, String url, int errorCode, String description) {
        Object o;
        // error.html is read in full with the charset in Q2.a_2.a. On a read error the reader is
        // passed to Q2.m_2.n with that error before the rethrow, and the outer catch turns any
        // throwable into a Failure.
        try {
            AssetManager assets = view.getContext().getAssets();
            InputStream openStream = assets.open("error.html");
            Intrinsics.checkNotNullExpressionValue(openStream, "open(...)");
            Charset charset = Q2.a_2.a;
            InputStreamReader streamReader = new InputStreamReader(openStream, charset);
            BufferedReader buffered = new BufferedReader(streamReader, 8192);
            Object text;
            try {
                text = t3.l_2.O(buffered);
            } catch (Throwable readError) {
                Q2.m_2.n(buffered, readError);
                throw readError;
            }
            Q2.m_2.n(buffered, null);
            o = text;
        } catch (Throwable th) {
            o = u2.a_2.b(th);
        }
        String template = (String) (o instanceof kotlin.Result.Failure ? null : o);
        // If the asset cannot be read, the method returns before touching state, so no error page
        // is shown.
        if (template == null) return;

        // url and description go through quoteForJs, which calls value.length(), so both must be
        // non-null. errorCode is written as a plain decimal, such as -2.
        String rendered = Q2.s_2.Y(template, "var url = q.get('url') || '';", "var url = " + quoteForJs(url) + ";");
        String rendered2 = Q2.s_2.Y(rendered, "var code = parseInt(q.get('code') || '-1', 10);", "var code = " + errorCode + ";");
        String rendered3 = Q2.s_2.Y(rendered2, "var reason = q.get('reason') || '';", "var reason = " + quoteForJs(description) + ";");

        // errorUrl is set before the load so that a later reloadTab loads it with loadUrl instead
        // of calling reload().
        state.errorUrl = url;
        state.showingError = true;
        // url serves as both the base URL and the history URL. Relative links in the page resolve
        // against it, and the back/forward entry records the failed address.
        view.loadDataWithBaseURL(url, rendered3, "text/html", "UTF-8", url);
    }

    /** JS-safe string literal: escapes quotes, backslashes, tab/CR/LF and '<'. */
    public static String quoteForJs(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 16);
        sb.append('"');

        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);

            if (charAt == '\t') {
                sb.append("\\t");
            } else if (charAt == '\n') {
                sb.append("\\n");
            } else if (charAt != '\r') {
                if (charAt == '\"') {
                    sb.append("\\\"");
                } else if (charAt == '\\') {
                    sb.append("\\\\");
                } else if (charAt == '<') {
                    sb.append("\\u003c");
                } else {
                    sb.append(charAt);
                }
            } else {
                sb.append("\\r");
            }
        }

        sb.append('\"');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public void removeTab(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // Each step does nothing for an unknown id. The WebView is released only when pool.views
        // held one, and pool.tabData is cleared either way.
        tabStates.remove(tabId);
        WebViewPool pool = webViewPool;
        WebView removed = (WebView) ((LinkedHashMap) pool.views).remove(tabId);
        if (removed != null) {
            pool.release(removed);
        }
        ((HashMap) pool.tabData).remove(tabId);
    }

    public final FaviconCache getFaviconCache() {
        return faviconCache;
    }

    public void navigateTab(String tabId, String url) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(url, "url");
        // The security level goes back to None before the load starts. Through
        // getOrCreateTabState, the first navigation for a tab also creates its state.
        getOrCreateTabState(tabId).securityLevel.setValue(SecurityLevel.None);
        WebView webView = webViewPool.find(tabId);
        // With no pooled WebView nothing loads, but the url below is still recorded in TabState.
        if (webView != null) {
            webView.loadUrl(url);
        }
        // The url is recorded after loadUrl, and the second getOrCreateTabState call returns the
        // same object as the first.
        getOrCreateTabState(tabId).url.setValue(url);
    }

    public void reloadTab(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");

        WebView webView = webViewPool.find(tabId);
        // Without a pooled WebView nothing happens, and state is left as it is.
        if (webView == null) return;

        TabState state = (TabState) tabStates.get(tabId);
        String str = state != null ? state.errorUrl : null;
        if (str == null) str = "";

        // errorUrl comes from showErrorPage. A missing state or a null errorUrl has already become
        // "" above. When Q2.l_2.o0 is false for the value, the failed address is loaded again with
        // loadUrl; otherwise the current page is reloaded.
        if (!Q2.l_2.o0(str)) {
            webView.loadUrl(str);
        } else {
            webView.reload();
        }
    }

    public final TabState getOrCreateTabState(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");

        HashMap hashMap = this.tabStates;
        Object obj = hashMap.get(tabId);
        // The first call for an id builds a TabState with url and title "", with loading,
        // canGoBack, canGoForward, desktopMode and fullscreen false, progress 0 and securityLevel
        // None. Later calls return that same instance until removeTab drops it.
        if (obj == null) {
            TabState tabState = new TabState();

            tabState.url = I.d_2.L("", I.W_2.f);
            tabState.title = I.d_2.L("", I.W_2.f);
            tabState.loading = I.d_2.L(false, I.W_2.f);
            tabState.progress = I.d_2.K(0);
            tabState.canGoBack = I.d_2.L(false, I.W_2.f);
            tabState.canGoForward = I.d_2.L(false, I.W_2.f);
            tabState.desktopMode = I.d_2.L(false, I.W_2.f);
            tabState.fullscreen = I.d_2.L(false, I.W_2.f);
            tabState.securityLevel = I.d_2.L(SecurityLevel.None, I.W_2.f);

            // requestedUrl and errorUrl are plain strings, not values built through I.d_2.L like
            // the fields above.
            tabState.requestedUrl = "";
            tabState.errorUrl = "";

            hashMap.put(tabId, tabState);
            obj = tabState;
        }
        return (TabState) obj;
    }

    public final WebView getWebView(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // Unlike navigateTab, this does not touch tabStates.
        return webViewPool.find(tabId);
    }

    /** Companion object; it holds no members. */
    public static final class Companion {
    }
}
