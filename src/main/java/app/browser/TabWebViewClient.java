/*
 * Drives one browser tab's WebView. It decides which navigations stay in the view and copies the
 * page lifecycle into the shared TabState: loading, progress, URL, back and forward, title,
 * security level and error fields. onPageStarted and onPageFinished update that state and call the
 * WebViewManager's optional listeners. onReceivedError and onReceivedSslError pass main-frame
 * failures to WebViewManager.showErrorPage. shouldInterceptRequest filters requests through the
 * host's ad-block rules and answers blocked ones with WebViewManager.emptyResponse. Private tabs
 * skip the page listener, favicon lookup and reader check.
 */
package app.browser;

import app.browser.tabs.MultiActionCallback;
import app.sync.store.MutableBooleanState;

import adblock.engine.AdblockEngine;
import adblock.engine.RuleSetsAwaiter;
import adblock.engine.FilterRuleSets;

import kotlin.jvm.internal.Intrinsics;
import text.AppIcons;
import text.StringReplacer;
import text.StringUtils;

import context.EmptyContext;
import kotlin.Unit;
import coroutines.BackgroundJob;
import kotlinx.coroutines.BuildersKt;
import coroutines.IncompleteState;
import coroutines.JobStates;


import kotlin.Result.Failure;
import kotlin.ResultKt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class TabWebViewClient extends WebViewClient {
    /**
     * Per-tab state that every callback here reads and writes, including the restoring,
     * pendingUrl, errorUrl and skipNextError flags that steer how loads and errors are handled.
     */
    public final TabState tabState;
    /**
     * Supplies the ad-block engine, favicon cache, scripts and listeners; each listener may be
     * null and is checked before every call.
     */
    public final WebViewManager host;
    /**
     * Passed to every host listener so it can tell which tab reported.
     */
    public final String tabId;
    /**
     * When true, onPageFinished skips the page listener, the favicon lookup and the reader-mode
     * check.
     */
    public final boolean isPrivate;
    /**
     * When true, http navigations are reloaded as https and http requests get an empty response.
     */
    public final boolean httpsOnly;

    public TabWebViewClient(TabState tabState, WebViewManager host, String tabId, boolean isPrivate, boolean httpsOnly) {
        this.tabState = tabState;
        this.host = host;
        this.tabId = tabId;
        this.isPrivate = isPrivate;
        this.httpsOnly = httpsOnly;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // A URL without a scheme becomes the empty string, so it matches none of the schemes below
        // and is handed to the external-app path.
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        // The auto-refresh guard needs lastNavigationMs > 0 and a main-frame download URL without
        // a user gesture. Example: a navigation 5000 ms ago gives 5000 < 10000, so the load is
        // dropped. One 12000 ms ago lets it continue.
        long sinceLastNavigation = System.currentTimeMillis() - this.tabState.lastNavigationMs;
        if (webResourceRequest.isForMainFrame() && !webResourceRequest.hasGesture()) {
            String str = url.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            if (AppIcons.isDownloadUrl(str) && tabState.lastNavigationMs > 0L && sinceLastNavigation < 10000L) {
                Intrinsics.checkNotNullParameter("blocked auto-refresh top-frame download nav to " + url, "msg");
                return true;
            }
        }
        if (this.httpsOnly && scheme.equals("http")) {
            webView.loadUrl(url.buildUpon().scheme("https").build().toString());
            return true;
        }
        // Returning false lets the WebView load schemes it can render itself. Any other scheme
        // (mailto:, tel:, intent: and so on) goes to an external app below.
        if (scheme.equals("http") || scheme.equals("https") || scheme.equals("file") || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript") || scheme.equals("blob")) {
            return false;
        }
        // If parsing fails or no app accepts the intent, the exception is caught and discarded.
        // The return true still cancels the load, so the tab stays on its current page.
        try {
            Intent intent;
            if (scheme.equals("intent")) {
                intent = Intent.parseUri(url.toString(), 1);
                // pages may only open browsable activities, never a specific component
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent("android.intent.action.VIEW", url);
            }
            intent.addFlags(268435456);
            webView.getContext().startActivity(intent);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onPageCommitVisible(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Cosmetic CSS is applied at first paint here and again in onPageFinished. Downloads,
        // about: pages and blank URLs are skipped in both places.
        if (!AppIcons.isDownloadUrl(url) && !StringReplacer.startsWith(url, "about:", false) && !StringUtils.isBlank(url)) {
            WebViewManager.injectCosmeticCss(host, webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Download URLs leave the tab state untouched, so the current page keeps its URL, progress
        // and loading flag.
        if (AppIcons.isDownloadUrl(url)) {
            return;
        }
        tabState.loading.setValue(Boolean.TRUE);
        tabState.progress.setIntValue(0);
        // During a restore, pendingUrl survives until onPageFinished clears the restoring flag.
        // Otherwise it is dropped as soon as any page starts.
        if (!tabState.restoring) {
            tabState.pendingUrl = "";
        }
        // Another page than the failed one (whose error page starts under its URL) ends the error:
        // nothing cleared errorUrl, so Refresh kept loading an old failed URL.
        if (!url.equals(tabState.errorUrl)) {
            tabState.errorUrl = "";
            tabState.showingError = false;
        }
        // The old URL is read before it is overwritten, because the security-level choice below
        // compares its host with the new one.
        String previousUrl = (String) tabState.url.getValue();
        tabState.url.setValue(url);
        tabState.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        tabState.canGoForward.setValue(Boolean.valueOf(webView.canGoForward()));
        // errorState is told about every non-download page start with the title the WebView
        // reports now, and again in onPageFinished with the final title.
        if (host.errorState != null) {
            String title = webView.getTitle();
            if (title == null) {
                title = "";
            }
            host.errorState.invoke(tabId, url, title);
        }
        Object currentHostResult;
        // Each host lookup catches any exception, wraps it as a Failure and then maps it to null.
        // An empty previous URL also yields a null host, so a first navigation never keeps
        // Insecure.
        try {
            currentHostResult = Uri.parse(previousUrl).getHost();
        } catch (Throwable t) {
            currentHostResult = ResultKt.createFailure(t);
        }
        String currentHost = (String) (currentHostResult instanceof Failure ? null : currentHostResult);
        Object newHostResult;
        try {
            newHostResult = Uri.parse(url).getHost();
        } catch (Throwable t) {
            newHostResult = ResultKt.createFailure(t);
        }
        String newHost = (String) (newHostResult instanceof Failure ? null : newHostResult);
        // an earlier certificate error stays visible while the page stays on the same host
        MutableBooleanState securityState = tabState.securityLevel;
        securityState.setValue((securityState.getValue() == SecurityLevel.Insecure && currentHost != null && currentHost.equals(newHost)) ? SecurityLevel.Insecure : StringReplacer.startsWith(url, "https://", false) ? SecurityLevel.Secure : SecurityLevel.None);
        AdblockEngine adblockEngine = host.adFilter;
        if (adblockEngine != null) {
            // The reset signal is the page's per-host blocked counts starting again from empty.
            W2.F_2 resetSignal = adblockEngine.requestsByType;
            resetSignal.getClass();
            resetSignal.k(null, v2.u_2.a);
        }
        // At every non-download page start, the script replaces the WebRTC constructors with
        // functions that throw and makes enumerateDevices resolve to an empty list. The
        // replacements are defined non-writable and non-configurable, so page code cannot assign
        // or redefine them back. Errors in the script or in the call are swallowed.
        try {
            webView.evaluateJavascript("(function(){\n  try {\n    var msg = \"WebRTC blocked by Tidepool\";\n    function blocked() { throw new Error(msg); }\n    Object.defineProperty(window, 'RTCPeerConnection', { value: blocked, configurable: false, writable: false });\n    Object.defineProperty(window, 'webkitRTCPeerConnection', { value: blocked, configurable: false, writable: false });\n    Object.defineProperty(window, 'mozRTCPeerConnection', { value: blocked, configurable: false, writable: false });\n    Object.defineProperty(window, 'RTCIceCandidate', { value: blocked, configurable: false, writable: false });\n    Object.defineProperty(window, 'RTCSessionDescription', { value: blocked, configurable: false, writable: false });\n    if (navigator.mediaDevices) {\n      // Don't disable getUserMedia \u2014 that's its own permission\n      // path. But scrub enumerateDevices so the page can't peek\n      // at hardware identifiers without a real prompt.\n      var orig = navigator.mediaDevices.enumerateDevices;\n      navigator.mediaDevices.enumerateDevices = function(){ return Promise.resolve([]); };\n    }\n  } catch (e) {}\n})();", null);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Downloads, about: pages and blank URLs only end the loading indicator at 100. URL,
        // title, listeners and injections are left as they were.
        if (AppIcons.isDownloadUrl(url) || StringReplacer.startsWith(url, "about:", false) || StringUtils.isBlank(url)) {
            tabState.loading.setValue(Boolean.FALSE);
            tabState.progress.setIntValue(100);
            return;
        }
        tabState.loading.setValue(Boolean.FALSE);
        tabState.progress.setIntValue(100);
        tabState.lastUrl = url;
        // The first finished load during a restore clears restoring and keeps pendingUrl. Any
        // finished load outside a restore clears pendingUrl.
        if (tabState.restoring) {
            tabState.restoring = false;
        } else {
            tabState.pendingUrl = "";
        }
        tabState.url.setValue(url);
        tabState.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        tabState.canGoForward.setValue(Boolean.valueOf(webView.canGoForward()));
        if (((Boolean) tabState.desktopMode.getValue()).booleanValue() && !StringReplacer.startsWith(url, "file:///android_asset/", false)) {
            webView.evaluateJavascript(host.viewportScript, null);
        }
        String title = webView.getTitle();
        if (title == null) {
            title = "";
        }
        tabState.title.setValue(title);
        if (host.errorState != null) {
            host.errorState.invoke(tabId, url, title);
        }
        if (!this.isPrivate) {
            if (host.pageState != null) {
                host.pageState.invoke(tabId, url, title);
            }
            Object hostResult;
            try {
                hostResult = Uri.parse(url).getHost();
            } catch (Throwable t) {
                hostResult = ResultKt.createFailure(t);
            }
            String lowerCase = (String) (hostResult instanceof Failure ? null : hostResult);
            if (lowerCase != null) {
                // Hosts are lowercased with Locale.ROOT so cache lookups ignore case, e.g.
                // News.Example becomes news.example.
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
            if (lowerCase != null) {
                FaviconCache domainStore = host.faviconCache;
                domainStore.getClass();
                // A favicon is prefetched only when the host is blank or has no cache file.
                // iconListener is told the host in both branches, before the prefetch in the first
                // one.
                if (StringUtils.isBlank(lowerCase) || !domainStore.cacheFileFor(lowerCase).exists()) {
                    if (host.iconListener != null) {
                        host.iconListener.invoke(tabId, lowerCase);
                    }
                    domainStore.prefetch(lowerCase);
                } else if (host.iconListener != null) {
                    host.iconListener.invoke(tabId, lowerCase);
                }
            }
        }
        // Runs for every page that got past the early return, private tabs included.
        WebViewManager.injectCosmeticCss(host, webView, url);
        // Reset before the asynchronous check, so pages that skip the check below keep readerable
        // false rather than the previous page's value.
        tabState.readerable.setValue(Boolean.FALSE);
        ScriptLoader buttonScope = host.tabHost;
        if (buttonScope != null && !this.isPrivate) {
            // Only http and https pages of non-private tabs with a parsable host are checked for
            // reader mode.
            if (StringReplacer.startsWith(url, "http://", false) || StringReplacer.startsWith(url, "https://", false)) {
                Object readerHostResult;
                try {
                    String pageHost = Uri.parse(url).getHost();
                    if (pageHost != null) {
                        readerHostResult = pageHost.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(readerHostResult, "toLowerCase(...)");
                    } else {
                        readerHostResult = null;
                    }
                } catch (Throwable t) {
                    readerHostResult = ResultKt.createFailure(t);
                }
                String readerHost = (String) (readerHostResult instanceof Failure ? null : readerHostResult);
                if (readerHost != null) {
                    boolean skip = false;
                    Iterable ignored = (Iterable) WebViewManager.ignoredHosts;
                    if (!(ignored instanceof Collection) || !((Collection) ignored).isEmpty()) {
                        Iterator it = ignored.iterator();
                        while (it.hasNext()) {
                            String ignoredHost = (String) it.next();
                            // A host is ignored when it equals an entry or is a subdomain of it.
                            // With entry example.com, m.example.com matches, but badexample.com
                            // does not, because the suffix tested is ".example.com".
                            if (readerHost.equals(ignoredHost) || StringReplacer.endsWith(readerHost, "." + ignoredHost, false)) {
                                skip = true;
                                break;
                            }
                        }
                    }
                    if (!skip) {
                        Object pathResult;
                        try {
                            pathResult = Uri.parse(url).getPath();
                        } catch (Throwable t) {
                            pathResult = ResultKt.createFailure(t);
                        }
                        String path = (String) (pathResult instanceof Failure ? null : pathResult);
                        // A null path is treated as empty. Hints match as substrings of the
                        // lowercased path, so any path containing a hint skips the reader check.
                        String lowerPath = (path != null ? path : "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
                        Iterable iterable = (Iterable) WebViewManager.downloadPathHints;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                if (StringUtils.contains(lowerPath, (String) it2.next(), false)) {
                                    skip = true;
                                    break;
                                }
                            }
                        }
                        if (!skip) {
                            MultiActionCallback multiActionCallback = new MultiActionCallback(tabState, 3);
                            buttonScope.getClass();
                            // The readability script is inlined and returns "1", "0", or "?" if it
                            // throws. evaluateJavascript passes the result JSON-encoded, so the
                            // callback receives "\"1\"".
                            // Was readabilityScript, which does not define isProbablyReaderable, so every
                            // check answered "?"; the readerable script defines it.
                            webView.evaluateJavascript(AppIcons.trimIndent("\n            (function(){\n              try {\n                " + ((String) buttonScope.readerableScript.getValue()) + "\n                return isProbablyReaderable(document) ? \"1\" : \"0\";\n              } catch (e) { return \"?\"; }\n            })();\n        "), new ReaderCallback(multiActionCallback));
                        }
                    }
                }
            }
        }
        // navigationListener is called only for the bundled new-tab page, receives the WebView
        // itself, and runs after all other finish handling.
        if (StringReplacer.startsWith(url, "file:///android_asset/newtab.html", false) && host.navigationListener != null) {
            host.navigationListener.invoke(tabId, webView);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String string;
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only main-frame failures lead to an error page; subresource errors end here.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            // skipNextError swallows exactly one main-frame error and resets itself, so the next
            // failure shows an error page again.
            if (tabState.skipNextError) {
                tabState.skipNextError = false;
                return;
            }
            Uri url = webResourceRequest.getUrl();
            if (url == null || (string = url.toString()) == null) {
                string = "";
            }
            // Missing error details become code -1 and an empty description, so showErrorPage
            // never receives null for them.
            int errorCode = webResourceError != null ? webResourceError.getErrorCode() : -1;
            CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
            String descriptionText = description != null ? description.toString() : null;
            if (descriptionText == null) {
                descriptionText = "";
            }
            WebViewManager.showErrorPage(this.host, webView, this.tabState, string, errorCode, descriptionText);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        boolean sameLocation;
        Object result;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        // With no URL on the error, the tab's URL is used, which makes the comparison below treat
        // the error as being for the page itself.
        String url = sslError.getUrl();
        if (url == null) {
            url = (String) tabState.url.getValue();
        }
        String pageUrl = (String) tabState.url.getValue();
        try {
            Uri uri = Uri.parse(url);
            Uri pageUri = Uri.parse(pageUrl);
            if (Intrinsics.areEqual(uri.getHost(), pageUri.getHost())) {
                String path = uri.getPath();
                String trimmedPath = path != null ? StringUtils.trimEnd(path, '/') : null;
                String pagePath = pageUri.getPath();
                sameLocation = Intrinsics.areEqual(trimmedPath, pagePath != null ? StringUtils.trimEnd(pagePath, '/') : null);
            } else {
                sameLocation = false;
            }
            result = Boolean.valueOf(sameLocation);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // If parsing throws, the error is treated as belonging to the page, so the page still gets
        // an error page rather than a silent cancel.
        if (result instanceof Failure) {
            result = Boolean.TRUE;
        }
        // errors for subresources are cancelled silently; only the page itself gets an error page
        if (!((Boolean) result).booleanValue()) {
            sslErrorHandler.cancel();
            return;
        }
        tabState.securityLevel.setValue(SecurityLevel.Insecure);
        // Both branches cancel the handler, so no load ever goes on past a certificate error.
        sslErrorHandler.cancel();
        if (StringUtils.isBlank(pageUrl)) {
            pageUrl = url;
        }
        // Named codes map to short labels, and every other code falls back to "Invalid".
        int primaryError = sslError.getPrimaryError();
        WebViewManager.showErrorPage(this.host, webView, this.tabState, pageUrl, ERROR_FAILED_SSL_HANDSHAKE, "SSL certificate: ".concat(primaryError != SslError.SSL_NOTYETVALID ? primaryError != SslError.SSL_EXPIRED ? primaryError != SslError.SSL_IDMISMATCH ? primaryError != SslError.SSL_UNTRUSTED ? primaryError != SslError.SSL_DATE_INVALID ? "Invalid" : "Date invalid" : "Untrusted issuer" : "Domain mismatch" : "Expired" : "Not yet valid"));
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // In HTTPS-only mode, every http request, main frame included, gets the shared empty
        // response, whether or not ad blocking is on.
        if (this.httpsOnly && Intrinsics.areEqual(webResourceRequest.getUrl().getScheme(), "http")) {
            WebViewManager.getCompanion().getClass();
            return WebViewManager.emptyResponse;
        }
        AdblockEngine adblockEngine = host.adFilter;
        // With no engine, or with it disabled, requests get the default handling.
        if (adblockEngine == null || !adblockEngine.isEnabled()) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        Object pageHostResult;
        try {
            // The allow-list is checked against the tab's current page host. A null host, for
            // example from an empty URL, cannot be allow-listed, so filtering applies.
            pageHostResult = Uri.parse((String) tabState.url.getValue()).getHost();
        } catch (Throwable t) {
            pageHostResult = ResultKt.createFailure(t);
        }
        String pageHost = (String) (pageHostResult instanceof Failure ? null : pageHostResult);
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        if (!webResourceRequest.isForMainFrame()) {
            // the resource type is classified here but the result is not used
            String accept = (String) webResourceRequest.getRequestHeaders().get("Accept");
            String lowerCase;
            if (accept != null) {
                lowerCase = accept.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = "";
            }
            String url2 = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
            String lowerCase3 = url2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            if (!StringUtils.contains(lowerCase, "text/html", false) && !StringUtils.contains(lowerCase, "application/xhtml", false) && !StringUtils.contains(lowerCase, "text/css", false) && !StringReplacer.endsWith(lowerCase3, ".css", false) && !StringUtils.contains(lowerCase, "javascript", false) && !StringReplacer.endsWith(lowerCase3, ".js", false) && !StringReplacer.endsWith(lowerCase3, ".mjs", false) && !StringUtils.contains(lowerCase, "image/", false) && !StringReplacer.endsWith(lowerCase3, ".png", false) && !StringReplacer.endsWith(lowerCase3, ".jpg", false) && !StringReplacer.endsWith(lowerCase3, ".jpeg", false) && !StringReplacer.endsWith(lowerCase3, ".gif", false) && !StringReplacer.endsWith(lowerCase3, ".webp", false) && !StringReplacer.endsWith(lowerCase3, ".svg", false) && !StringReplacer.endsWith(lowerCase3, ".ico", false) && !StringUtils.contains(lowerCase, "font/", false) && !StringReplacer.endsWith(lowerCase3, ".woff", false) && !StringReplacer.endsWith(lowerCase3, ".woff2", false) && !StringReplacer.endsWith(lowerCase3, ".ttf", false) && !StringReplacer.endsWith(lowerCase3, ".otf", false) && !StringUtils.contains(lowerCase, "video/", false) && !StringUtils.contains(lowerCase, "audio/", false) && !StringReplacer.endsWith(lowerCase3, ".mp4", false) && !StringReplacer.endsWith(lowerCase3, ".webm", false)) {
                StringReplacer.endsWith(lowerCase3, ".mp3", false);
            }
        }
        adblockEngine.getClass();
        if (adblockEngine.isEnabled() && (pageHost == null || !adblockEngine.isHostAllowed(pageHost))) {
            BackgroundJob loadJob = adblockEngine.loadJob;
            loadJob.getClass();
            // while the filter lists are still loading, requests pass through
            if (!(JobStates.stateUpdater.get(loadJob) instanceof IncompleteState)) {
                Object rulesResult;
                try {
                    // runBlocking holds this request thread until RuleSetsAwaiter returns the rule
                    // sets. If it throws, the result is null and the request gets the default
                    // handling.
                    RuleSetsAwaiter filterLoader = new RuleSetsAwaiter(adblockEngine);
                    rulesResult = (FilterRuleSets) BuildersKt.runBlocking(EmptyContext.INSTANCE, filterLoader);
                } catch (Throwable t) {
                    rulesResult = ResultKt.createFailure(t);
                }
                FilterRuleSets filterRuleSets = (FilterRuleSets) (rulesResult instanceof Failure ? null : rulesResult);
                if (filterRuleSets != null) {
                    Object requestHostResult;
                    try {
                        String requestHostRaw = Uri.parse(url).getHost();
                        if (requestHostRaw != null) {
                            requestHostResult = requestHostRaw.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(requestHostResult, "toLowerCase(...)");
                        } else {
                            requestHostResult = null;
                        }
                    } catch (Throwable t) {
                        requestHostResult = ResultKt.createFailure(t);
                    }
                    String requestHost = (String) (requestHostResult instanceof Failure ? null : requestHostResult);
                    if (requestHost != null) {
                        String lowerCase4 = requestHost.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                        // Requests to a googleHosts entry or any of its subdomains are let through
                        // before any filter rule is consulted.
                        Iterable iterable = (Iterable) adblockEngine.googleHosts;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                String googleHost = (String) it.next();
                                if (lowerCase4.equals(googleHost) || StringReplacer.endsWith(lowerCase4, "." + googleHost, false)) {
                                    return super.shouldInterceptRequest(webView, webResourceRequest);
                                }
                            }
                        }
                        // host rules, checked for the host and each of its parent domains
                        String candidate = requestHost;
                        // Example: ads.cdn.example.com is tried as ads.cdn.example.com, then
                        // cdn.example.com, example.com and com. At each level an exception is
                        // tested before a block.
                        while (candidate != null) {
                            HashSet urlExceptions = filterRuleSets.urlExceptions;
                            if (urlExceptions.contains(candidate)) {
                                return super.shouldInterceptRequest(webView, webResourceRequest);
                            }
                            if (filterRuleSets.urlBlocks.contains(candidate)) {
                                // Before a block is applied, every level of the request host is
                                // checked for an exception again. An exception on example.com
                                // therefore still beats a block on cdn.example.com found earlier
                                // in the walk.
                                String level = requestHost;
                                while (level != null) {
                                    if (urlExceptions.contains(level)) {
                                        return super.shouldInterceptRequest(webView, webResourceRequest);
                                    }
                                    // A label with no dot yields the empty default, which ends the
                                    // walk after the top-level label.
                                    String parent = StringUtils.substringAfter(level, '.', "");
                                    level = parent.length() != 0 ? parent : null;
                                }
                                // A blocked request is recorded under its request host and
                                // answered with the shared empty response instead of a network
                                // load.
                                adblockEngine.recordRequest(requestHost);
                                WebViewManager.getCompanion().getClass();
                                return WebViewManager.emptyResponse;
                            }
                            String parent = StringUtils.substringAfter(candidate, '.', "");
                            candidate = parent.length() != 0 ? parent : null;
                        }
                        // no host rule matched: path rules, again for each parent domain
                        Object encodedPathResult;
                        try {
                            // Rule prefixes are compared against the raw percent-encoded path. A
                            // parse failure compares against the empty path.
                            encodedPathResult = Uri.parse(url).getEncodedPath();
                            if (encodedPathResult == null) {
                                encodedPathResult = "";
                            }
                        } catch (Throwable t) {
                            encodedPathResult = ResultKt.createFailure(t);
                        }
                        String encodedPath = (String) (encodedPathResult instanceof Failure ? "" : encodedPathResult);
                        String domain = requestHost;
                        while (domain != null) {
                            HashSet pathExceptions = (HashSet) filterRuleSets.pathExceptions.get(domain);
                            if (pathExceptions != null && !pathExceptions.isEmpty()) {
                                Iterator it2 = pathExceptions.iterator();
                                while (it2.hasNext()) {
                                    if (StringReplacer.startsWith(encodedPath, (String) it2.next(), false)) {
                                        return super.shouldInterceptRequest(webView, webResourceRequest);
                                    }
                                }
                            }
                            HashSet pathBlocks = (HashSet) filterRuleSets.pathBlocks.get(domain);
                            if (pathBlocks != null) {
                                Iterator it3 = pathBlocks.iterator();
                                Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                                while (it3.hasNext()) {
                                    Object next = it3.next();
                                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                    if (StringReplacer.startsWith(encodedPath, (String) next, false)) {
                                        // A path block is still overridden by a host exception at
                                        // any level of the request host.
                                        HashSet urlExceptions = filterRuleSets.urlExceptions;
                                        String level = requestHost;
                                        while (level != null) {
                                            if (urlExceptions.contains(level)) {
                                                return super.shouldInterceptRequest(webView, webResourceRequest);
                                            }
                                            String parent = StringUtils.substringAfter(level, '.', "");
                                            level = parent.length() != 0 ? parent : null;
                                        }
                                        adblockEngine.recordRequest(requestHost);
                                        WebViewManager.getCompanion().getClass();
                                        return WebViewManager.emptyResponse;
                                    }
                                }
                            }
                            String parent = StringUtils.substringAfter(domain, '.', "");
                            if (parent.length() == 0) {
                                parent = null;
                            }
                            domain = parent;
                        }
                    }
                }
            }
        }
        // Requests that match no rule, requests on an allow-listed page and requests made while
        // the rule sets are still loading all get WebView's default handling.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
}
