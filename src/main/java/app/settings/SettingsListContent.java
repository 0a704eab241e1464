/*
 * Fills the settings screen's lazy list: invoke receives the list scope and appends 24 entries
 * through s.f_2.a, and the order of these calls sets the order of entries. Fixed entries come from
 * SettingsPageLambdas. The rest are row objects wrapped in Q.a_2, each built from callbacks,
 * states and services captured by the constructor. The same PreferenceStore and app instance reach
 * both toggle rows, and each count state travels with its paired show state into one SettingItems.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import I.c0_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.browser.ui.SettingsContent;
import app.history.ui.ValueHolder;
import app.common.PreferenceStore;

import com.solrino.app.SolrinoApp;

import kotlin.Unit;

public final class SettingsListContent implements Function1 {
    public final Context $context;
    public final SolrinoApp $app;
    public final c0_2 $adBlockEnabled$delegate;
    public final Function0 $onBookmarks;
    public final Function0 $onAbout;
    public final Function0 $onAllowedSites;
    public final Function1 $shareContent;
    public final c0_2 $showCrashPopup$delegate;
    public final Function0 $onClearData;
    public final Function0 $onHistory;
    public final c0_2 $crashLogCount$delegate;
    public final c0_2 $showAboutPopup$delegate;
    public final c0_2 $aboutCount$delegate;
    public final c0_2 $showHelpPopup$delegate;
    public final c0_2 $helpCount$delegate;
    public final PreferenceStore $settings;
    public final c0_2 $crashlyticsEnabled$delegate;
    public final Function0 $onDownloads;
    public final c0_2 $allowedCount$delegate;
    public final c0_2 $showAllowedPopup$delegate;
    public final c0_2 $clearDataCount$delegate;
    public final c0_2 $showClearPopup$delegate;
    public final Function1 $onPostCreate;
    public final Function0 $onWelcomeTour;
    public final String $versionLabel;
    public final c0_2 $crashReportsEnabled$delegate;

    /**
     * Parameters are stored by name, but their order differs from the field order, and many share
     * the type c0_2 or Function0. A caller that swaps two of them still compiles and silently
     * wires the wrong state or action to a row.
     */
    public SettingsListContent(Function0 onBookmarks, Function0 onHistory, Function0 onDownloads, String versionLabel, c0_2 showCrashPopup, c0_2 allowedCount, c0_2 showAllowedPopup, c0_2 clearDataCount, c0_2 showClearPopup, c0_2 aboutCount, c0_2 showAboutPopup, c0_2 helpCount, c0_2 showHelpPopup, PreferenceStore settings, c0_2 crashlyticsEnabled, Function1 shareContent, SolrinoApp app, c0_2 adBlockEnabled, Function0 onAllowedSites, Function1 onPostCreate, c0_2 crashLogCount, c0_2 crashReportsEnabled, Function0 onClearData, Context context, Function0 onAbout, Function0 onWelcomeTour) {
        this.$onBookmarks = onBookmarks;
        this.$onHistory = onHistory;
        this.$onDownloads = onDownloads;
        this.$versionLabel = versionLabel;
        this.$showCrashPopup$delegate = showCrashPopup;
        this.$allowedCount$delegate = allowedCount;
        this.$showAllowedPopup$delegate = showAllowedPopup;
        this.$clearDataCount$delegate = clearDataCount;
        this.$showClearPopup$delegate = showClearPopup;
        this.$aboutCount$delegate = aboutCount;
        this.$showAboutPopup$delegate = showAboutPopup;
        this.$helpCount$delegate = helpCount;
        this.$showHelpPopup$delegate = showHelpPopup;
        this.$settings = settings;
        this.$crashlyticsEnabled$delegate = crashlyticsEnabled;
        this.$shareContent = shareContent;
        this.$app = app;
        this.$adBlockEnabled$delegate = adBlockEnabled;
        this.$onAllowedSites = onAllowedSites;
        this.$onPostCreate = onPostCreate;
        this.$crashLogCount$delegate = crashLogCount;
        this.$crashReportsEnabled$delegate = crashReportsEnabled;
        this.$onClearData = onClearData;
        this.$context = context;
        this.$onAbout = onAbout;
        this.$onWelcomeTour = onWelcomeTour;
    }

    @Override // H2.Function1
    public final Object invoke(Object scope) {
        s.f_2 LazyColumn = (s.f_2) scope;
        // The scope must be non-null; the Kotlin intrinsic throws otherwise before any entry is
        // added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        s.f_2.a(LazyColumn, SettingsPageLambdas.searchLambda);
        SettingsEntryContent settingsEntryContent = new SettingsEntryContent(this.$onBookmarks, 4);
        // Each Q.a_2 gets its own integer as first argument, then the row object and true. The
        // SettingsEntryContent classId picks the row: 4 here for bookmarks, then 5 for history and
        // 6 for downloads.
        s.f_2.a(LazyColumn, new Q.a_2(-2019196771, settingsEntryContent, true));
        s.f_2.a(LazyColumn, new Q.a_2(-1186266210, new SettingsEntryContent(this.$onHistory, 5), true));
        s.f_2.a(LazyColumn, new Q.a_2(-353335649, new SettingsEntryContent(this.$onDownloads, 6), true));
        s.f_2.a(LazyColumn, SettingsPageLambdas.homeLambda);
        // ValueHolder kind 1 receives the version label together with the crash-popup state.
        s.f_2.a(LazyColumn, new Q.a_2(1312525473, new ValueHolder(1, this.$versionLabel, this.$showCrashPopup$delegate), true));
        // SettingItems kinds 0 to 3 each pair a count state with its matching show state, for
        // allowed sites, clear data, about and help in turn.
        s.f_2.a(LazyColumn, new Q.a_2(2145456034, new SettingItems(this.$allowedCount$delegate, this.$showAllowedPopup$delegate, 0), true));
        s.f_2.a(LazyColumn, SettingsPageLambdas.addressBarLambda);
        s.f_2.a(LazyColumn, new Q.a_2(-483650140, new SettingItems(this.$clearDataCount$delegate, this.$showClearPopup$delegate, 1), true));
        s.f_2.a(LazyColumn, new Q.a_2(349280421, new SettingItems(this.$aboutCount$delegate, this.$showAboutPopup$delegate, 2), true));
        s.f_2.a(LazyColumn, new Q.a_2(-1977123873, new SettingItems(this.$helpCount$delegate, this.$showHelpPopup$delegate, 3), true));
        // ValueHolder kind 2 gets the store and the crashlyticsEnabled state, which is separate
        // from the crashReportsEnabled state used by the toggle further down.
        ValueHolder valueHolder = new ValueHolder(2, this.$settings, this.$crashlyticsEnabled$delegate);
        s.f_2.a(LazyColumn, new Q.a_2(-1144193312, valueHolder, true));
        s.f_2.a(LazyColumn, SettingsPageLambdas.desktopLambda);
        // ShareCrashLogItem kind 0 must receive a Function1 here, because that case casts its
        // stored object to one.
        s.f_2.a(LazyColumn, new Q.a_2(521667810, new ShareCrashLogItem(this.$shareContent, 0), true));
        s.f_2.a(LazyColumn, SettingsPageLambdas.tabsLambda);
        // ToggleItemContent kind 0 is the ad-block switch and kind 1 below is the crash-report
        // switch. Both share the same store and app.
        s.f_2.a(LazyColumn, new Q.a_2(-2107438364, new ToggleItemContent(this.$settings, this.$app, this.$adBlockEnabled$delegate, 0), true));
        s.f_2.a(LazyColumn, new Q.a_2(-1274507803, new SettingsEntryContent(this.$onAllowedSites, 0), true));
        s.f_2.a(LazyColumn, new Q.a_2(-441577242, new SettingsContent(this.$settings, this.$onPostCreate, this.$crashLogCount$delegate, 2), true));
        s.f_2.a(LazyColumn, new Q.a_2(391353319, new ToggleItemContent(this.$settings, this.$app, this.$crashReportsEnabled$delegate, 1), true));
        s.f_2.a(LazyColumn, new Q.a_2(1224283880, new SettingsEntryContent(this.$onClearData, 1), true));
        s.f_2.a(LazyColumn, SettingsPageLambdas.historyLambda);
        // Kind 1 must receive the Android Context, because that case casts its stored object to
        // Context and uses it to build the share action.
        s.f_2.a(LazyColumn, new Q.a_2(-1093149697, new ShareCrashLogItem(this.$context, 1), true));
        s.f_2.a(LazyColumn, new Q.a_2(-260219136, new SettingsEntryContent(this.$onAbout, 2), true));
        s.f_2.a(LazyColumn, new Q.a_2(572711425, new SettingsEntryContent(this.$onWelcomeTour, 3), true));
        return Unit.INSTANCE;
    }
}
