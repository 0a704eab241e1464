/*
 * Implements one Function1 that multiplexes ten behaviours selected by caseIndex. Each case casts
 * firstArg, secondArg and the invoke argument to the types that branch needs. The cases rank APK
 * file names, search or clear matches in a tab's WebView, take a picked document URI and announce
 * it, update download file names, forward text, persist an onboarding choice, populate a lazy
 * column, build a cleanup task, remove a posted callback, and pass a value on. The WebViewManager
 * constructor fixes case 7 and stores its arguments in swapped fields.
 */
package app.update;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.browser.BookmarkListItem;
import app.browser.CleanupTask;
import app.browser.WebViewManager;
import app.common.PreferenceStore;
import app.ui.ItemFactory;

import app.history.ui.HistoryItemType;

import com.solrino.browser.TabSnapshot;
import com.solrino.download.DownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s.f_2;

import U2.d_2;

import b3.b_2;
import b3.c_2;

import java.util.List;

public final class ActionDispatcher implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * A caseIndex outside 0 to 8 falls to the default branch, so the arguments must match that
     * case's expected types or the casts fail.
     */
    public ActionDispatcher(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ActionDispatcher(WebViewManager webViewManager, String id) {
        // The manager goes into secondArg and the id into firstArg, matching the casts in case 7.
        this.caseIndex = 7;
        this.secondArg = webViewManager;
        this.firstArg = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String leaf = (String) obj;
                Intrinsics.checkNotNullParameter(leaf, "leaf");
                Integer num = null;
                // Ranks a leaf name by whether it passes the Q2.s_2.S check against ".apk". A
                // match with the preferred name gives 1, "base.apk" gives 2, and a non-split APK
                // gives 3. For example, with a null preferred name "base.apk" yields 2, while a
                // name failing the check or a split name yields null.
                if (Q2.s_2.S(leaf, ".apk", false)) {
                    String preferredName = (String) this.firstArg;
                    if (preferredName != null && leaf.equals(preferredName)) {
                        num = 1;
                    } else if (leaf.equals("base.apk")) {
                        num = 2;
                    } else {
                        ((InstallPrewarmer) this.secondArg).getClass();
                        if (!InstallPrewarmer.isSplitApkName(leaf)) {
                            num = 3;
                        }
                    }
                }
                return num;
            case 1:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "q");
                WebViewManager webViewManager = (WebViewManager) this.firstArg;
                webViewManager.getClass();
                String tabId = ((TabSnapshot) this.secondArg).id;
                Intrinsics.checkNotNullParameter(tabId, "tabId");
                WebView webView = webViewManager.webViewPool.find(tabId);
                if (webView != null) {
                    // An empty query clears earlier highlights instead of starting an empty
                    // search. A tab without a pooled WebView is skipped silently.
                    if (query.length() == 0) {
                        webView.clearMatches();
                    } else {
                        webView.findAllAsync(query);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.secondArg;
                Uri uri = (Uri) obj;
                // Runs only for a non-null URI that passes the countTrusted check for
                // "install.saf-picker".
                if (!(uri == null || !BuildIntegrity.countTrusted("install.saf-picker"))) {
                    try {
                        // Flag 1 asks to persist read access. A failure is reported to u2.a_2.b,
                        // and the event is still sent.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        u2.a_2.b(th);
                    }
                    EventHub eventHub = ((AppServices) this.firstArg).eventHub();
                    eventHub.getClass();
                    eventHub.onUriSelected(uri);
                }
                return Unit.INSTANCE;
            case 3:
                String fileName = (String) obj;
                // Null input, or input rejected by Q2.l_2.o0, changes nothing.
                if (!(fileName == null || Q2.l_2.o0(fileName))) {
                    ((I.c0_2) this.firstArg).setValue(fileName);
                    I.c0_2 taskState = (I.c0_2) this.secondArg;
                    DownloadTask downloadTask = (DownloadTask) taskState.getValue();
                    // The task is copied with the new name only when one exists and its name
                    // differs, which avoids redundant state writes.
                    if (!(downloadTask == null || Intrinsics.areEqual(downloadTask.fileName, fileName))) {
                        taskState.setValue(DownloadTask.copy(downloadTask, null, 0, 0, 0, null, null, null, fileName, 32767));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Stores the text in the state holder before calling the callback, so the callback
                // sees the updated state.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((I.c0_2) this.secondArg).setValue(text);
                ((Function1) this.firstArg).invoke(text);
                return Unit.INSTANCE;
            case 5:
                // The intent is persisted under "onboarding_intent" before the callback runs.
                String intent = (String) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((PreferenceStore) this.firstArg).putString("onboarding_intent", intent);
                ((Function1) this.secondArg).invoke(intent);
                return Unit.INSTANCE;
            case 6:
                f_2 lazyListScope = (f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ValueMapper tabLambdaSpec = new ValueMapper(21);
                List list = (List) this.firstArg;
                int size = list.size();
                // Emits one item per list entry. Keys, item types and content all read the same
                // list, and the content is built around secondArg as a BookmarkListItem.
                lazyListScope.b(size, new ItemFactory(21, H2.c_2.of(tabLambdaSpec), list), new HistoryItemType(3, list), new Q.a_2(-632812321, new BookmarkListItem(list, H2.c_2.of((Function1) this.secondArg)), true));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((I.I_2) obj, "$this$DisposableEffect");
                // Returns the cleanup object built from the swapped fields set by the second
                // constructor.
                return new CleanupTask(0, (WebViewManager) this.secondArg, (String) this.firstArg);
            case 8:
                ((d_2) this.firstArg).c.removeCallbacks((U2.c_2) this.secondArg);
                // Removes secondArg from the callbacks of firstArg's c field.
                return Unit.INSTANCE;
            default:
                // Covers every remaining index: the b field of secondArg is passed to firstArg's
                // e.
                Object value = ((b_2) this.secondArg).b;
                ((c_2) this.firstArg).e(value);
                return Unit.INSTANCE;
        }
    }
}
