/*
 * Implements a one-argument callback whose behaviour is fixed by index at construction. Index 0
 * handles a ReaderResult, 1 records onboarding from an intent string, and 2 switches a tab's
 * WebView user agent for desktop mode. Index 3 fills a LazyColumn receiver, and any other index
 * handles a focus change. The four fields hold different types per index, so each branch casts
 * them to what its own constructor stored. Results leave only through state holders, the bookmark
 * store, toasts, the launcher and the WebView.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import app.browser.Failure;
import app.browser.ReaderResult;
import app.browser.Success;
import app.browser.WebViewManager;
import app.browser.ui.ListItemContent;
import app.ui.ItemFactory;
import app.history.ui.HistoryItemType;
import app.update.AppServices;
import app.update.ValueMapper;
import com.solrino.browser.TabSnapshot;

import java.util.ArrayList;

public final class TabActionLambda implements H2.c_2 {
    public final int index;
    public final Object holder;
    public final Object model;
    public final Object extra;
    /**
     * Every branch uses uiState: as a Boolean flag in 0, 2 and the focus branch, as a screen value
     * in 1, and as an argument to ListItemContent in 3.
     */
    public final I.c0_2 uiState;

    public TabActionLambda(Context context, I.c0_2 mutableIntState, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.index = 0;
        this.holder = context;
        this.uiState = mutableIntState;
        this.model = mutableState;
        this.extra = mutableState2;
    }

    public TabActionLambda(AppServices appServices, Context context, I.c0_2 mutableIntState, d.i_2 launcher) {
        this.index = 1;
        this.model = appServices;
        this.holder = context;
        this.uiState = mutableIntState;
        this.extra = launcher;
    }

    public TabActionLambda(AppServices appServices, WebViewManager webViewManager, TabSnapshot tabSnapshot, I.c0_2 mutableIntState) {
        this.index = 2;
        this.holder = appServices;
        this.model = webViewManager;
        this.extra = tabSnapshot;
        this.uiState = mutableIntState;
    }

    /**
     * Used for index 3 and the focus branch. holder is an ArrayList for index 3 and an I0.z_2 for
     * the focus branch, and extra must be an H2.c_2 for both.
     */
    public TabActionLambda(Object obj, H2.c_2 function1, I.c0_2 mutableIntState, I.c0_2 mutableState, int i) {
        this.index = i;
        this.holder = obj;
        this.extra = function1;
        this.uiState = mutableIntState;
        this.model = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        I.c0_2 mutableState = this.uiState;
        switch (this.index) {
            case 0:
                ReaderResult readerResult = (ReaderResult) obj;
                Intrinsics.checkNotNullParameter(readerResult, "result");
                // The flag is cleared before the result is inspected, so it ends false even when
                // an unexpected result type throws below.
                this.uiState.setValue(Boolean.FALSE);
                if (readerResult instanceof Success) {
                    ((I.c0_2) this.model).setValue(((Success) readerResult).article);
                    ((I.c0_2) this.extra).setValue(ReaderScreen.a);
                } else {
                    if (!(readerResult instanceof Failure)) {
                        throw new T2.s_2(0);
                    }
                    Toast.makeText((Context) this.holder, "Reader mode unavailable on this page", 0).show();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                d.i_2 launcher = (d.i_2) this.extra;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "intent");
                ((AppServices) this.model).getBookmarkStore().putBoolean("onboarding_completed", true);
                if (str.equals("install")) {
                    mutableState.setValue(RecomposeScopeHandle.a);
                    try {
                        launcher.F(new String[]{"application/vnd.android.package-archive", "application/octet-stream", "*/*"});
                    } catch (Throwable th) {
                        u2.a_2.b(th);
                    }
                } else {
                    // The match is exact and case-sensitive: "Update" would skip the toast and
                    // still go to OnboardingFinished.a.
                    if (str.equals("update")) {
                        Toast.makeText((Context) this.holder, "Update tracker is coming — for now, bookmark APKMirror or F-Droid to check manually.", 1).show();
                    }
                    mutableState.setValue(OnboardingFinished.a);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                // The state and the desktop_mode preference are written before the WebView lookup,
                // so both change even when no WebView is found for the tab id.
                mutableState.setValue(bool);
                ((AppServices) this.holder).getBookmarkStore().putBoolean("desktop_mode", booleanValue);
                TabSnapshot tabSnapshot = (TabSnapshot) this.extra;
                WebViewManager webViewManager = (WebViewManager) this.model;
                String str2 = tabSnapshot.id;
                Intrinsics.checkNotNullParameter(str2, "tabId");
                WebView h = webViewManager.webViewPool.find(str2);
                if (h != null) {
                    WebSettings settings = h.getSettings();
                    String userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36";
                    if (!booleanValue) {
                        // Drop the desktop agent; if nothing is left, use the default one without the WebView marker
                        String userAgentString = h.getSettings().getUserAgentString();
                        Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
                        userAgent = Q2.s_2.Y(userAgentString, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36", "");
                        if (Q2.l_2.o0(userAgent)) {
                            String defaultUserAgent = WebSettings.getDefaultUserAgent(h.getContext());
                            Intrinsics.checkNotNullExpressionValue(defaultUserAgent, "getDefaultUserAgent(...)");
                            userAgent = Q2.s_2.Y(defaultUserAgent, "; wv", "");
                        }
                    }
                    settings.setUserAgentString(userAgent);
                    h.getSettings().setUseWideViewPort(true);
                    h.getSettings().setLoadWithOverviewMode(true);
                    // Wide viewport and overview mode are set when switching in either direction,
                    // and setInitialScale(0) leaves the scale to the WebView's default.
                    h.setInitialScale(0);
                    webViewManager.getOrCreateTabState(str2).desktopMode.setValue(bool);
                    String str3 = (String) webViewManager.getOrCreateTabState(str2).url.getValue();
                    // The URL comes from the tab state, not the WebView. When Q2.l_2.o0 holds or
                    // Q2.s_2.a0 matches about: or file:, the page is reloaded in place. Otherwise
                    // loading stops, the in-memory cache is cleared without disk files, and the
                    // same URL is loaded again with the new agent.
                    if (Q2.l_2.o0(str3) || Q2.s_2.a0(str3, "about:", false) || Q2.s_2.a0(str3, "file:", false)) {
                        h.reload();
                    } else {
                        h.stopLoading();
                        h.clearCache(false);
                        h.loadUrl(str3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s.f_2 f_2Var = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(f_2Var, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.holder;
                ValueMapper valueMapper = new ValueMapper(8);
                int size = arrayList.size();
                // The same ArrayList is handed to ItemFactory, HistoryItemType and
                // ListItemContent, together with its size at this moment.
                f_2Var.b(size, new ItemFactory(7, H2.c_2.of(valueMapper), arrayList), new HistoryItemType(1, arrayList), new Q.a_2(-632812321, new ListItemContent(arrayList, (H2.c_2) this.extra, mutableState, (I.c0_2) this.model), true));
                return kotlin.Unit.INSTANCE;
            default:
                Z.s_2 s_2Var = (Z.s_2) obj;
                Intrinsics.checkNotNullParameter(s_2Var, "focus");
                // This reads uiState before it is overwritten below, so model is set true only
                // when a() is true while the stored flag is still false and the text is non-empty.
                // For example, a() true, flag false and text "abc" (length 3) sets it; empty text
                // or a flag that is already true leaves it unchanged.
                if (s_2Var.a() && !((Boolean) mutableState.getValue()).booleanValue() && ((I0.z_2) this.holder).a.a.length() > 0) {
                    ((I.c0_2) this.model).setValue(Boolean.TRUE);
                }
                mutableState.setValue(Boolean.valueOf(s_2Var.a()));
                ((H2.c_2) this.extra).h(Boolean.valueOf(s_2Var.a()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
