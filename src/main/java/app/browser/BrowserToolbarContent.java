/*
 * Holds every argument of one BrowserComposables.AddressBarRow call as final fields and replays
 * that call when invoked as a kotlin Function2 whose first argument is an I.p_2. Twenty-four
 * values plus three flag words are captured at construction and passed positionally. The
 * constructor's parameter list, the field list and the argument list in invoke therefore all share
 * one order. invoke returns Unit and leaves the fields untouched, so repeated invokes pass the
 * same references.
 */
package app.browser;

import app.settings.SettingsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same pattern as BrowserScreenContent, but for AddressBarRow. Arguments must follow
 * AddressBarRow's parameter order exactly.
 */
public final class BrowserToolbarContent implements Function2 {
    public final I0.z_2 textValue;
    public final H2.c_2 onTextChange;
    public final H2.c_2 onFocusChange;
    public final H2.a_2 onSubmit;
    public final boolean isLoading;
    public final H2.a_2 onReloadClick;
    public final H2.a_2 onMenuClick;
    public final boolean isBookmarked;
    public final H2.a_2 onBookmarkClick;
    public final int tabCount;
    public final H2.a_2 onTabsClick;
    public final int badgeCount;
    public final float badgeProgress;
    public final H2.a_2 onBadgeClick;
    public final SettingsEvent searchEngine;
    public final boolean isHomeOrBlank;
    public final H2.a_2 onSearchEngineClick;
    public final boolean isPrivate;
    public final boolean toolbarActionActive;
    public final H2.a_2 onToolbarAction;
    public final int actionBadgeCount;
    public final H2.a_2 onExtraAction;
    public final boolean extraActionEnabled;
    public final SecurityLevel securityLevel;
    /**
     * The three flag words are raw ints. invoke sends each one through I.d_2.Z before
     * AddressBarRow receives it.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Many neighbouring parameters share a type: the two H2.c_2 callbacks, runs of H2.a_2
     * callbacks, several booleans and the int counts. A call site that swaps two of them still
     * compiles and hands AddressBarRow the wrong callback or flag.
     */
    public BrowserToolbarContent(I0.z_2 textValue, H2.c_2 onTextChange, H2.c_2 onFocusChange, H2.a_2 onSubmit, boolean isLoading, H2.a_2 onReloadClick, H2.a_2 onMenuClick, boolean isBookmarked, H2.a_2 onBookmarkClick, int tabCount, H2.a_2 onTabsClick, int badgeCount, float badgeProgress, H2.a_2 onBadgeClick, SettingsEvent searchEngine, boolean isHomeOrBlank, H2.a_2 onSearchEngineClick, boolean isPrivate, boolean toolbarActionActive, H2.a_2 onToolbarAction, int actionBadgeCount, H2.a_2 onExtraAction, boolean extraActionEnabled, SecurityLevel securityLevel, int changedFlags, int changedFlags2, int changedFlags3) {
        this.textValue = textValue;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.onReloadClick = onReloadClick;
        this.onMenuClick = onMenuClick;
        this.isBookmarked = isBookmarked;
        this.onBookmarkClick = onBookmarkClick;
        this.tabCount = tabCount;
        this.onTabsClick = onTabsClick;
        this.badgeCount = badgeCount;
        this.badgeProgress = badgeProgress;
        this.onBadgeClick = onBadgeClick;
        this.searchEngine = searchEngine;
        this.isHomeOrBlank = isHomeOrBlank;
        this.onSearchEngineClick = onSearchEngineClick;
        this.isPrivate = isPrivate;
        this.toolbarActionActive = toolbarActionActive;
        this.onToolbarAction = onToolbarAction;
        this.actionBadgeCount = actionBadgeCount;
        this.onExtraAction = onExtraAction;
        this.extraActionEnabled = extraActionEnabled;
        this.securityLevel = securityLevel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * The second argument is not read. Bit 0 is set on the first flags word alone.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        // composer goes after securityLevel and before the three flag words. For example, a stored
        // changedFlags of 0 reaches I.d_2.Z as 1, while changedFlags2 and changedFlags3 reach it
        // unchanged.
        BrowserComposables.AddressBarRow(this.textValue, this.onTextChange, this.onFocusChange, this.onSubmit, this.isLoading, this.onReloadClick, this.onMenuClick, this.isBookmarked, this.onBookmarkClick, this.tabCount, this.onTabsClick, this.badgeCount, this.badgeProgress, this.onBadgeClick, this.searchEngine, this.isHomeOrBlank, this.onSearchEngineClick, this.isPrivate, this.toolbarActionActive, this.onToolbarAction, this.actionBadgeCount, this.onExtraAction, this.extraActionEnabled, this.securityLevel, composer, I.d_2.Z(this.changedFlags | 1), I.d_2.Z(this.changedFlags2), I.d_2.Z(this.changedFlags3));
        return Unit.INSTANCE;
    }
}
