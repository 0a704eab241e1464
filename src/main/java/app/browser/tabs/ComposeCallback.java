/*
 * A one-argument callback whose kind picks one of five behaviours over three untyped captured
 * objects. Kind 0 wires six handlers into a WebViewManager from a DisposableEffect scope. Kinds 1
 * and 2 emit LazyColumn items for two lists. Kind 3 saves the opening behaviour, and the default
 * toggles https-only. Each branch casts the captured fields to the types it needs, so the
 * constructor arguments must match the kind, or a ClassCastException follows. Across branches the
 * same field plays different roles: obj4 is the manager, a list state or a preference store.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import adblock.engine.AdblockEngine;
import app.browser.WebViewManager;
import app.browser.ui.BlockingListContent;
import app.history.ui.HistoryItemContent;
import app.history.ui.HistoryItemType;
import app.onboarding.SubscriptionHelper;
import app.settings.BrowserEvent;
import app.common.PreferenceStore;
import app.ui.ItemFactory;
import app.update.AppServices;
import app.update.ValueMapper;
import com.solrino.browser.TabManager;

import java.util.List;

public final class ComposeCallback implements H2.c_2 {
    public final Object $contentResolver;
    public final Object $mutableFavorites;
    public final Object $service;
    public final int $kind;

    public ComposeCallback(Object obj, Object obj2, Object obj3, int i) {
        this.$kind = i;
        this.$contentResolver = obj;
        this.$service = obj2;
        this.$mutableFavorites = obj3;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.$service;
        Object obj3 = this.$mutableFavorites;
        Object obj4 = this.$contentResolver;
        switch (i) {
            case 0:
                // Here obj2 must be AppServices and obj3 a TabManager. The tabCallbacks handler
                // also receives the manager itself.
                Intrinsics.checkNotNullParameter((I.I_2) obj, "$this$DisposableEffect");
                ((WebViewManager) obj4).fileChooser = new SubscriptionHelper((AppServices) obj2, 1);
                ((WebViewManager) obj4).pageState = new PageNavigationHandler((AppServices) obj2, 0);
                ((WebViewManager) obj4).errorState = new ActionCallbacks((TabManager) obj3, 0);
                ((WebViewManager) obj4).iconListener = new CallbackLambda((TabManager) obj3, 0);
                ((WebViewManager) obj4).tabCallbacks = new ResultCallback(0, (TabManager) obj3, (WebViewManager) obj4);
                ((WebViewManager) obj4).navigationListener = new CallbackLambda((AppServices) obj2, 1);
                // A new NoopAction is the value returned from the DisposableEffect block.
                return new NoopAction();
            case 1:
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) ((I.X0_2) obj4).getValue();
                // The list is read from the state once, so the item count, the key factory, the
                // content type and the item content all work on the same snapshot.
                lazyListScope.b(list.size(), new ItemFactory(16, H2.c_2.of(new ValueMapper(12)), list), new HistoryItemType(0, list), new Q.a_2(-632812321, new HistoryItemContent(list, (H2.c_2) obj2, (I.c0_2) obj3), true));
                return unit;
            case 2:
                s.f_2 lazyListScope2 = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                I.c0_2 mutableState2 = (I.c0_2) obj4;
                List list2 = (List) mutableState2.getValue();
                // Unlike kind 1, obj4 is the mutable state itself, and it is also handed to
                // BlockingListContent along with the engine and the store.
                lazyListScope2.b(list2.size(), new ItemFactory(17, H2.c_2.of(new ValueMapper(18)), list2), new HistoryItemType(1, list2), new Q.a_2(-632812321, new BlockingListContent(list2, (AdblockEngine) obj2, (PreferenceStore) obj3, mutableState2), true));
                return unit;
            case 3:
                BrowserEvent browserEvent = (BrowserEvent) obj;
                Intrinsics.checkNotNullParameter(browserEvent, "it");
                ((I.c0_2) obj2).setValue(browserEvent.value);
                PreferenceStore preferenceStore = (PreferenceStore) obj4;
                // The UI state is set first, then persisted with commit(), which writes
                // synchronously. After that the flag in obj3 is cleared to false.
                preferenceStore.prefs.edit().putString("opening_behavior", browserEvent.value).commit();
                ((I.c0_2) obj3).setValue(Boolean.FALSE);
                return unit;
            default:
                // In the default branch, unboxing throws on a null argument. The value then goes,
                // in order, to the state, to the "https_only" preference and to the callback in
                // obj2.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((I.c0_2) obj3).setValue(Boolean.valueOf(booleanValue));
                ((PreferenceStore) obj4).putBoolean("https_only", booleanValue);
                ((H2.c_2) obj2).h(Boolean.valueOf(booleanValue));
                return unit;
        }
    }
}
