/*
 * Captures every argument of one TabCard call in final fields: twenty-six values plus three int
 * flag words. Each e call runs TabCard again with those same values and the composer it is given.
 * The object holds no other state, so every e call repeats an identical call. The only change on
 * the way is to the first flag word, which gets its lowest bit set. The second and third flag
 * words pass through I.d_2.Z as stored.
 */
package app.browser;

/** Restart lambda of BrowserComposables.TabCard: composes it again with the captured arguments. */
public final class ExtractCallback implements H2.e_2 {
    public final WebViewManager tabHost;
    public final String tabId;
    public final String tabUrl;
    public final H2.a_2 onMenuClick;
    public final H2.f_2 onToggleBookmark;
    public final H2.c_2 isBookmarked;
    public final boolean isPrivate;
    public final app.settings.SettingsEvent searchEngine;
    public final String customSearchUrl;
    public final app.settings.AddressBarPosition addressBarPosition;
    public final boolean pageOption;
    public final boolean viewOption;
    public final int tabCount;
    public final H2.a_2 onTabsClick;
    public final int badgeCount;
    public final float badgeProgress;
    public final H2.a_2 onBadgeClick;
    public final String homeUrl;
    public final H2.a_2 onSearchEngineClick;
    public final H2.a_2 onBackExit;
    public final boolean contentOption;
    public final H2.a_2 onToolbarAction;
    public final H2.c_2 suggestionsFor;
    public final int actionBadgeCount;
    public final H2.a_2 onExtraAction;
    public final boolean extraActionEnabled;
    /**
     * The three flag words are kept apart from the data fields because e treats them differently:
     * changed is OR-ed with 1 before use, while changed1 and changed2 are not.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores each argument in the field of the same name with no checks of its own, so null
     * references reach TabCard as given.
     */
    public ExtractCallback(WebViewManager tabHost, String tabId, String tabUrl, H2.a_2 onMenuClick,
            H2.f_2 onToggleBookmark, H2.c_2 isBookmarked, boolean isPrivate, app.settings.SettingsEvent searchEngine,
            String customSearchUrl, app.settings.AddressBarPosition addressBarPosition, boolean pageOption,
            boolean viewOption, int tabCount, H2.a_2 onTabsClick, int badgeCount, float badgeProgress,
            H2.a_2 onBadgeClick, String homeUrl, H2.a_2 onSearchEngineClick, H2.a_2 onBackExit,
            boolean contentOption, H2.a_2 onToolbarAction, H2.c_2 suggestionsFor, int actionBadgeCount,
            H2.a_2 onExtraAction, boolean extraActionEnabled, int changed, int changed1, int changed2) {
        this.tabHost = tabHost;
        this.tabId = tabId;
        this.tabUrl = tabUrl;
        this.onMenuClick = onMenuClick;
        this.onToggleBookmark = onToggleBookmark;
        this.isBookmarked = isBookmarked;
        this.isPrivate = isPrivate;
        this.searchEngine = searchEngine;
        this.customSearchUrl = customSearchUrl;
        this.addressBarPosition = addressBarPosition;
        this.pageOption = pageOption;
        this.viewOption = viewOption;
        this.tabCount = tabCount;
        this.onTabsClick = onTabsClick;
        this.badgeCount = badgeCount;
        this.badgeProgress = badgeProgress;
        this.onBadgeClick = onBadgeClick;
        this.homeUrl = homeUrl;
        this.onSearchEngineClick = onSearchEngineClick;
        this.onBackExit = onBackExit;
        this.contentOption = contentOption;
        this.onToolbarAction = onToolbarAction;
        this.suggestionsFor = suggestionsFor;
        this.actionBadgeCount = actionBadgeCount;
        this.onExtraAction = onExtraAction;
        this.extraActionEnabled = extraActionEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument is never read; only the first, cast to I.p_2, is used.
     */
    @Override
    public final Object e(Object composer, Object ignored) {
        // Arguments follow TabCard's parameter order exactly, so a reordered or added parameter
        // must be changed here and in the constructor together. changed | 1 forces the low bit: a
        // stored 6 goes in as 7, and a stored 7 stays 7.
        BrowserComposables.TabCard(tabHost, tabId, tabUrl, onMenuClick, onToggleBookmark, isBookmarked, isPrivate,
                searchEngine, customSearchUrl, addressBarPosition, pageOption, viewOption, tabCount, onTabsClick,
                badgeCount, badgeProgress, onBadgeClick, homeUrl, onSearchEngineClick, onBackExit, contentOption,
                onToolbarAction, suggestionsFor, actionBadgeCount, onExtraAction, extraActionEnabled,
                (I.p_2) composer, I.d_2.Z(changed | 1), I.d_2.Z(changed1), I.d_2.Z(changed2));
        // Unit stands for the lambda's empty result.
        return kotlin.Unit.INSTANCE;
    }
}
