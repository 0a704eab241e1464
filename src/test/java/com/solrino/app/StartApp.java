package com.solrino.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import composehost.ComposeHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: boots SolrinoApp and MainActivity with Robolectric as the Android host,
 * prints the screen, then reads actions from standard input, one a line, and prints the screen after
 * each. Actions: tap TEXT, hold TEXT, toggle TEXT, type LABEL = TEXT, enter LABEL (keyboard action), focus LABEL,
 * dismiss TEXT, swipe TEXT, back, wait [SECONDS] (1 by default), open URL, download URL (a link to a file on
 * the page), js VALUE (the page's answer to the app's last script), intent ACTION, share FILE (an APK shared into
 * the app), restart (a new MainActivity in the same process), request URL (a request of the shown page: "> blocked" or "> passed"),
 * fail URL [CODE] (the shown page's load fails; the error page is printed as "> page"), found ACTIVE TOTAL (the engine's answer to
 * a find), quit. TEXT is a node's text or content description. Activities the app starts (links,
 * shares) are printed as "> started", a toast as "> toast". Not part of the test suite (its name ends in no Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // The app's HTTP stays on this machine: a closed local port unless the run names a server.
        if (System.getProperty("solrino.local_hosts") == null) {
            System.setProperty("solrino.local_hosts", "http://127.0.0.1:9");
        }
        org.junit.runner.Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The device's part at process start: the manifest's androidx.startup provider starts ProcessLifecycleOwner,
        // whose ON_START (the app coming to the foreground) runs UpdateMonitor's check.
        // (The provider itself needs the libraries' R classes, which this build does not generate: the initializer's step.)
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        host.settle();
        loadPage(host);
        print(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String verb = line.split(" ", 2)[0];
            String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
            try {
                switch (verb) {
                    case "tap": host.click(rest); break;
                    case "hold": host.longClick(rest); break;
                    case "toggle": host.toggle(rest); break;
                    case "type": {
                        int eq = rest.indexOf(" = ");
                        host.type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
                        break;
                    }
                    case "enter": host.imeAction(rest); break;
                    case "focus": host.focus(rest); break;
                    case "dismiss": host.dismiss(rest); break;
                    case "swipe": host.swipe(rest); break;
                    case "back": controller.get().getOnBackPressedDispatcher().onBackPressed(); break;
                    case "wait": {
                        // The time passes for the app's clock and for its background work (network, files) alike.
                        long ms = (long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000);
                        for (long step; ms > 0; ms -= step) {
                            step = Math.min(ms, 100);
                            Thread.sleep(step);
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
                        }
                        break;
                    }
                    case "open": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest))); break;
                    case "download": shadowOf(webView(host.root())).getDownloadListener()
                            .onDownloadStart(rest, "Mozilla/5.0", "", "application/octet-stream", -1); break;
                    case "js": shadowOf(webView(host.root())).getLastEvaluatedJavascriptCallback().onReceiveValue(rest); break;
                    case "request": {
                        // A request of the shown page (a script, an image): the app answers it (blocked) or lets it pass.
                        android.webkit.WebView view = webView(host.root());
                        Object answer = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request(rest, false, false));
                        System.out.println("> " + (answer == null ? "passed " : "blocked ") + rest);
                        break;
                    }
                    case "fail": {
                        // The shown page's load fails (no such host by default), as the engine reports it.
                        String[] words = rest.split(" ");
                        int code = words.length > 1 ? Integer.parseInt(words[1]) : android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
                        android.webkit.WebView view = webView(host.root());
                        shadowOf(view).getWebViewClient().onReceivedError(view, request(words[0], true, false), new android.webkit.WebResourceError() {
                            public int getErrorCode() { return code; }
                            public CharSequence getDescription() { return "net::ERR_FAILED"; }
                        });
                        break;
                    }
                    case "found": {
                        // The engine's answer to the app's find: the listener the app set (held by the WebView's distributor).
                        String[] counts = rest.split(" ");
                        java.lang.reflect.Field listener = android.webkit.WebView.class.getDeclaredField("mFindListener");
                        listener.setAccessible(true);
                        ((android.webkit.WebView.FindListener) listener.get(webView(host.root())))
                                .onFindResultReceived(Integer.parseInt(counts[0]), Integer.parseInt(counts[1]), true);
                        break;
                    }
                    case "intent": controller.newIntent(new Intent(rest)); break;
                    case "share": controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(rest)))); break;
                    case "restart": {
                        // The user leaves the app and starts it again: a new MainActivity (the process stays, as
                        // a recent app's does).
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        host = ComposeHost.of(controller.get());
                        break;
                    }
                    case "quit": return;
                    default: System.out.println("? " + line); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            host.settle();
            loadPage(host);
            // What background work started (a toast, an activity) may come a moment later: look again after settling.
            for (int round = 0; round < 5 && !printEvents(controller.get()); round++) {
                Thread.sleep(40);
                host.settle();
            }
            print(host);
        }
    }

    private android.widget.Toast shownToast;

    /** Prints what the app handed to other apps (a link, a share, the system installer) and its new toast; false if neither. */
    private boolean printEvents(MainActivity activity) {
        boolean any = false;
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; any = true) {
            System.out.println("> started " + started + (started.getData() == null ? "" : " " + started.getData()));
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("> toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            any = true;
        }
        return any;
    }

    /** Per WebView: the last URL it was asked to load, the page it shows, its reload count and the last page data it was given. */
    private final java.util.Map<android.webkit.WebView, Object[]> pages = new java.util.HashMap<>();

    /**
     * Plays the web engine's part for the shown WebView (Robolectric's loads nothing): a page it was asked to load
     * enters its history, and that page, the one Back or Forward moved to, a reloaded one, or one given as data (the error page, printed
     * without its head) under its URL, starts and finishes, empty (no fetch, no JavaScript).
     */
    private void loadPage(ComposeHost host) {
        android.webkit.WebView view = webView(host.root());
        if (view == null) {
            return;
        }
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(view);
        Object[] seen = pages.computeIfAbsent(view, v -> new Object[4]);
        String url = shadow.getLastLoadedUrl();
        String reloads = String.valueOf(shadow.getReloadInvocations());
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL data = shadow.getLastLoadDataWithBaseURL();
        // A new load is a new String: the same URL loaded again (a retry) loads again, in the entry it has.
        android.webkit.WebHistoryItem current = view.copyBackForwardList().getCurrentItem();
        if (url != null && url != seen[0]) {
            seen[0] = url;
            if (current == null || !url.equals(current.getUrl())) {
                shadow.pushEntryToHistory(url);
            }
        } else if (view.getUrl() != null && (!view.getUrl().equals(seen[1]) || !reloads.equals(seen[2]) || data != seen[3])) {
            url = view.getUrl();
        } else {
            return;
        }
        if (data != seen[3]) {
            System.out.println("> page " + data.data.replaceAll("(?s)<head>.*</head>\\s*", ""));
        }
        seen[1] = url;
        seen[2] = reloads;
        seen[3] = data;
        shadow.getWebViewClient().onPageStarted(view, url, null);
        host.settle();
        shadow.getWebViewClient().onPageFinished(view, url);
        host.settle();
    }

    /** A GET the engine hands the WebViewClient, with no gesture: for the page itself (mainFrame) or one of its resources. */
    /** A GET of [url] as the engine hands it to the WebView's client (also the tests' requests). */
    public static android.webkit.WebResourceRequest request(String url, boolean mainFrame, boolean gesture) {
        return new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return gesture; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    private static android.webkit.WebView webView(Object at) {
        if (at instanceof composehost.Node) {
            composehost.Node node = (composehost.Node) at;
            android.webkit.WebView found = webView(node.value);
            for (int i = 0; found == null && i < node.children.size(); i++) {
                found = webView(node.children.get(i));
            }
            return found;
        }
        if (at instanceof android.webkit.WebView) {
            return (android.webkit.WebView) at;
        }
        if (at instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) at;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(ComposeHost host) {
        System.out.println("----");
        System.out.print(host.dump());
        System.out.flush();
    }
}
