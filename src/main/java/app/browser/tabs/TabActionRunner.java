/*
 * A zero-argument callback whose kind is fixed by the constructor used, and which runs one of six
 * actions over four loosely typed slots. The slots change meaning per kind: for example, service
 * is a TabManager in kind 0 but a coroutine scope in kind 1. The actions are navigating a tab in
 * both managers, opening or rechecking an update, saving the last URL before finishing the
 * activity, storing the reader theme, removing the listed allowed hosts and resyncing, and feeding
 * two states into a three-argument callback.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import adblock.engine.AdblockEngine;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.about.UpdateAvailable;
import app.about.UpdateIdle;
import app.about.UpdateState;
import app.browser.WebViewManager;
import app.common.PreferenceStore;
import app.settings.ui.ReaderInfoPanel;
import app.settings.ui.ReaderColors;
import app.settings.ui.ThemeMode;
import app.update.AppServices;
import com.solrino.browser.TabManager;
import com.solrino.browser.TabSnapshot;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TabActionRunner implements H2.a_2 {
    public final int $kind;
    public final Object recyclerSharedPool;
    public final Object service;
    public final I.c0_2 updateInfo;
    public final Object value;

    /**
     * The general constructor serves kind 0, kind 2 and the default. The other three constructors
     * fix kind to 4, 3 and 1 and place their arguments into the matching slots.
     */
    public TabActionRunner(Object obj, Object obj2, Object obj3, I.c0_2 mutableState2, int i) {
        this.$kind = i;
        this.service = obj;
        this.value = obj2;
        this.recyclerSharedPool = obj3;
        this.updateInfo = mutableState2;
    }

    public TabActionRunner(I.c0_2 mutableState2, I.c0_2 mutableState22, PreferenceStore preferenceStore, AdblockEngine adblockEngine) {
        this.$kind = 4;
        this.updateInfo = mutableState2;
        this.service = adblockEngine;
        this.value = preferenceStore;
        this.recyclerSharedPool = mutableState22;
    }

    public TabActionRunner(ThemeMode themeMode, PreferenceStore preferenceStore, I.c0_2 mutableState2, I.c0_2 mutableState22) {
        this.$kind = 3;
        this.service = themeMode;
        this.value = preferenceStore;
        this.updateInfo = mutableState2;
        this.recyclerSharedPool = mutableState22;
    }

    public TabActionRunner(AppServices appServices, I.c0_2 mutableState2, T2.z_2 coroutineScope, Context context) {
        this.$kind = 1;
        this.service = coroutineScope;
        this.updateInfo = mutableState2;
        this.value = context;
        this.recyclerSharedPool = appServices;
    }

    @Override
    public final Object a() {
        Object result;
        int i = this.$kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.service;
        I.c0_2 mutableState2 = this.updateInfo;
        Object obj3 = this.recyclerSharedPool;
        Activity activity = null;
        switch (i) {
            case 0:
                TabSnapshot tabSnapshot = (TabSnapshot) obj;
                // The state is read separately for each manager. Both managers receive the same
                // tab id.
                String str = (String) mutableState2.getValue();
                TabManager tabManager = (TabManager) obj2;
                String str2 = tabSnapshot.id;
                tabManager.navigateTab(str2, str);
                WebViewManager webViewManager = (WebViewManager) obj3;
                String str3 = (String) mutableState2.getValue();
                webViewManager.navigateTab(str2, str3);
                return unit;
            case 1:
                Context context = (Context) obj;
                UpdateState updateStatus = (UpdateState) mutableState2.getValue();
                // UpdateAvailable opens its URL. UpdateIdle does nothing. Any other state is reset
                // to Idle, and a MapResultToStateRoutine built from the services and this state is
                // handed to T2.B_2.r with the scope.
                if (updateStatus instanceof UpdateAvailable) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((UpdateAvailable) updateStatus).url)).addFlags(268435456));
                    } catch (Throwable th) {
                        u2.a_2.b(th);
                    }
                } else if (!Intrinsics.areEqual(updateStatus, UpdateIdle.INSTANCE)) {
                    // Setting Idle before starting the routine means a second call made meanwhile
                    // takes the Idle branch and does nothing.
                    mutableState2.setValue(UpdateIdle.INSTANCE);
                    T2.B_2.r((T2.z_2) obj2, null, null, new MapResultToStateRoutine((AppServices) obj3, mutableState2, null), 3);
                }
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                ((AppServices) obj2).getBookmarkStore().putString("last_url", ((TabSnapshot) obj).url);
                Context context2 = (Context) obj3;
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                }
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 3:
                ReaderColors resolvedTheme = ReaderInfoPanel.getDarkColors();
                mutableState2.setValue(obj2);
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                // The enum name is lowercased with Locale.ROOT, so a constant named SEPIA would be
                // saved as "sepia".
                String lowerCase = ((ThemeMode) obj2).name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                preferenceStore.putString("reader_theme", lowerCase);
                ((I.c0_2) obj3).setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Each listed host is removed from the engine. The state is then replaced by the
                // engine's remaining allowed hosts, passed through v2.l_2.n0 and f0, and that
                // list, as a Set, is saved to the store.
                for (Object host : (List) mutableState2.getValue()) {
                    ((AdblockEngine) obj2).removeAllowedHost((String) host);
                }
                mutableState2.setValue(v2.l_2.f0((Iterable) v2.l_2.n0(((AdblockEngine) obj2).allowedHosts)));
                Set set = v2.l_2.n0((List) mutableState2.getValue());
                ((PreferenceStore) obj).saveAllowedHosts(set);
                ((I.c0_2) obj3).setValue(Boolean.FALSE);
                return unit;
            default:
                // Here recyclerSharedPool and updateInfo must be I.j0_2, value a one-argument
                // callback and service a three-argument one. The same state is read twice: once as
                // the first argument and once as input to the mapping whose result is the third.
                I.j0_2 mutableBooleanState = (I.j0_2) obj3;
                String str5 = (String) mutableBooleanState.getValue();
                String str6 = (String) ((I.j0_2) mutableState2).getValue();
                String str7 = (String) mutableBooleanState.getValue();
                result = ((H2.c_2) obj).h(str7);
                ((H2.f_2) obj2).d(str5, str6, result);
                return unit;
        }
    }
}
