/*
 * Handles a download started in a tab's WebView. After a cold-start guard, it gathers the
 * request's cookies and referer, derives a file-system-safe name, and checks for an active task
 * that looks like a duplicate. A duplicate emits a rejection event; otherwise a queued task is
 * stored and started through the download engine, which also carries the events, notification and
 * foreground-service update. On every path past the guard, loading stops and the tab is flagged.
 * At most once per 30 seconds the tab is also sent back to its last page or history entry, so it
 * does not stay on the download URL.
 */
package app.browser;

import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.browser.tabs.ActionCallbacks;
import app.download.worker.ActiveStatuses;
import app.download.worker.DownloadEngine;
import app.download.worker.DuplicateRejected;
import app.download.worker.TaskFailed;
import app.download.worker.TaskStarted;
import app.download.worker.TaskStatus;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.onboarding.SubscriptionHelper;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.text.StringUtils;
import app.update.AppServices;
import app.update.BuildIntegrity;

import com.solrino.download.DownloadRepository;
import com.solrino.download.DownloadTask;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DownloadHandler implements DownloadListener {

    /**
     * Shared manager: supplies createdAt for the cold-start guard, the fileChooser helper that
     * leads to the download engine, and the errorState callback used when reverting.
     */
    public final WebViewManager context;
    public final TabState tab;
    public final WebView webView;
    /**
     * URL given when the handler is built; passed as the first argument to errorState when the tab
     * is reverted.
     */
    public final String pageUrl;

    public DownloadHandler(WebViewManager context, TabState tab, WebView webView, String pageUrl) {
        this.context = context;
        this.tab = tab;
        this.webView = webView;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                      String mimeType, long contentLength) {
        long now = System.currentTimeMillis();
        // Milliseconds since the manager was created; a download arriving within 3000 ms of that
        // is dropped outright, with no task, no event and no change to navigation.
        long ageMs = now - context.createdAt;

        // Cold-start guard
        if (ageMs < 3000L) {
            return;
        }

        String cookies;
        // A failed cookie lookup leaves cookies null, so the task is created without them rather
        // than aborting.
        try {
            cookies = CookieManager.getInstance().getCookie(url);
        } catch (Throwable e) {
            cookies = null;
        }

        SubscriptionHelper handler = context.fileChooser;
        // With no helper there is no route to the download engine, so only the navigation handling
        // at the end runs.
        if (handler != null) {
            // The tab's current URL becomes the referer; a blank one is stored as null, which also
            // turns off the referer-based duplicate match below.
            String ref = (String) tab.url.getValue();
            String referer = StringUtils.isBlank(ref) ? null : ref;

            DownloadRequest req = new DownloadRequest(
                    url, userAgent, contentDisposition, mimeType, contentLength, referer, cookies);

            // When this check is false, nothing is enqueued and no event is emitted, but the tab
            // is still stopped and possibly reverted.
            if (BuildIntegrity.countTrusted("download.web")) {
                AppServices deps = (AppServices) handler.services;
                DownloadEngine engine = deps.getFileStore();

                // If enqueueing is not allowed, a TaskFailed event is emitted instead of creating
                // a task.
                if (engine.listener.isAllowed("download.enqueue")) {
                    String derivedName;

                    String cd = req.contentDisposition;
                    if (cd != null) {
                        // The filename*=UTF-8'' form takes priority over plain filename=. Its
                        // value is trimmed, stripped of surrounding quotes and percent-decoded, or
                        // kept raw if decoding throws. Example: filename*=UTF-8''my%20file.pdf
                        // gives my file.pdf.
                        MatchResult starMatch = new Regex("filename\\*=(?:UTF-8''|utf-8'')([^;]+)").find(cd, 0);
                        if (starMatch != null) {
                            String encoded = starMatch.getGroupValues().get(1);
                            String d;
                            try {
                                d = URLDecoder.decode(
                                        StringUtils.trimChar(StringUtils.trim(encoded).toString(), '"'),
                                        "UTF-8");
                            } catch (Throwable e) {
                                d = encoded;
                            }
                            derivedName = d;
                        } else {
                            derivedName = null;
                        }

                        if (derivedName == null) {
                            // The plain form captures up to the next quote or semicolon, so
                            // filename="a b.zip"; size=1 yields a b.zip after trimming.
                            MatchResult plainMatch = new Regex("filename=\"?([^\";]+)\"?").find(cd, 0);
                            derivedName = plainMatch != null ? StringUtils.trim(plainMatch.getGroupValues().get(1)).toString() : null;
                        }
                    } else {
                        derivedName = null;
                    }

                    if (derivedName == null) {
                        // Fall back to the last path segment of the URL
                        String rawFile;
                        try {
                            // If the URL cannot be parsed as a URI, the path is treated as empty
                            // instead of failing the download.
                            rawFile = new URI(req.url).getPath();
                        } catch (Throwable e) {
                            rawFile = null;
                        }
                        String pathSeg = rawFile != null ? rawFile : "";

                        // Keeps the text after the last slash and drops anything from a ? or #
                        // onward, e.g. /files/report.pdf gives report.pdf.
                        String candidate = StringUtils.substringAfterLast(pathSeg, '/');
                        candidate = StringUtils.substringBefore(candidate, '?', candidate);
                        candidate = StringUtils.substringBefore(candidate, '#', candidate);

                        // Undo up to three layers of percent-encoding
                        for (int i = 0; i < 3; i++) {
                            String d;
                            try {
                                d = URLDecoder.decode(candidate, "UTF-8");
                            } catch (Throwable e) {
                                d = candidate;
                            }
                            if (d.equals(candidate)) break;
                            candidate = d;
                        }

                        derivedName = candidate;
                    }

                    // Replaces backslash, slash, colon, asterisk, question mark, double quote,
                    // angle brackets and pipe with underscores, e.g. a:b/c.txt becomes a_b_c.txt.
                    derivedName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(derivedName).replaceAll("_");
                    derivedName = StringUtils.trim(derivedName).toString();
                    // After trimming, an empty name, . or .. becomes download.bin, so the stored
                    // name is never blank or a bare directory reference.
                    if (StringUtils.isBlank(derivedName) || derivedName.equals(".") || derivedName.equals("..")) {
                        derivedName = "download.bin";
                    }

                    String fileName = derivedName;
                    long createdAtMs = System.currentTimeMillis();
                    DownloadRepository store = engine.taskStore;

                    // Duplicate detection
                    Object matchResult = null;
                    for (Object item : (Iterable<?>) ((MutableStateFlow) store.tasks.flow).getValue()) {
                        DownloadTask task = (DownloadTask) item;
                        if (!ActiveStatuses.activeStatuses.contains(task.status)) continue;
                        if (Objects.equals(task.url, req.url)) { matchResult = item; break; }

                        String taskReferer = task.referer;

                        if (req.referer != null && !StringUtils.isBlank(req.referer)
                                && taskReferer != null && !StringUtils.isBlank(taskReferer)
                                && req.referer.equals(taskReferer)
                                && Objects.equals(task.fileName, fileName)) {
                            matchResult = item; break;
                        }
                        // Example: an active task named report.pdf created 12 s ago gives 12000 <
                        // 30000 and matches by name alone; one created 45 s ago does not.
                        if (Objects.equals(task.fileName, fileName) && (createdAtMs - task.createdAtMs) < 30000L) {
                            matchResult = item; break;
                        }
                    }

                    // A duplicate only emits DuplicateRejected carrying the matched task; no task
                    // is stored, notified or started.
                    if (matchResult != null) {
                        DownloadTask dup = (DownloadTask) matchResult;
                        engine.mutableEvents.tryEmit(new DuplicateRejected(dup));
                    } else {
                        String id = UUID.randomUUID().toString();

                        // A positive content length is recorded as the expected total; zero or
                        // negative means unknown and is stored as -1.
                        long totalBytes = req.contentLengthHint > 0L ? req.contentLengthHint : -1L;
                        long createdTs = System.currentTimeMillis();
                        long updatedTs = System.currentTimeMillis();

                        // New tasks start Queued with 0 bytes done and carry the request's user
                        // agent, referer and cookies for the later fetch.
                        DownloadTask task = new DownloadTask(
                                id, req.url, fileName, req.mimeType,
                                totalBytes, 0L, createdTs, updatedTs, TaskStatus.Queued,
                                null, req.userAgent, req.referer, req.cookies, 36384);

                        // startTask receives only the id, so the task is stored first; the event,
                        // progress notification and foreground-service update all precede the
                        // start.
                        store.upsertTask(task);
                        engine.mutableEvents.tryEmit(new TaskStarted(task));
                        engine.notifier.showProgressNotification(task);
                        engine.updateForegroundService();
                        engine.startTask(id);
                    }
                } else {
                    // Gate blocked
                    engine.mutableEvents.tryEmit(new TaskFailed("gate-blocked", "Download blocked \u2014 reinstall Fernleaf from fernleaf.example"));
                }
            }
        }

        // Keep the tab on the page that started the download
        webView.stopLoading();
        // Set on every path past the cold-start guard, including blocked, rejected and duplicate
        // downloads.
        tab.downloadStopped = true;

        // Reverting happens at most once per 30 s, timed from tab.lastDownloadRevertMs. tab.downloadStopped is still set
        // and loading still stops.
        long timeSinceLastRevert = System.currentTimeMillis() - tab.lastDownloadRevertMs;
        // Example: a second download 10 s after the last revert stops loading but leaves the tab
        // where it is.
        if (timeSinceLastRevert < 30000L) {
            return;
        }

        // The timestamp is refreshed before choosing a target, so the 30 s window restarts even
        // when there is no page to return to.
        tab.lastDownloadRevertMs = System.currentTimeMillis();

        String lastUrl = tab.lastUrl;
        // Loads tab.lastUrl when it is non-blank and differs from the download URL, reporting
        // it through errorState first. Otherwise the tab goes back if it can.
        if (!StringUtils.isBlank(lastUrl) && !lastUrl.equals(url)) {
            // The tab's URL state is switched to the previous page before the load begins.
            tab.url.setValue(lastUrl);
            ActionCallbacks onError = context.errorState;
            if (onError != null) {
                String title = webView.getTitle();
                if (title == null) title = "";
                // errorState receives pageUrl, the revert target and the current title, with a
                // null title replaced by empty text.
                onError.invoke(pageUrl, lastUrl, title);
            }
            webView.loadUrl(lastUrl);
        } else if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
