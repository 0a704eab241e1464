/*
 * Bundles several zero-argument UI actions into one class. The kind chosen at construction selects
 * which branch a() runs, and that branch casts the three untyped fields to the types it needs. The
 * branches launch an app for a finished download, cancel and delete a download, open a
 * package-archive picker, toggle a bookmark or a per-host allow entry, and wipe browsing data.
 * Others pass two text fields to a callback, open a helper app or a URL, navigate a tab, or stop
 * or reload it. Every branch returns Unit, and each startActivity failure is caught and turned
 * into a discarded failure result instead of being thrown.
 */
package app.browser.tabs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.browser.Bookmark;
import app.browser.CookieFlushCallback;
import app.browser.HistoryRepository;
import app.browser.WebViewManager;
import app.browser.ui2.AppUtils;
import app.download.worker.DeleteDownloadTask;
import app.download.worker.DownloadEngine;
import app.installer.InstallState;
import app.installer.ProgressState;
import app.sync.store.MutableBooleanState;
import app.sync.store.MutableState2;
import app.update.AppServices;
import app.update.BuildIntegrity;
import adblock.engine.AdblockEngine;
import com.solrino.browser.TabSnapshot;
import com.solrino.download.DownloadTask;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TabActionTask implements H2.a_2 {
    /**
     * Selects the branch of a(). Kinds 0 to 9 have their own cases, and any other value, including
     * a negative one, runs the stop-or-reload default.
     */
    public final int kind;
    /**
     * primary, holder and secondary are untyped and each branch casts them. A task built with
     * objects of the wrong type for its kind fails with a ClassCastException only when a() runs.
     */
    public final Object primary;
    public final Object holder;
    public final Object secondary;

    /**
     * Always builds kind 6. The callback goes to primary, the first state to holder and the second
     * to secondary, so the first state's text becomes the callback's first argument.
     */
    public TabActionTask(Function2 function2, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 6;
        this.primary = function2;
        this.holder = mutableState2;
        this.secondary = mutableState22;
    }

    /**
     * Argument order is primary, secondary, holder.
     */
    public TabActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.holder = obj3;
    }

    /**
     * Argument order differs from the other general constructor: the first argument goes to
     * secondary, the second to primary, and only a MutableState2 can be the holder.
     */
    public TabActionTask(Object obj, Object obj2, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
        this.holder = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DownloadTask launchTask = (DownloadTask) this.primary;
                String packageName = launchTask.packageName;
                // A blank stored package name falls back to the one resolved from the task.
                if (packageName == null || Q2.l_2.o0(packageName)) {
                    packageName = AppUtils.resolvePackageName(launchTask.savedUri);
                }
                // With no package name from either source nothing is launched, but the holder is
                // still cleared below.
                if (packageName != null) {
                    Context context = (Context) this.secondary;
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) {
                        // The launch failure is caught so the holder reset after it always runs.
                        try {
                            context.startActivity(launchIntent.addFlags(268435456));
                        } catch (Throwable th0) {
                            ResultKt.createFailure(th0);
                        }
                    }
                }
                ((MutableState2) this.holder).setValue(null);
                return Unit.INSTANCE;
            case 1:
                DownloadTask downloadTask = (DownloadTask) this.primary;
                MutableState2 mutableState2 = (MutableState2) this.holder;
                AppServices appServices = (AppServices) this.secondary;
                DownloadEngine fileStore = appServices.getFileStore();
                String str = downloadTask.id;
                Intrinsics.checkNotNullParameter(str, "id");
                // Cancellation runs first and directly. The DeleteDownloadTask for the same id is
                // then handed to T2.B_2.r with the engine's scope, and the holder is cleared.
                fileStore.cancel(str);
                T2.B_2.r(fileStore.scope, null, null, new DeleteDownloadTask(fileStore, str, null), 3);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Only when this check passes does the launcher get the MIME list, ordered from
                // the package archive type down to the catch-all. Otherwise an
                // InstallDisabledRoutine over holder is handed off together with primary.
                if (BuildIntegrity.countTrusted("install.saf-picker.menu")) {
                    d.i_2 launcher = (d.i_2) this.secondary;
                    String[] strArr = {"application/vnd.android.package-archive", "application/octet-stream", "*/*"};
                    launcher.F(strArr);
                } else {
                    InstallDisabledRoutine fallbackTask = new InstallDisabledRoutine((F.O2_2) this.holder);
                    T2.B_2.r((T2.z_2) this.primary, null, null, fallbackTask, 3);
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) ((MutableState2) this.holder).getValue();
                AppServices appServices2 = (AppServices) this.primary;
                TabSnapshot tabSnapshot = (TabSnapshot) this.secondary;
                String str3 = tabSnapshot.url;
                // Removes the entry when the page URL is already present, adds it otherwise.
                if (list == null || !list.isEmpty()) {
                    // The first bookmark whose URL matches ends the branch, so removeBookmark runs
                    // once and addBookmark is skipped. Example: with bookmarks for a and b, page b
                    // removes b, while page c adds c with the tab title. An empty list adds
                    // directly.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Bookmark) it.next()).url, str3)) {
                            appServices2.getDownloadManager().removeBookmark(str3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                appServices2.getDownloadManager().addBookmark(str3, tabSnapshot.title);
                return Unit.INSTANCE;
            case 4:
                WebViewManager webViewManager = (WebViewManager) this.primary;
                AppServices appServices3 = (AppServices) this.holder;
                String str4 = ((TabSnapshot) this.secondary).id;
                // The host comes from the tab state's current URL, looked up by the snapshot's id.
                // A null host makes the whole branch a no-op.
                String extractLowerHost = AppUtils.extractLowerHost((String) webViewManager.getOrCreateTabState(str4).url.getValue());
                if (extractLowerHost != null) {
                    AdblockEngine settingsStore = appServices3.getSettingsStore();
                    if (settingsStore.isHostAllowed(extractLowerHost)) {
                        settingsStore.removeAllowedHost(extractLowerHost);
                    } else {
                        settingsStore.addAllowedHost(extractLowerHost);
                    }
                    // The full allowed-host set is saved after the toggle, so storage matches the
                    // engine's set including this change.
                    appServices3.getBookmarkStore().saveAllowedHosts((java.util.Set) v2.l_2.n0(settingsStore.allowedHosts));
                    W2.F_2 cache = settingsStore.requestsByType;
                    cache.k(null, v2.u_2.a);
                    WebView webView = webViewManager.getWebView(str4);
                    // Clearing the WebView cache before reloading keeps the reload from reusing
                    // cached responses. A tab with no WebView is still reloaded.
                    if (webView != null) {
                        webView.clearCache(true);
                    }
                    webViewManager.reloadTab(str4);
                }
                return Unit.INSTANCE;
            case 5:
                // Clears cookies, web storage and the browsing data of every open tab.
                ((MutableState2) this.holder).setValue(Boolean.FALSE);
                WebViewManager webViewManager2 = (WebViewManager) this.primary;
                Intrinsics.checkNotNullParameter(webViewManager2, "coordinator");
                // Cookie and storage failures are swallowed, so the per-tab clearing and the
                // history reset still run.
                try {
                    CookieManager.getInstance().removeAllCookies(new CookieFlushCallback());
                    CookieManager.getInstance().removeSessionCookies(null);
                    WebStorage.getInstance().deleteAllData();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                Set keySet = webViewManager2.tabStates.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                // Each tab id in tabStates is looked up in the pool, and ids with no pooled
                // WebView are skipped. Each WebView's failures are caught separately, so one
                // failing tab does not stop the rest.
                Iterator it2 = ((List) v2.l_2.j0((Iterable) keySet)).iterator();
                while (it2.hasNext()) {
                    WebView webView2 = webViewManager2.webViewPool.find((String) it2.next());
                    if (webView2 != null) {
                        try {
                            webView2.clearHistory();
                            webView2.clearCache(true);
                            webView2.clearFormData();
                            webView2.clearMatches();
                            webView2.clearSslPreferences();
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                }
                HistoryRepository downloadManager = ((AppServices) this.secondary).getDownloadManager();
                W2.F_2 mutableStateFlow = (W2.F_2) downloadManager._history;
                // The history state is replaced before saveHistory runs, so what is saved is the
                // reset history.
                mutableStateFlow.k(null, v2.t_2.a);
                downloadManager.saveHistory();
                return Unit.INSTANCE;
            case 6:
                Function2 function2 = (Function2) this.primary;
                MutableState2 mutableState23 = (MutableState2) this.holder;
                MutableState2 mutableState24 = (MutableState2) this.secondary;
                // The holder state's text becomes the first argument and the secondary state's
                // text the second, each passed through Q2.l_2.F0 and then toString.
                function2.invoke(Q2.l_2.F0((String) mutableState23.getValue()).toString(), Q2.l_2.F0((String) mutableState24.getValue()).toString());
                return Unit.INSTANCE;
            case 7:
                MutableState2 mutableState25 = (MutableState2) this.holder;
                InstallState installState = (InstallState) mutableState25.getValue();
                // Only three install states act. Installing hands a fixed release page to primary,
                // failing or finishing launches the helper app, and any other state does nothing.
                if (Intrinsics.areEqual(installState, ProgressState.installing)) {
                    ((Function1) this.primary).invoke("https://github.com/RikkaApps/Shizuku/releases/latest");
                } else if (Intrinsics.areEqual(installState, ProgressState.failing) || Intrinsics.areEqual(installState, ProgressState.finishing)) {
                    Context context2 = (Context) this.secondary;
                    PackageManager packageManager = context2.getPackageManager();
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("moe.shizuku.privileged.api");
                    if (launchIntentForPackage == null) {
                        // The second package name is tried only when the first has no launch
                        // intent. With neither one, nothing starts.
                        launchIntentForPackage = packageManager.getLaunchIntentForPackage("moe.shizuku.manager");
                    }
                    if (launchIntentForPackage != null) {
                        try {
                            launchIntentForPackage.addFlags(268435456);
                            context2.startActivity(launchIntentForPackage);
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Context context3 = (Context) this.secondary;
                String str5 = (String) this.holder;
                // Parse or launch failures are caught, and primary is invoked afterwards either
                // way.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str5));
                    intent.addFlags(268435456);
                    context3.startActivity(intent);
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
            case 9:
                ((WebViewManager) this.primary).navigateTab((String) this.secondary, (String) this.holder);
                return Unit.INSTANCE;
            default:
                // The holder flag chooses the action: true stops loading on the tab's WebView if
                // one exists, false reloads the tab.
                boolean booleanValue = ((Boolean) ((MutableBooleanState) this.holder).getValue()).booleanValue();
                WebViewManager webViewManager3 = (WebViewManager) this.primary;
                String str6 = (String) this.secondary;
                if (booleanValue) {
                    Intrinsics.checkNotNullParameter(str6, "tabId");
                    WebView webView3 = webViewManager3.webViewPool.find(str6);
                    if (webView3 != null) {
                        webView3.stopLoading();
                    }
                } else {
                    webViewManager3.reloadTab(str6);
                }
                return Unit.INSTANCE;
        }
    }
}
