/*
 * Draws a browser's toolbar and tab chrome with Jetpack Compose: an address row with a rounded
 * field and optional bookmark, badge, tab-count and menu buttons, a security indicator, a loading
 * bar or divider, inset spacers and a tab list. TabCard gets or creates a TabState for a tab id,
 * keeps per-tab text, focus and suggestion values, decides whether the page is home or blank and
 * hands everything to a SearchSection. TabStateBinding turns such state into remembered callbacks
 * and calls TabPageContent, which wraps AlignedColumnContent. Every function except
 * TabStateBinding follows one pattern: fold its changed masks into dirty masks, take the early
 * branch when every checked slot matches, otherwise emit layout, then store an object holding all
 * arguments on the scope from composer.t().
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;
import app.browser.tabs.HeaderMapAction;

import F.A0_2;
import F.D3;
import F.J3;
import F.K3;
import F.b1_2;
import F.b3_2;
import F.j2_2;

import I.W0_2;
import I.g0_2;
import I.j0_2;
import I.n0_2;
import I.s0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import java.util.WeakHashMap;

public abstract class BrowserComposables {

    public static final int stable = 0;
    /**
     * Fixed colours used instead of theme colours when isPrivate is true: highlightColor backs
     * TabPageContent, primaryTextColor fills the address field, titleColor is the content and text
     * colour, iconColor the secondary colour, and dividerColor tints the private-session icon.
     * Each is built once, at class load, by passing a packed constant to app.graphics.K_2.d.
     */
    public static final long highlightColor = app.graphics.K_2.d(4278977060L);
    public static final long primaryTextColor = app.graphics.K_2.d(4279896384L);
    public static final long titleColor = app.graphics.K_2.d(4292659455L);
    public static final long iconColor = app.graphics.K_2.d(4287198384L);
    public static final long dividerColor = app.graphics.K_2.d(4286203360L);

    /**
     * The 24 arguments are spread over three masks: changed carries slots 0-9 (textValue to
     * tabCount), changed1 slots 0-9 (onTabsClick to onToolbarAction) and changed2 slots 0-3
     * (actionBadgeCount to securityLevel). Slot n occupies bits 3n+1 to 3n+3, and bit 0 is kept
     * for a separate flag. The row holds the rounded address field, followed by buttons that
     * appear only when their callbacks are non-null.
     */
    public static final void AddressBarRow(I0.z_2 textValue, H2.c_2 onTextChange, H2.c_2 onFocusChange,
            H2.a_2 onSubmit, boolean isLoading, H2.a_2 onReloadClick, H2.a_2 onMenuClick, boolean isBookmarked,
            H2.a_2 onBookmarkClick, int tabCount, H2.a_2 onTabsClick, int badgeCount, float badgeProgress,
            H2.a_2 onBadgeClick, app.settings.SettingsEvent searchEngine, boolean isHomeOrBlank,
            H2.a_2 onSearchEngineClick, boolean isPrivate, boolean toolbarActionActive, H2.a_2 onToolbarAction,
            int actionBadgeCount, H2.a_2 onExtraAction, boolean extraActionEnabled, SecurityLevel securityLevel,
            I.p_2 composer, int changed, int changed1, int changed2) {
        composer.W(629168120);

        // A slot whose two low bits are zero in changed gets 4 ORed in when the composer
        // comparison returns true and 2 when it returns false. For slot 1 these values are shifted
        // left by 3 (32 or 16), for slot 2 by 6 (256 or 128), and so on up to slot 9 (536870912 or
        // 268435456). Slots the caller already filled in are kept. The call used depends on the
        // argument type: g for booleans, d for ints, c for floats, e for longs, and f or h for
        // references.
        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.f(textValue) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.h(onTextChange) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.h(onFocusChange) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.g(isLoading) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.h(onReloadClick) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.h(onMenuClick) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0)
            dirty |= composer.g(isBookmarked) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0)
            dirty |= composer.h(onBookmarkClick) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0)
            dirty |= composer.d(tabCount) ? 536870912 : 268435456;

        int dirty1 = changed1;
        if ((changed1 & 6) == 0)
            dirty1 |= composer.h(onTabsClick) ? 4 : 2;
        if ((changed1 & 0x30) == 0)
            dirty1 |= composer.d(badgeCount) ? 32 : 16;
        if ((changed1 & 0x180) == 0)
            dirty1 |= composer.c(badgeProgress) ? 256 : 128;
        if ((changed1 & 0xc00) == 0)
            dirty1 |= composer.h(onBadgeClick) ? 2048 : 1024;
        if ((changed1 & 0x6000) == 0)
            dirty1 |= composer.f(searchEngine) ? 16384 : 8192;
        if ((changed1 & 0x30000) == 0)
            dirty1 |= composer.g(isHomeOrBlank) ? 131072 : 65536;
        if ((changed1 & 0x180000) == 0)
            dirty1 |= composer.h(onSearchEngineClick) ? 1048576 : 524288;
        if ((changed1 & 0xc00000) == 0)
            dirty1 |= composer.g(isPrivate) ? 8388608 : 4194304;
        if ((changed1 & 0x6000000) == 0)
            dirty1 |= composer.g(toolbarActionActive) ? 67108864 : 33554432;
        if ((changed1 & 0x30000000) == 0)
            dirty1 |= composer.h(onToolbarAction) ? 536870912 : 268435456;

        int dirty2 = changed2;
        if ((changed2 & 6) == 0)
            dirty2 |= composer.d(actionBadgeCount) ? 4 : 2;
        if ((changed2 & 0x30) == 0)
            dirty2 |= composer.h(onExtraAction) ? 32 : 16;
        if ((changed2 & 0x180) == 0)
            dirty2 |= composer.g(extraActionEnabled) ? 256 : 128;
        if ((changed2 & 0xc00) == 0)
            dirty2 |= composer.f(securityLevel) ? 2048 : 1024;

        // Skip recomposition when nothing relevant changed
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.B()) {
            // This branch is reached only when bit 0 of each dirty mask is clear, every checked
            // slot has its low bit set as the value 2 gives, and composer.B() returns true.
            // 0x12492493 selects bit 0 plus bits 1, 4, 7 through 28, and 306783378 (0x12492492) is
            // the same pattern without bit 0. 0x493 and 1170 do the same for the four slots of
            // dirty2. A single 4 in any slot (bit 2 set, bit 1 clear) fails the test.
            composer.P();
        } else {
            // contentColor is later given to the bookmark, badge, tabs and menu buttons. It is
            // titleColor in a private tab and field q of the themed F.P_2 value otherwise, read
            // inside its own U/p(false) group.
            composer.U(1604250770);
            long contentColor = isPrivate ? titleColor
                    : ((F.P_2) composer.k(F.S_2.a)).q;
            composer.p(false);

            U.h_2 centerVertically = U.b_2.l;
            U.n_2 companion = U.n_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 8, 6);
            r.d_2 arrangement = r.m_2.a;
            r.T_2 rowPolicy = r.S_2.a(new r.j_2(2), centerVertically, composer, 54);

            // Emits the row node. The key P, the locals map and the modifier processed against the
            // composer are read first. After Y(), l(factory) runs when O is true and h0()
            // otherwise. Then the policy, locals, hash and modifier are written through I.d_2.V,
            // and the node is closed by p(true) at the end of this branch. TabCountBadge,
            // SearchEngineIcon, SecurityIndicator and TabCountButton repeat the same sequence for
            // their boxes.
            int hash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 composed = U.a_2.d(composer, rowModifier);
            t0.k_2.J.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Y();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            I.d_2.V(t0.j_2.f, composer, rowPolicy);
            I.d_2.V(t0.j_2.e, composer, localMap);
            t0.h_2 setHash = t0.j_2.g;

            // The hash is written when O is true or when the value read back by K() differs from
            // P, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                c.m_2.w(hash, composer, hash, setHash);
            }

            I.d_2.V(t0.j_2.d, composer, composed);

            // Three theme-or-private choices follow, each in its own group. fieldColor fills the
            // address field, while textColor and secondaryColor go into AddressBar. In a private
            // tab they become primaryTextColor, titleColor and iconColor; otherwise they are
            // fields r, q and s of the theme value.
            composer.U(721583739);
            long fieldColor = isPrivate ? primaryTextColor
                    : ((F.P_2) composer.k(F.S_2.a)).r;
            composer.p(false);

            composer.U(721587669);
            long textColor = isPrivate ? titleColor
                    : ((F.P_2) composer.k(F.S_2.a)).q;
            composer.p(false);

            composer.U(721591416);
            long secondaryColor = isPrivate ? iconColor
                    : ((F.P_2) composer.k(F.S_2.a)).s;
            composer.p(false);

            // The field uses a rounded shape built with 20 and the modifier from r.U_2.a with
            // 1.0F, sized by controlSize. The same value of 40 sizes the bookmark and menu
            // buttons, so those controls share one height.
            w.d_2 fieldShape = w.e_2.b(20);
            U.q_2 fieldModifier = r.U_2.a(companion, 1.0F);
            float controlSize = 40;

            // AddressBar receives the search engine, the security and loading state, the text
            // value with its change, submit and focus callbacks, the extra and toolbar actions
            // with their flags, and the two colours. 12582912 is 0xC00000, bits 22-23, passed with
            // 120 as the b3_2.a masks.
            b3_2.a(androidx.compose.foundation.layout.c_2.e(fieldModifier, controlSize), fieldShape, fieldColor, 0L,
                    0.0F, 0.0F, null,
                    Q.f_2.b(1554282103,
                            new AddressBar(searchEngine, isHomeOrBlank, isPrivate, securityLevel,
                                    onSearchEngineClick, onExtraAction, extraActionEnabled, toolbarActionActive,
                                    onToolbarAction, isLoading, onReloadClick, textValue, onTextChange, textColor,
                                    onSubmit, onFocusChange, secondaryColor, actionBadgeCount),
                            composer),
                    composer, 12582912, 120);

            // Icon variant 2 is passed when isBookmarked is true and variant 3 otherwise; the menu
            // button below uses variant 1. All three get contentColor as their tint.
            composer.U(721900121);
            // The star ("Tap the star in the address bar to save a page", the bookmarks screen
            // says): received but not drawn. A private tab passes no click and shows none.
            if (onBookmarkClick != null) {
                // onBookmarkClick is slot 8 (bits 25-27), and >>24 & 0xe moves it to callee slot 0.
                b1_2.e(onBookmarkClick, androidx.compose.foundation.layout.c_2.k(companion, controlSize), false, null,
                        null, Q.f_2.b(355267277, new AddressBarIcon(isBookmarked ? 2 : 3, contentColor), composer), composer,
                        (dirty >> 24 & 0xe) | 0x30030, 28);
            }
            composer.p(false);

            composer.U(721903017);
            // The badge appears only when badgeCount is positive and onBadgeClick is non-null, so
            // zero or a negative count hides it. dirty1 >> 3 & 0x7e moves badgeCount (bits 4-6)
            // and badgeProgress (bits 7-9) down to bits 1-6, callee slots 0 and 1. dirty1 & 0x1c00
            // keeps onBadgeClick at bits 10-12, which is TabCountBadge's slot 3. Slot 2,
            // textColor, stays zero, so it is compared inside the callee.
            if (badgeCount > 0 && onBadgeClick != null) {
                TabCountBadge(badgeCount, badgeProgress, contentColor, onBadgeClick, composer,
                        (dirty1 >> 3 & 0x7e) | (dirty1 & 0x1c00));
            }
            composer.p(false);

            composer.U(721912640);
            // TabCountButton is called only with a non-null onTabsClick. dirty >> 27 & 0xe moves
            // tabCount from slot 9 (bits 28-30) to slot 0, and dirty1 << 3 & 0x70 lifts
            // onTabsClick from slot 0 to slot 1. Example: a 4 in tabCount's slot sets bit 29, and
            // shifting right by 27 leaves 4 in bits 1-3.
            if (onTabsClick != null) {
                TabCountButton(tabCount, onTabsClick, contentColor, composer,
                        (dirty >> 27 & 0xe) | (dirty1 << 3 & 0x70));
            }
            composer.p(false);

            composer.U(721917266);
            if (onMenuClick != null) {
                // onMenuClick is slot 6 at bits 19-21, so dirty >> 18 & 0xe moves it to slot 0 of
                // b1_2.e. 0x30030 ORs in fixed bits 4-5 and 16-17 for the other arguments, exactly
                // as the bookmark call does.
                b1_2.e(onMenuClick, androidx.compose.foundation.layout.c_2.k(companion, controlSize), false, null,
                        null, Q.f_2.b(355267276, new AddressBarIcon(1, contentColor), composer), composer,
                        (dirty >> 18 & 0xe) | 0x30030, 28);
            }
            composer.p(false);
            // Closes the row node opened after Y(), once every optional child has been emitted, in
            // order: field, bookmark, badge, tabs, menu.
            composer.p(true);
        }

        // When composer.t() returns a scope, its d field receives an object holding every argument
        // plus the caller's original changed, changed1 and changed2. The computed dirty masks are
        // not stored, so a repeated call starts from the caller's own bit information.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserToolbarContent(textValue, onTextChange, onFocusChange, onSubmit, isLoading,
                    onReloadClick, onMenuClick, isBookmarked, onBookmarkClick, tabCount, onTabsClick, badgeCount,
                    badgeProgress, onBadgeClick, searchEngine, isHomeOrBlank, onSearchEngineClick, isPrivate,
                    toolbarActionActive, onToolbarAction, actionBadgeCount, onExtraAction, extraActionEnabled,
                    securityLevel, changed, changed1, changed2);
        }
    }

    /**
     * Throws through Intrinsics if tabId or tabUrl is null. changed covers tabHost to
     * addressBarPosition, changed1 covers pageOption to onBackExit, and changed2 covers
     * contentOption to extraActionEnabled. The body reads the tab's state, keeps remembered text,
     * focus and suggestion values, registers back handling, computes isHomeOrBlank and passes all
     * of it into a SearchSection drawn inside a b3_2.a surface.
     */
    public static final void TabCard(WebViewManager tabHost, String tabId, String tabUrl, H2.a_2 onMenuClick,
            H2.f_2 onToggleBookmark, H2.c_2 isBookmarked, boolean isPrivate, app.settings.SettingsEvent searchEngine,
            String customSearchUrl, app.settings.AddressBarPosition addressBarPosition, boolean pageOption,
            boolean viewOption, int tabCount, H2.a_2 onTabsClick, int badgeCount, float badgeProgress,
            H2.a_2 onBadgeClick, String homeUrl, H2.a_2 onSearchEngineClick, H2.a_2 onBackExit,
            boolean contentOption, H2.a_2 onToolbarAction, H2.c_2 suggestionsFor, int actionBadgeCount,
            H2.a_2 onExtraAction, boolean extraActionEnabled, I.p_2 composer, int changed, int changed1,
            int changed2) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(tabUrl, "tabUrl");

        composer.W(1260765662);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.h(tabHost) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.f(tabId) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.f(tabUrl) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(onMenuClick) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.h(onToggleBookmark) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.h(isBookmarked) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.g(isPrivate) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0)
            dirty |= composer.f(searchEngine) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0)
            dirty |= composer.f(customSearchUrl) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0)
            dirty |= composer.f(addressBarPosition) ? 536870912 : 268435456;

        int dirty1 = changed1;
        if ((changed1 & 6) == 0)
            dirty1 |= composer.g(pageOption) ? 4 : 2;
        if ((changed1 & 0x30) == 0)
            dirty1 |= composer.g(viewOption) ? 32 : 16;
        if ((changed1 & 0x180) == 0)
            dirty1 |= composer.d(tabCount) ? 256 : 128;
        if ((changed1 & 0xc00) == 0)
            dirty1 |= composer.h(onTabsClick) ? 2048 : 1024;
        if ((changed1 & 0x6000) == 0)
            dirty1 |= composer.d(badgeCount) ? 16384 : 8192;
        if ((changed1 & 0x30000) == 0)
            dirty1 |= composer.c(badgeProgress) ? 131072 : 65536;
        if ((changed1 & 0x180000) == 0)
            dirty1 |= composer.h(onBadgeClick) ? 1048576 : 524288;
        if ((changed1 & 0xc00000) == 0)
            dirty1 |= composer.f(homeUrl) ? 8388608 : 4194304;
        if ((changed1 & 0x6000000) == 0)
            dirty1 |= composer.h(onSearchEngineClick) ? 67108864 : 33554432;
        if ((changed1 & 0x30000000) == 0)
            dirty1 |= composer.h(onBackExit) ? 536870912 : 268435456;

        int dirty2 = changed2;
        if ((changed2 & 6) == 0)
            dirty2 |= composer.g(contentOption) ? 4 : 2;
        if ((changed2 & 0x30) == 0)
            dirty2 |= composer.h(onToolbarAction) ? 32 : 16;
        if ((changed2 & 0x180) == 0)
            dirty2 |= composer.h(suggestionsFor) ? 256 : 128;
        if ((changed2 & 0xc00) == 0)
            dirty2 |= composer.d(actionBadgeCount) ? 2048 : 1024;
        if ((changed2 & 0x6000) == 0)
            dirty2 |= composer.h(onExtraAction) ? 16384 : 8192;
        if ((changed2 & 0x30000) == 0)
            dirty2 |= composer.g(extraActionEnabled) ? 131072 : 65536;

        // dirty2 has six slots, so its mask 0x12493 covers bit 0 and bits 1, 4, 7, 10, 13 and 16,
        // and 74898 (0x12492) is that pattern with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Every K() result below is compared with this marker. When K() returns it, a fresh
            // value is built and handed to e0.
            I.W_2 empty = I.l_2.a;
            // State is looked up by tabId on every pass. url, title, loading and progress are also
            // passed on to SearchSection, while canGoBack is used only for back handling here.
            TabState tabState = tabHost.getOrCreateTabState(tabId);
            j0_2 url = tabState.url;
            j0_2 title = tabState.title;
            j0_2 isLoading = tabState.loading;
            g0_2 progress = tabState.progress;
            j0_2 canGoBack = tabState.canGoBack;

            composer.U(1009041363);
            // tabIdBits == 32 means tabId's slot holds 4, which the f check writes when it returns
            // true. In that case the text and focus states are rebuilt even though a value is
            // stored. The address text then restarts at I0.z_2("", 6, 0L) and focus at
            // Boolean.FALSE instead of keeping the earlier values.
            int tabIdBits = dirty & 0x70;
            boolean tabIdChanged = tabIdBits == 32;
            Object textValue = composer.K();
            I.W_2 mutationPolicy = I.W_2.f;
            if (tabIdChanged || textValue == empty) {
                textValue = I.d_2.L(new I0.z_2("", 6, 0L), mutationPolicy);
                composer.e0(textValue);
            }
            I.c0_2 textState = (I.c0_2) textValue;
            composer.p(false);

            composer.U(1009045275);
            boolean tabIdChanged2 = tabIdBits == 32;
            Object focusedValue = composer.K();
            // Built the same way as the text state, through I.d_2.L with the shared
            // mutationPolicy, and rebuilt under the same tabId condition.
            if (tabIdChanged2 || focusedValue == empty) {
                focusedValue = I.d_2.L(Boolean.FALSE, mutationPolicy);
                composer.e0(focusedValue);
            }
            I.c0_2 focusedState = (I.c0_2) focusedValue;
            composer.p(false);

            // text and focused are read before the suggestions group so they can be passed to f
            // and g there, which makes a new text or focus value a reason to recompute.
            String text = ((I0.z_2) textState.getValue()).a.a;
            boolean focused = (Boolean) focusedState.getValue();

            // Suggestions are only computed while the address field is focused
            composer.U(1009047448);
            // The non-short-circuit | runs every comparison call on each pass, so the number and
            // order of composer calls never depend on an earlier result. (dirty2 & 0x380) == 256
            // tests suggestionsFor's slot 2 for the value 4. Example: with focus false the
            // fallback v2.t_2.a is stored without calling suggestionsFor; with focus true and text
            // "ne", suggestionsFor.h("ne") is called and cast to List.
            boolean suggestionsChanged = (dirty2 & 0x380) == 256 | (composer.f(text) | composer.g(focused));
            Object suggestionsValue = composer.K();
            if (suggestionsChanged || suggestionsValue == empty) {
                suggestionsValue = ((Boolean) focusedState.getValue()).booleanValue() && suggestionsFor != null
                        ? (List) suggestionsFor.h(((I0.z_2) textState.getValue()).a.a) : v2.t_2.a;
                composer.e0(suggestionsValue);
            }
            List suggestions = (List) suggestionsValue;
            composer.p(false);

            String currentUrl = (String) url.getValue();

            composer.U(1009058452);
            // The UrlTextSync object is rebuilt when url or textState compares true, with url cast
            // to MutableBooleanState for its constructor. It is then passed to I.d_2.g together
            // with tabId and the current URL string.
            boolean syncChanged = composer.f(url) | composer.f(textState);
            Object syncValue = composer.K();
            if (syncChanged || syncValue == empty) {
                syncValue = new UrlTextSync((app.sync.store.MutableBooleanState) url, textState, null);
                composer.e0(syncValue);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
            composer.p(false);

            I.d_2.g(tabId, currentUrl, syncEffect, composer);

            // The focus manager read from the u0.j0_2.g local is later cast to focus.FocusHandle
            // for SearchSection.
            Z.h_2 focusManager = (Z.h_2) composer.k(u0.j0_2.g);
            boolean canGoBackValue = (Boolean) canGoBack.getValue();

            composer.U(1009074287);
            // The go-back action HeaderMapAction(4, tabHost, tabId) is rebuilt when tabId's slot
            // holds 4 or tabHost compares true. U1.j_2.C then receives it with canGoBack's current
            // value.
            boolean goBackChanged = tabIdBits == 32 | composer.h(tabHost);
            Object goBackValue = composer.K();
            if (goBackChanged || goBackValue == empty) {
                goBackValue = new HeaderMapAction(4, tabHost, tabId);
                composer.e0(goBackValue);
            }
            H2.a_2 onGoBack = (H2.a_2) goBackValue;
            composer.p(false);

            U1.j_2.C(canGoBackValue, onGoBack, composer, 0, 0);

            composer.U(1009075417);
            // When canGoBack is false, a second U1.j_2.C call is made with false and a
            // CallbackInvoker wrapping onBackExit. That wrapper is rebuilt only when onBackExit's
            // slot 9 in dirty1 (bits 28-30, mask 0x70000000) equals 536870912, which is 4 shifted
            // left by 27.
            if (!(Boolean) canGoBack.getValue()) {
                composer.U(1009076589);
                boolean exitChanged = (dirty1 & 0x70000000) == 536870912;
                Object exitValue = composer.K();
                if (exitChanged || exitValue == empty) {
                    exitValue = new app.browser.tabs.CallbackInvoker(onBackExit, 3);
                    composer.e0(exitValue);
                }
                H2.a_2 onExit = (H2.a_2) exitValue;
                composer.p(false);

                U1.j_2.C(false, onExit, composer, 0, 1);
            }
            composer.p(false);

            // True on blank or new tab pages and on pages of the home site
            boolean isHomeOrBlank;
            if (!Q2.l_2.o0((String) url.getValue()) && !Intrinsics.areEqual((String) url.getValue(), "about:blank")
                    && !Q2.s_2.a0((String) url.getValue(), "file:///android_asset/newtab.html", false)) {
                String pageUrl = (String) url.getValue();
                // A null homeUrl throws here, but only for pages that get past the blank and
                // newtab checks above.
                Intrinsics.checkNotNullParameter(pageUrl, "a");
                Intrinsics.checkNotNullParameter(homeUrl, "b");

                boolean sameSite;
                if (!Q2.l_2.o0(pageUrl) && !Q2.l_2.o0(homeUrl)) {
                    String pageHost = Q2.l_2.u0(V1.UrlUtils.hostOf(pageUrl), "www.");
                    String homeHost = Q2.l_2.u0(V1.UrlUtils.hostOf(homeUrl), "www.");
                    sameSite = !Q2.l_2.o0(pageHost) && !Q2.l_2.o0(homeHost)
                            ? pageHost.equalsIgnoreCase(homeHost) : pageUrl.equals(homeUrl);
                } else {
                    sameSite = false;
                }

                if (!sameSite) {
                    isHomeOrBlank = false;
                } else {
                    isHomeOrBlank = true;
                }
            } else {
                isHomeOrBlank = true;
            }

            // The tab area is a b3_2.a surface coloured with theme field n. SearchSection receives
            // the remembered states, the original callbacks and the flags computed above, with
            // isLoading, progress, url and title cast to the app.sync.store types its constructor
            // takes.
            b3_2.a(androidx.compose.foundation.layout.c_2.b, null,
                    ((F.P_2) composer.k(F.S_2.a)).n, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(1927258617,
                            new SearchSection(addressBarPosition, textState, focusedState, (focus.FocusHandle) focusManager, tabHost,
                                    tabId, searchEngine, customSearchUrl, (app.sync.store.MutableBooleanState) isLoading, onMenuClick, isBookmarked,
                                    onToggleBookmark, isPrivate, tabCount, onTabsClick, badgeCount, badgeProgress,
                                    onBadgeClick, isHomeOrBlank, onSearchEngineClick, homeUrl, tabState,
                                    onToolbarAction, actionBadgeCount, onExtraAction, extraActionEnabled, (app.sync.store.SharedState) progress,
                                    (app.sync.store.MutableBooleanState) url, (app.sync.store.MutableBooleanState) title, tabUrl, pageOption, viewOption, contentOption, suggestions),
                            composer),
                    composer, 12582918, 122);
        }

        // As in AddressBarRow, the stored object holds every argument and the caller's original
        // masks.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExtractCallback(tabHost, tabId, tabUrl, onMenuClick, onToggleBookmark, isBookmarked,
                    isPrivate, searchEngine, customSearchUrl, addressBarPosition, pageOption, viewOption, tabCount,
                    onTabsClick, badgeCount, badgeProgress, onBadgeClick, homeUrl, onSearchEngineClick, onBackExit,
                    contentOption, onToolbarAction, suggestionsFor, actionBadgeCount, onExtraAction,
                    extraActionEnabled, changed, changed1, changed2);
        }
    }

    /**
     * Draws a 36-unit clickable box holding two 28-unit circular indicators with stroke 2,
     * followed by the count as 10-unit text. The slots are count 0, progress 1, textColor 2 and
     * onClick 3, hence the skip mask 0x493 and the pattern 1170.
     */
    public static final void TabCountBadge(int count, float progress, long textColor, H2.a_2 onClick,
            I.p_2 composer, int changed) {
        composer.W(351062068);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.d(count) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.c(progress) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.e(textColor) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(onClick) ? 2048 : 1024;

        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 badgeModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a_2.j(companion, 4, 0.0F, 2), 36),
                    false, null, onClick, 7);
            r0.F_2 boxPolicy = r.q_2.e(U.b_2.e, false);

            int hash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 composed = U.a_2.d(composer, badgeModifier);
            t0.k_2.J.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Y();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            I.d_2.V(t0.j_2.f, composer, boxPolicy);
            I.d_2.V(t0.j_2.e, composer, localMap);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                c.m_2.w(hash, composer, hash, setHash);
            }
            I.d_2.V(t0.j_2.d, composer, composed);

            // Background track of the circular indicator
            composer.U(63503153);
            // The track's supplier LibraryProvider(7) has no key. It is built only when K()
            // returns the marker and is never rebuilt by this code afterwards. Its colour is
            // textColor passed through b0.u_2.b with 0.2F.
            Object trackValue = composer.K();
            I.W_2 empty = I.l_2.a;
            if (trackValue == empty) {
                trackValue = new app.update.LibraryProvider(7);
                composer.e0(trackValue);
            }
            kotlin.jvm.functions.Function0 trackProgress = (kotlin.jvm.functions.Function0) trackValue;
            composer.p(false);

            float indicatorSize = 28;
            U.q_2 trackModifier = androidx.compose.foundation.layout.c_2.k(companion, indicatorSize);
            long trackColor = b0.u_2.b(0.2F, textColor);
            float strokeWidth = 2;

            j2_2.a(trackProgress, trackModifier, trackColor, strokeWidth, 0L, 0, 0.0F, composer, 3126);

            composer.U(63510376);
            // Unlike the track, the second supplier is keyed on progress. It is rebuilt when slot
            // 1 holds 4 (dirty & 0x70 == 32) or nothing is stored. Example: if progress goes from
            // 0.25F to 0.5F and c returns true, 32 is set and a new ClampedFractionSupplier(0.5F)
            // is stored. This indicator uses theme field a as its colour.
            boolean progressChanged = (dirty & 0x70) == 32;
            Object progressValue = composer.K();
            if (progressChanged || progressValue == empty) {
                progressValue = new ClampedFractionSupplier(progress);
                composer.e0(progressValue);
            }
            H2.a_2 currentProgress = (H2.a_2) progressValue;
            composer.p(false);

            j2_2.a(currentProgress, androidx.compose.foundation.layout.c_2.k(companion, indicatorSize),
                    ((F.P_2) composer.k(F.S_2.a)).a, strokeWidth, 0L, 0, 0.0F, composer, 3120);

            // The full count is printed through String.valueOf, without the 99+ cap used in
            // TabCountButton, so 150 prints "150". (dirty & 0x380) passes textColor's slot through
            // unchanged as slot 2 of D3.b, and 0xc00 adds bits 10-11.
            String label = String.valueOf(count);
            C0.K_2 style = ((J3) composer.k(K3.a)).o;

            D3.b(label, null, textColor, a.a_2.H(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, (dirty & 0x380) | 0xc00, 0, 65522);

            composer.p(true);
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationActionContent(count, progress, textColor, onClick, changed);
        }
    }

    /**
     * Draws a 20-unit circle filled with a per-engine colour, holding either a letter or, for
     * Custom, a 12-unit icon. The letter and colour are chosen as a u2.i_2 pair inside a group and
     * read back through its fields a and b after the group closes.
     */
    public static final void SearchEngineIcon(app.settings.SettingsEvent searchEngine, I.p_2 composer, int changed) {
        composer.W(-2090532561);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.f(searchEngine) ? 4 : 2;

        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1600943279);
            u2.i_2 badge;

            if (searchEngine == app.settings.SettingsEvent.Google) {
                long color = app.graphics.K_2.d(4282549748L);
                b0.u_2 wrapped = new b0.u_2(color);
                badge = new u2.i_2("G", wrapped);
            } else if (searchEngine == app.settings.SettingsEvent.Bing) {
                long color = app.graphics.K_2.d(4278221012L);
                b0.u_2 wrapped = new b0.u_2(color);
                badge = new u2.i_2("B", wrapped);
            } else if (searchEngine == app.settings.SettingsEvent.DuckDuckGo) {
                long color = app.graphics.K_2.d(4292761651L);
                b0.u_2 wrapped = new b0.u_2(color);
                badge = new u2.i_2("D", wrapped);
            } else {
                // searchEngine is compared with ==, so a null value, or any value other than
                // Google, Bing, DuckDuckGo and Custom, reaches the throw of T2.s_2(0). A new
                // engine value needs a branch here or this call throws.
                if (searchEngine != app.settings.SettingsEvent.Custom) {
                    throw new T2.s_2(0);
                }
                long color = ((F.P_2) composer.k(F.S_2.a)).s;
                b0.u_2 wrapped = new b0.u_2(color);
                badge = new u2.i_2("?", wrapped);
            }

            composer.p(false);

            String letter = (String) badge.a;
            long badgeColor = ((b0.u_2) badge.b).a;

            U.n_2 companion = U.n_2.a;
            U.q_2 circleModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.k(companion, 20), badgeColor, w.e_2.a);
            r0.F_2 boxPolicy = r.q_2.e(U.b_2.e, false);

            int hash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 composed = U.a_2.d(composer, circleModifier);
            t0.k_2.J.getClass();
            t0.i_2 factory = t0.j_2.b;

            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            I.d_2.V(t0.j_2.f, composer, boxPolicy);
            I.d_2.V(t0.j_2.e, composer, localMap);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                c.m_2.w(hash, composer, hash, setHash);
            }
            I.d_2.V(t0.j_2.d, composer, composed);

            // Custom draws the icon from Q2.m_2.F(), tinted with theme field p and described as
            // "Custom search". The other engines draw their letter in colour b0.u_2.c at 13 units
            // with weight H0.k_2.f and style m.
            if (searchEngine == app.settings.SettingsEvent.Custom) {
                composer.U(377788325);
                h0.f_2 icon = Q2.m_2.F();
                long tint = ((F.P_2) composer.k(F.S_2.a)).p;

                A0_2.b(icon, "Custom search", androidx.compose.foundation.layout.c_2.k(companion, 12), tint,
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.U(378048911);
                long letterColor = b0.u_2.c;
                C0.K_2 style = ((J3) composer.k(K3.a)).m;
                H0.k_2 weight = H0.k_2.f;

                D3.b(letter, null, letterColor, a.a_2.H(13), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 200064, 0, 65490);
                composer.p(false);
            }
            composer.p(true);
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.download.jobs.ContentWrapper(searchEngine, changed, 4);
        }
    }

    /**
     * Emits a spacer whose height comes from the d value of insets field e, converted through n0
     * of the O0.b_2 local. changed is the only skip input: any non-zero value makes the spacer be
     * rebuilt.
     */
    public static final void StatusBarSpacer(int changed, I.p_2 composer) {
        composer.W(-1369676541);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            WeakHashMap insetsCache = r.a0_2.v;
            r.a0_2 insets = r.d_2.e(composer);
            float height = ((O0.b_2) composer.k(u0.j0_2.f)).n0(insets.e.e().d);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(U.n_2.a, height));
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browser.tabs.IndexedAction(changed, 7);
        }
    }

    /**
     * Picks one of four contents, in priority order. isPrivate wins regardless of securityLevel.
     * Next come Insecure and then Secure. Anything else, including a null level, gets the
     * clickable button. Only that last branch uses onClick, searchEngine and isHomeOrBlank. The
     * first three draw a fixed icon in a 32-unit box: the private icon at 18 in dividerColor, the
     * open lock at 18 in a fixed colour, and the lock at 16 in theme field s.
     */
    public static final void SecurityIndicator(app.settings.SettingsEvent searchEngine, boolean isHomeOrBlank,
            boolean isPrivate, SecurityLevel securityLevel, H2.a_2 onClick, I.p_2 composer, int changed) {
        composer.W(-1721457063);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.f(searchEngine) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.g(isHomeOrBlank) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.g(isPrivate) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.f(securityLevel) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.h(onClick) ? 16384 : 8192;

        // Five slots: the mask 0x2493 covers bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is
        // 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            U.i_2 center = U.b_2.e;
            U.n_2 companion = U.n_2.a;

            if (isPrivate) {
                composer.U(1523776309);
                U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(companion, 32);
                r0.F_2 boxPolicy = r.q_2.e(center, false);
                int hash = composer.P;
                n0_2 localMap = composer.m();
                U.q_2 composed = U.a_2.d(composer, boxModifier);
                t0.k_2.J.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.Y();

                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                I.d_2.V(t0.j_2.f, composer, boxPolicy);
                I.d_2.V(t0.j_2.e, composer, localMap);
                t0.h_2 setHash = t0.j_2.g;

                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    c.m_2.w(hash, composer, hash, setHash);
                }

                I.d_2.V(t0.j_2.d, composer, composed);
                A0_2.a(V1.UrlUtils.painterFor(2130968585, composer), "Private session",
                        androidx.compose.foundation.layout.c_2.k(companion, 18), dividerColor, composer, 3504, 0);
                // p(true) closes the box node and p(false) then closes the branch group, in the
                // reverse of the order they were opened. The two other icon branches end the same
                // way.
                composer.p(true);
                composer.p(false);
            } else if (securityLevel == SecurityLevel.Insecure) {
                composer.U(1523790481);
                U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(companion, 32);
                r0.F_2 boxPolicy = r.q_2.e(center, false);
                int hash = composer.P;
                n0_2 localMap = composer.m();
                U.q_2 composed = U.a_2.d(composer, boxModifier);
                t0.k_2.J.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.Y();

                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                I.d_2.V(t0.j_2.f, composer, boxPolicy);
                I.d_2.V(t0.j_2.e, composer, localMap);
                t0.h_2 setHash = t0.j_2.g;

                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    c.m_2.w(hash, composer, hash, setHash);
                }

                I.d_2.V(t0.j_2.d, composer, composed);

                // Open lock icon, built once and cached
                h0.f_2 lockOpenIcon = t3.d_2.g;
                // t3.d_2.g is a static slot shared by every call. The first Insecure render builds
                // the vector, with four 24.0f size arguments, three subpaths each closed by c(),
                // and a fill brush from b0.u_2.b, and stores it there. Later calls reuse it
                // without rebuilding.
                if (lockOpenIcon == null) {
                    h0.e_2 icon = new h0.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.a;
                    app.graphics.Q_2 fillBrush = new app.graphics.Q_2(b0.u_2.b);
                    W0_2 path = new W0_2(1);
                    path.j(12.0f, 17.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.l(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(0.9f, 2.0f, 2.0f, 2.0f);
                    path.c();
                    path.j(18.0f, 8.0f);
                    path.g(-1.0f);
                    path.h(17.0f, 6.0f);
                    path.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.k(7.0f, 3.24f, 7.0f, 6.0f);
                    path.g(1.9f);
                    path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.o(2.0f);
                    path.h(6.0f, 8.0f);
                    path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.o(10.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(12.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.h(20.0f, 10.0f);
                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.j(18.0f, 20.0f);
                    path.h(6.0f, 20.0f);
                    path.h(6.0f, 10.0f);
                    path.g(12.0f);
                    path.o(10.0f);
                    path.c();

                    h0.e_2.a(icon, path.a, 0, fillBrush);
                    lockOpenIcon = icon.b();
                    t3.d_2.g = lockOpenIcon;
                }

                long insecureColor = app.graphics.K_2.d(4294916912L);
                A0_2.b(lockOpenIcon, "Insecure connection",
                        androidx.compose.foundation.layout.c_2.k(companion, 18), insecureColor, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else if (securityLevel == SecurityLevel.Secure) {
                composer.U(1523803492);
                U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(companion, 32);
                r0.F_2 boxPolicy = r.q_2.e(center, false);
                int hash = composer.P;
                n0_2 localMap = composer.m();
                U.q_2 composed = U.a_2.d(composer, boxModifier);
                t0.k_2.J.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.Y();

                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                I.d_2.V(t0.j_2.f, composer, boxPolicy);
                I.d_2.V(t0.j_2.e, composer, localMap);
                t0.h_2 setHash = t0.j_2.g;

                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    c.m_2.w(hash, composer, hash, setHash);
                }

                I.d_2.V(t0.j_2.d, composer, composed);
                h0.f_2 lockIcon = Q2.m_2.D();
                long secureColor = ((F.P_2) composer.k(F.S_2.a)).s;

                A0_2.b(lockIcon, "Secure connection",
                        androidx.compose.foundation.layout.c_2.k(companion, 16), secureColor, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1523816037);
                // onClick's slot 4 sits at bits 13-15, so dirty >> 12 & 0xe moves it to slot 0 of
                // b1_2.e. The button content is ResultScreenContent(3, searchEngine,
                // isHomeOrBlank).
                b1_2.e(onClick, androidx.compose.foundation.layout.c_2.k(companion, 32), false, null, null,
                        Q.f_2.b(1620199675, new app.install.ResultScreenContent(3, searchEngine, isHomeOrBlank), composer),
                        composer, (dirty >> 12 & 0xe) | 0x30030, 28);
                composer.p(false);
            }
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApkFileFilter(searchEngine, isHomeOrBlank, isPrivate, securityLevel, onClick, changed);
        }
    }

    /**
     * Shows a 2-unit, full-width progress bar while isLoading is true, and a 2-unit, full-width
     * r.q_2.a element otherwise. The parameter order differs from the slot order: isLoading is
     * slot 0 (bits 1-3) and progress is slot 1 (bits 4-6), hence the mask 0x13 and the pattern 18.
     * Neither changed nor composer is a slot.
     */
    public static final void LoadingOrDivider(int progress, int changed, I.p_2 composer, boolean isLoading) {
        composer.W(233344636);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.g(isLoading) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.d(progress) ? 32 : 16;

        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.n_2 companion = U.n_2.a;
            if (isLoading) {
                composer.U(-674350354);
                composer.U(1363721705);
                // ClampedPercentSupplier(progress) is rebuilt only when progress's slot holds 4
                // (value 32) or nothing is stored. The bar uses theme field a over the track
                // colour b0.u_2.f.
                boolean progressChanged = (dirty & 0x70) == 32;
                Object progressValue = composer.K();
                if (progressChanged || progressValue == I.l_2.a) {
                    progressValue = new ClampedPercentSupplier(progress);
                    composer.e0(progressValue);
                }
                H2.a_2 currentProgress = (H2.a_2) progressValue;
                composer.p(false);

                j2_2.c(currentProgress,
                        androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 2),
                        ((F.P_2) composer.k(F.S_2.a)).a, b0.u_2.f, 0, 0.0f, null, composer, 3120);
                composer.p(false);
            } else {
                composer.U(-674079941);
                r.q_2.a(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 2), composer, 6);
                composer.p(false);
            }
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarActionContent(progress, changed, isLoading);
        }
    }

    /**
     * Same as StatusBarSpacer, except that the height comes from the b value of insets field f and
     * the stored restart object is IndexedAction with index 8 instead of 7.
     */
    public static final void NavigationBarSpacer(int changed, I.p_2 composer) {
        composer.W(374809829);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            WeakHashMap insetsCache = r.a0_2.v;
            r.a0_2 insets = r.d_2.e(composer);
            float height = ((O0.b_2) composer.k(u0.j0_2.f)).n0(insets.f.e().b);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(U.n_2.a, height));
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browser.tabs.IndexedAction(changed, 8);
        }
    }

    /**
     * Wraps ItemListContent(6, items, onItemClick) in a surface that fills the width of the
     * caller's modifier, with 8 applied through a_2.j, shape w.e_2.b(12), theme field p, and 4 and
     * 8 as the fifth and sixth arguments. items and onItemClick are compared with h and modifier
     * with f. The three slots give the mask 0x93 and the pattern 146.
     */
    public static final void TabList(List items, U.q_2 modifier, H2.c_2 onItemClick, I.p_2 composer,
            int changed) {
        composer.W(996211425);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.h(items) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.f(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.h(onItemClick) ? 256 : 128;

        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float spacing = 8;

            b3_2.a(androidx.compose.foundation.layout.a_2.j(fillWidth, spacing, 0.0f, 2), w.e_2.b(12),
                    ((F.P_2) composer.k(F.S_2.a)).p, 0L, 4, spacing, null,
                    Q.f_2.b(1305966844, new ItemListContent(6, items, onItemClick), composer),
                    composer, 12804096, 72);
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browser.tabs.ContentLambda(items, modifier, onItemClick, changed, 13);
        }
    }

    /**
     * Draws a 32 by 28 clickable box with a 1.5-wide border, whose colour is textColor passed
     * through b0.u_2.b with 0.55f, and shape argument 6, holding the count text.
     */
    public static final void TabCountButton(int count, H2.a_2 onClick, long textColor, I.p_2 composer,
            int changed) {
        composer.W(-891894550);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.d(count) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.h(onClick) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.e(textColor) ? 256 : 128;

        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // Between R() and q(), P() is called when bit 0 of changed is set and z() returns
            // false. That is the same bit that every skip test in this class requires to be clear.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();

            long borderColor = b0.u_2.b(0.55f, textColor);
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.k(U.n_2.a, 8, 0.0f, 2, 0.0f, 10), 32, 28);

            w.d_2 shape = w.e_2.b(6);
            app.graphics.Q_2 borderBrush = new app.graphics.Q_2(borderColor);
            U.q_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    buttonModifier.f(new BorderModifierNodeElement((float) 1.5, borderBrush, shape)),
                    false, null, onClick, 7);

            r0.F_2 boxPolicy = r.q_2.e(U.b_2.e, false);
            int hash = composer.P;
            n0_2 localMap = composer.m();

            U.q_2 composed = U.a_2.d(composer, clickableModifier);
            t0.k_2.J.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Y();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            I.d_2.V(t0.j_2.f, composer, boxPolicy);
            I.d_2.V(t0.j_2.e, composer, localMap);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                c.m_2.w(hash, composer, hash, setHash);
            }
            I.d_2.V(t0.j_2.d, composer, composed);

            // Counts above 99 show "99+": 100 and 5000 both give "99+", 99 gives "99", and zero or
            // negative values print as they are. (dirty & 0x380) forwards textColor's slot
            // unchanged.
            D3.b(count > 99 ? "99+" : String.valueOf(count), null, textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((J3) composer.k(K3.a)).n, composer, dirty & 0x380, 0, 65530);
            composer.p(true);
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountButtonRestart(count, onClick, textColor, changed);
        }
    }

    /**
     * Paints a full-width surface, highlightColor when isPrivate is true and theme field p
     * otherwise, and places AlignedColumnContent on it with addressBarPosition first, followed by
     * every toolbar argument. TabStateBinding calls this with 0 for all three masks, so each slot
     * starts empty and is compared here.
     */
    public static final void TabPageContent(I0.z_2 textValue, H2.c_2 onTextChange, H2.c_2 onFocusChange,
            H2.a_2 onSubmit, boolean isLoading, int progress, H2.a_2 onReloadClick, H2.a_2 onMenuClick,
            boolean isBookmarked, H2.a_2 onBookmarkClick, boolean isPrivate,
            app.settings.AddressBarPosition addressBarPosition, int tabCount, H2.a_2 onTabsClick, int badgeCount,
            float badgeProgress, H2.a_2 onBadgeClick, app.settings.SettingsEvent searchEngine, boolean isHomeOrBlank,
            H2.a_2 onSearchEngineClick, boolean toolbarActionActive, H2.a_2 onToolbarAction,
            int actionBadgeCount, H2.a_2 onExtraAction, boolean extraActionEnabled, SecurityLevel securityLevel,
            I.p_2 composer, int changed, int changed1, int changed2) {
        composer.W(2105514471);

        int dirty = changed;
        if ((changed & 6) == 0)
            dirty |= composer.f(textValue) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.h(onTextChange) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.h(onFocusChange) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(onSubmit) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.g(isLoading) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.d(progress) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.h(onReloadClick) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0)
            dirty |= composer.h(onMenuClick) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0)
            dirty |= composer.g(isBookmarked) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0)
            dirty |= composer.h(onBookmarkClick) ? 536870912 : 268435456;

        int dirty1 = changed1;
        if ((changed1 & 6) == 0)
            dirty1 |= composer.g(isPrivate) ? 4 : 2;
        if ((changed1 & 0x30) == 0)
            dirty1 |= composer.f(addressBarPosition) ? 32 : 16;
        if ((changed1 & 0x180) == 0)
            dirty1 |= composer.d(tabCount) ? 256 : 128;
        if ((changed1 & 0xc00) == 0)
            dirty1 |= composer.h(onTabsClick) ? 2048 : 1024;
        if ((changed1 & 0x6000) == 0)
            dirty1 |= composer.d(badgeCount) ? 16384 : 8192;
        if ((changed1 & 0x30000) == 0)
            dirty1 |= composer.c(badgeProgress) ? 131072 : 65536;
        if ((changed1 & 0x180000) == 0)
            dirty1 |= composer.h(onBadgeClick) ? 1048576 : 524288;
        if ((changed1 & 0xc00000) == 0)
            dirty1 |= composer.f(searchEngine) ? 8388608 : 4194304;
        if ((changed1 & 0x6000000) == 0)
            dirty1 |= composer.g(isHomeOrBlank) ? 67108864 : 33554432;
        if ((changed1 & 0x30000000) == 0)
            dirty1 |= composer.h(onSearchEngineClick) ? 536870912 : 268435456;

        int dirty2 = changed2;
        if ((changed2 & 6) == 0)
            dirty2 |= composer.g(toolbarActionActive) ? 4 : 2;
        if ((changed2 & 0x30) == 0)
            dirty2 |= composer.h(onToolbarAction) ? 32 : 16;
        if ((changed2 & 0x180) == 0)
            dirty2 |= composer.d(actionBadgeCount) ? 256 : 128;
        if ((changed2 & 0xc00) == 0)
            dirty2 |= composer.h(onExtraAction) ? 2048 : 1024;
        if ((changed2 & 0x6000) == 0)
            dirty2 |= composer.g(extraActionEnabled) ? 16384 : 8192;
        if ((changed2 & 0x30000) == 0)
            dirty2 |= composer.f(securityLevel) ? 131072 : 65536;

        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1585860500);
            long background = isPrivate ? highlightColor
                    : ((F.P_2) composer.k(F.S_2.a)).p;
            composer.p(false);

            b3_2.a(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), null, background, 0L, 0.0f, 0.0f,
                    null,
                    Q.f_2.b(-1764178750,
                            new AlignedColumnContent(addressBarPosition, isLoading, progress, textValue,
                                    onTextChange, onFocusChange, onSubmit, onReloadClick, onMenuClick, isBookmarked,
                                    onBookmarkClick, tabCount, onTabsClick, badgeCount, badgeProgress, onBadgeClick,
                                    searchEngine, isHomeOrBlank, onSearchEngineClick, isPrivate,
                                    toolbarActionActive, onToolbarAction, actionBadgeCount, onExtraAction,
                                    extraActionEnabled, securityLevel),
                            composer),
                    composer, 12582918, 122);
        }

        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserScreenContent(textValue, onTextChange, onFocusChange, onSubmit, isLoading,
                    progress, onReloadClick, onMenuClick, isBookmarked, onBookmarkClick, isPrivate,
                    addressBarPosition, tabCount, onTabsClick, badgeCount, badgeProgress, onBadgeClick,
                    searchEngine, isHomeOrBlank, onSearchEngineClick, toolbarActionActive, onToolbarAction,
                    actionBadgeCount, onExtraAction, extraActionEnabled, securityLevel, changed, changed1,
                    changed2);
        }
    }

    /**
     * Turns tab state into plain values and remembered callbacks, then calls TabPageContent.
     * Unlike the other functions, it opens a group with U and closes it with p(false) at the end,
     * checks no dirty masks and registers no restart object, so its whole body runs on every call.
     */
    public static final void TabStateBinding(I.c0_2 textState, I.c0_2 focusedState, Z.h_2 focusManager,
            WebViewManager tabHost, String tabId, app.settings.SettingsEvent searchEngine, String customSearchUrl,
            j0_2 isLoading, H2.a_2 onMenuClick, H2.c_2 isBookmarked, H2.f_2 onToggleBookmark, boolean isPrivate,
            app.settings.AddressBarPosition addressBarPosition, int tabCount, H2.a_2 onTabsClick, int badgeCount,
            float badgeProgress, H2.a_2 onBadgeClick, boolean isHomeOrBlank, H2.a_2 onSearchEngineClick,
            String homeUrl, TabState tabState, H2.a_2 onToolbarAction, int actionBadgeCount,
            H2.a_2 onExtraAction, boolean extraActionEnabled, g0_2 progress, j0_2 url, j0_2 title,
            I.p_2 composer) {
        composer.U(323628089);

        // The text value and, below, the loading flag, progress and bookmarked result are read on
        // each pass, so TabPageContent gets current values rather than the state holders.
        I0.z_2 textValue = (I0.z_2) textState.getValue();

        composer.U(917166860);
        boolean textStateChanged = composer.f(textState);
        Object textChangeValue = composer.K();
        I.W_2 empty = I.l_2.a;
        if (textStateChanged || textChangeValue == empty) {
            // StateUpdater indices 16 and 17 wrap textState and focusedState respectively. Each is
            // rebuilt only when its own state object compares true.
            textChangeValue = new app.browser.tabs.StateUpdater(textState, 16);
            composer.e0(textChangeValue);
        }
        H2.c_2 onTextChange = (H2.c_2) textChangeValue;
        composer.p(false);

        composer.U(917168590);
        boolean focusedStateChanged = composer.f(focusedState);
        Object focusChangeValue = composer.K();
        if (focusedStateChanged || focusChangeValue == empty) {
            focusChangeValue = new app.browser.tabs.StateUpdater(focusedState, 17);
            composer.e0(focusChangeValue);
        }
        H2.c_2 onFocusChange = (H2.c_2) focusChangeValue;
        composer.p(false);

        composer.U(917170138);
        // PrewarmResult depends on the focus manager, host, tab id, text state, engine and custom
        // URL. Because | is used, all six comparisons run, and any one returning true rebuilds it.
        boolean submitChanged = composer.h(focusManager) | composer.h(tabHost) | composer.f(tabId)
                | composer.f(textState) | composer.f(searchEngine) | composer.f(customSearchUrl);
        Object submitValue = composer.K();
        if (submitChanged || submitValue == empty) {
            PrewarmResult submit = new PrewarmResult(focusManager, tabHost, tabId, searchEngine, customSearchUrl,
                    textState);
            composer.e0(submit);
            submitValue = submit;
        }
        H2.a_2 onSubmit = (H2.a_2) submitValue;
        composer.p(false);

        boolean loading = (Boolean) isLoading.getValue();
        int progressValue = progress.g();

        composer.U(917178068);
        // Reload is TabActionTask index 10 over tabHost, tabId and the loading state, rebuilt when
        // any of the three compares true.
        boolean reloadChanged = composer.f(isLoading) | composer.h(tabHost) | composer.f(tabId);
        Object reloadValue = composer.K();
        if (reloadChanged || reloadValue == empty) {
            reloadValue = new app.browser.tabs.TabActionTask((Object) tabHost, (Object) tabId, (Object) isLoading, 10);
            composer.e0(reloadValue);
        }
        H2.a_2 onReloadClick = (H2.a_2) reloadValue;
        composer.p(false);

        // isBookmarked is called with url's current value on every pass, and the Boolean it
        // returns is passed as TabPageContent's isBookmarked.
        boolean bookmarked = (Boolean) isBookmarked.h((String) url.getValue());

        // Bookmark toggling is only offered when a toggle callback exists
        composer.U(917185162);
        H2.a_2 onBookmarkClick;
        // A null onToggleBookmark gives a null onBookmarkClick and opens no inner group. A
        // non-null one gets TabActionRunner index 5 over the toggle, the bookmark check, url and
        // title, rebuilt when any of those four compares true.
        if (onToggleBookmark == null) {
            onBookmarkClick = null;
        } else {
            composer.U(-371139539);
            boolean bookmarkChanged = composer.f(onToggleBookmark) | composer.f(url) | composer.f(title)
                    | composer.f(isBookmarked);
            Object bookmarkValue = composer.K();
            if (bookmarkChanged || bookmarkValue == empty) {
                app.browser.tabs.TabActionRunner runner = new app.browser.tabs.TabActionRunner(onToggleBookmark, isBookmarked, url, (I.c0_2) title, 5);
                composer.e0(runner);
                bookmarkValue = runner;
            }
            onBookmarkClick = (H2.a_2) bookmarkValue;
            composer.p(false);
        }
        composer.p(false);

        composer.U(917199982);
        H2.a_2 engineClick;
        // Without an onSearchEngineClick, TabActionTask index 9 over tabHost, tabId and homeUrl
        // takes its place, so TabPageContent always receives a non-null engine click. A
        // caller-supplied one is passed straight through.
        if (onSearchEngineClick == null) {
            composer.U(917200447);
            boolean engineChanged = composer.h(tabHost) | composer.f(tabId) | composer.f(homeUrl);
            Object engineValue = composer.K();
            if (engineChanged || engineValue == empty) {
                engineValue = new app.browser.tabs.TabActionTask(tabHost, tabId, homeUrl, 9);
                composer.e0(engineValue);
            }
            engineClick = (H2.a_2) engineValue;
            composer.p(false);
        } else {
            engineClick = onSearchEngineClick;
        }
        composer.p(false);

        // toolbarActionActive comes from tabState.readerable and securityLevel from
        // tabState.securityLevel, both read and cast here. All three masks are 0, so
        // TabPageContent compares every argument itself.
        TabPageContent(textValue, onTextChange, onFocusChange, onSubmit, loading, progressValue, onReloadClick,
                onMenuClick, bookmarked, onBookmarkClick, isPrivate, addressBarPosition, tabCount, onTabsClick,
                badgeCount, badgeProgress, onBadgeClick, searchEngine, isHomeOrBlank, engineClick,
                (Boolean) tabState.readerable.getValue(), onToolbarAction, actionBadgeCount,
                onExtraAction, extraActionEnabled, (SecurityLevel) tabState.securityLevel.getValue(), composer, 0, 0,
                0);

        // Closes the group opened at the start of this function.
        composer.p(false);
    }
}
