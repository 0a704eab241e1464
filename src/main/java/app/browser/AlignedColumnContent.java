/*
 * Lays out the browser address bar as a vertical stack whose order depends on $alignment. For
 * Bottom it emits LoadingOrDivider, then the address bar row, then a status-bar spacer. For Top it
 * emits a navigation-bar spacer, then the row, then LoadingOrDivider. The constructor captures
 * every value and callback once, and e() replays them when it is called with the composer and an
 * int of change flags. Each field passes straight through to AddressBarRow or LoadingOrDivider, so
 * adding a control means adding a field, a constructor parameter and an argument in the matching
 * position.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;
import I.n0_2;

import app.settings.AddressBarPosition;
import app.settings.SettingsEvent;

public final class AlignedColumnContent implements H2.e_2 {
    /**
     * Compared by identity against Top and Bottom only, so any other value, including null, leaves
     * just the address bar row with no loading line and no spacer.
     */
    public final AddressBarPosition $alignment;
    public final boolean $isLoading;
    public final int $progress;
    public final I0.z_2 $textValue;
    public final H2.c_2 $onTextChange;
    public final H2.c_2 $onFocusChange;
    public final H2.a_2 $onSubmit;
    public final H2.a_2 $onReloadClick;
    public final H2.a_2 $onMenuClick;
    public final boolean $isBookmarked;
    public final H2.a_2 $onBookmarkClick;
    public final int $tabCount;
    public final H2.a_2 $onTabsClick;
    public final int $badgeCount;
    public final float $badgeProgress;
    public final H2.a_2 $onBadgeClick;
    public final SettingsEvent $searchEngine;
    public final boolean $isHomeOrBlank;
    public final H2.a_2 $onSearchEngineClick;
    public final boolean $isPrivate;
    public final boolean $toolbarActionActive;
    public final H2.a_2 $onToolbarAction;
    public final int $actionBadgeCount;
    public final H2.a_2 $onExtraAction;
    public final boolean $extraActionEnabled;
    public final SecurityLevel $securityLevel;

    /**
     * Stores each argument unchanged, and no argument is checked for null here.
     */
    public AlignedColumnContent(AddressBarPosition alignment, boolean isLoading, int progress, I0.z_2 textValue, H2.c_2 onTextChange, H2.c_2 onFocusChange, H2.a_2 onSubmit, H2.a_2 onReloadClick, H2.a_2 onMenuClick, boolean isBookmarked, H2.a_2 onBookmarkClick, int tabCount, H2.a_2 onTabsClick, int badgeCount, float badgeProgress, H2.a_2 onBadgeClick, SettingsEvent searchEngine, boolean isHomeOrBlank, H2.a_2 onSearchEngineClick, boolean isPrivate, boolean toolbarActionActive, H2.a_2 onToolbarAction, int actionBadgeCount, H2.a_2 onExtraAction, boolean extraActionEnabled, SecurityLevel securityLevel) {
        this.$alignment = alignment;
        this.$isLoading = isLoading;
        this.$progress = progress;
        this.$textValue = textValue;
        this.$onTextChange = onTextChange;
        this.$onFocusChange = onFocusChange;
        this.$onSubmit = onSubmit;
        this.$onReloadClick = onReloadClick;
        this.$onMenuClick = onMenuClick;
        this.$isBookmarked = isBookmarked;
        this.$onBookmarkClick = onBookmarkClick;
        this.$tabCount = tabCount;
        this.$onTabsClick = onTabsClick;
        this.$badgeCount = badgeCount;
        this.$badgeProgress = badgeProgress;
        this.$onBadgeClick = onBadgeClick;
        this.$searchEngine = searchEngine;
        this.$isHomeOrBlank = isHomeOrBlank;
        this.$onSearchEngineClick = onSearchEngineClick;
        this.$isPrivate = isPrivate;
        this.$toolbarActionActive = toolbarActionActive;
        this.$onToolbarAction = onToolbarAction;
        this.$actionBadgeCount = actionBadgeCount;
        this.$onExtraAction = onExtraAction;
        this.$extraActionEnabled = extraActionEnabled;
        this.$securityLevel = securityLevel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The layout branch is skipped only when the low two bits of the flags equal 2 (binary 10)
        // and composer.B() is true; then the only work is composer.P() and no children are
        // emitted. Flags ending in 0, 1 or 3 always take the layout branch.
        if ((iIntValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            r.v_2 measurePolicyO = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            n0_2 compositionContextM = composer.m();
            U.q_2 modifier2D = U.a_2.d(composer, modifierCompanion);
            t0.k_2.J.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            // composer.Y() pairs with the composer.p(true) at the end of the branch, and between
            // them composer.l with the node factory or composer.h0 runs, depending on composer.O.
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, measurePolicyO);
            I.d_2.V(t0.j_2.e, composer, compositionContextM);
            t0.h_2 composeNodeKey = t0.j_2.g;
            // c.m_2.w runs when composer.O is true or the value from composer.K() differs from the
            // boxed compositeKeyHash, for example a stored 41 against a current hash of 42.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                c.m_2.w(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
            }
            I.d_2.V(t0.j_2.d, composer, modifier2D);
            // Each optional child sits between composer.U, with its own constant, and
            // composer.p(false). The pair runs whether or not the child does, so both alignments
            // make the same sequence of bracket calls. Dropping a p(false) would leave its U call
            // unmatched.
            composer.U(-2145319005);
            if (this.$alignment == AddressBarPosition.Bottom) {
                // For Bottom the progress line comes before the address bar row; for Top the same
                // call comes after the row.
                BrowserComposables.LoadingOrDivider(this.$progress, 0, composer, this.$isLoading);
            }
            composer.p(false);
            composer.U(-2145316176);
            if (this.$alignment == AddressBarPosition.Top) {
                // NavigationBarSpacer for Top and StatusBarSpacer for Bottom sit at opposite ends,
                // so each of these two alignments gets exactly one spacer.
                BrowserComposables.NavigationBarSpacer(0, composer);
            }
            composer.p(false);
            // $isLoading goes to AddressBarRow in fifth position and also to both
            // LoadingOrDivider calls, so they always follow the same flag.
            BrowserComposables.AddressBarRow(this.$textValue, this.$onTextChange, this.$onFocusChange, this.$onSubmit, this.$isLoading, this.$onReloadClick, this.$onMenuClick, this.$isBookmarked, this.$onBookmarkClick, this.$tabCount, this.$onTabsClick, this.$badgeCount, this.$badgeProgress, this.$onBadgeClick, this.$searchEngine, this.$isHomeOrBlank, this.$onSearchEngineClick, this.$isPrivate, this.$toolbarActionActive, this.$onToolbarAction, this.$actionBadgeCount, this.$onExtraAction, this.$extraActionEnabled, this.$securityLevel, composer, 0, 0, 0);
            composer.U(-2145276352);
            if (this.$alignment == AddressBarPosition.Top) {
                BrowserComposables.LoadingOrDivider(this.$progress, 0, composer, this.$isLoading);
            }
            composer.p(false);
            composer.U(-2145273609);
            if (this.$alignment == AddressBarPosition.Bottom) {
                BrowserComposables.StatusBarSpacer(0, composer);
            }
            composer.p(false);
            // Pairs with composer.Y() above; all four U and p(false) brackets have closed before
            // this call.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
