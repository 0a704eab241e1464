/*
 * Holds a screen selector and up to three captured values, and renders one of seven composable
 * bodies when e is called with a composer and a change mask. Each call reads the fields into
 * locals and switches on the screen number. Every branch first tests the change mask to decide
 * whether to skip, then casts the captured values to the types that branch expects and emits its
 * layout. Most branches create click actions lazily: they read a remembered slot, and build and
 * store a new action only when the slot still holds the empty marker or a watched input reports a
 * change. Screen 0 also resolves a theme and migrates an older onboarding flag before drawing its
 * content.
 */
package app.onboarding;

import C0.K_2;

import app.browser.tabs.ComposableSingletons;
import app.browser.tabs.ResetStateAction;
import app.browser.tabs.TabActionTask;

import app.about.AboutAction;

import app.browser.WebViewManager;

import app.update.AppServices;

import app.settings.StateSetterAction;

import app.tabs.TabSectionHeader;

import app.theme.AppTheme;
import app.theme.ThemeMode;
import app.theme.ThemeState;

import app.common.PreferenceStore;

import app.welcome.WelcomeChoiceAction;
import app.welcome.WelcomeSingletons;

import app.install.InstallSingletons;

import F.A0_2;
import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.S_2;
import F.b1_2;
import F.r3_2;
import F.v_2;

import I.W0_2;
import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.l_2;
import I.n0_2;
import I.p_2;

import kotlin.jvm.internal.Intrinsics;
import I2.q_2;

import U.n_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.graphics.Q_2;
import app.graphics.u_2;

import h0.G_2;

import java.util.ArrayList;
import java.util.Iterator;

import r.N_2;
import r.T_2;
import r.U_2;
import r.d0_2;
import r.m_2;
import r.t_2;

import r0.F_2;

import t0.i_2;
import t0.k_2;

import kotlin.Unit;

/**
 * Composable lambda bodies; {@link #screen} selects which one {@link #e} runs.
 */
public final class OnboardingScreens implements H2.e_2 {
    /**
     * Chooses the branch of e: the values 0 through 5 each select a matching case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int screen;
    /**
     * The type depends on screen, because each branch casts it differently: PreferenceStore for 0,
     * WebViewManager for 1, a one-argument function applied to fingerprints for 2, an h0.f_2 image
     * for 3, the choice callback for 4, the c0_2 tab state for 5, and a Context for any other
     * value.
     */
    public final Object primary;
    /**
     * Used as a String for screens 0, 2, 3 and the default branch, as a c0_2 state holder for
     * screens 1 and 4, and as an ArrayList for screen 5's second header. A wrong type only fails
     * later, when its branch casts it.
     */
    public final Object text;
    /**
     * Holds the value for the start effect on screen 0, AppServices on 1, the incoming fingerprint
     * on 2, the subtitle on 3, a Context on 4, the first header's list on 5, and the done callback
     * in the default branch.
     */
    public final Object secondary;

    /**
     * Takes text as a String in last position, after secondary. Callers must pass the arguments as
     * (screen, primary, secondary, text), or text and secondary end up swapped.
     */
    public OnboardingScreens(int screen, Object primary, Object secondary, String text) {
        this.screen = screen;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
    }

    /**
     * Assigns the same four fields but puts screen last and accepts any object as text. Screens 1,
     * 4 and 5 rely on this form, because they cast text to a c0_2 or an ArrayList rather than a
     * String.
     */
    public OnboardingScreens(Object primary, Object secondary, Object text, int screen) {
        this.screen = screen;
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        n_2 modifierCompanion = n_2.a;
        // Each value read from K() below is compared with this marker to tell a slot that was
        // never filled from one that holds a stored action.
        W_2 emptyMarker = l_2.a;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object text = this.text;
        Object primary = this.primary;
        int screenIndex = this.screen;
        switch (screenIndex) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and B() returns true.
                // For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 7 gives 3
                // and always renders. When the body is skipped, P() is called in its place.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    Object matchedMode = null;
                    // secondary is cast to q_2 here, so a screen 0 caller must supply that type.
                    // The effect gets null as its second argument and unit as the last.
                    I.d_2.f(new OnboardingStartEffect((q_2) secondary, null), composer, unit);
                    ThemeMode.Companion themeModeCompanion = ThemeMode.Companion;
                    // The stored theme key must be non-null. Otherwise checkNotNullParameter
                    // throws before the lookup begins.
                    String themeKey = (String) ThemeState.themeKey.getValue();
                    themeModeCompanion.getClass();
                    Intrinsics.checkNotNullParameter(themeKey, "key");
                    // A linear search over ThemeMode.entries for the first entry whose key equals
                    // the stored key exactly, with case mattering. The loop breaks at the first
                    // match, so if entries shared a key, only the earlier one could be chosen.
                    Iterator iterator = ThemeMode.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((ThemeMode) candidate).key.equals(themeKey)) {
                            matchedMode = candidate;
                            break;
                        }
                    }
                    ThemeMode themeMode = (ThemeMode) matchedMode;
                    // An unknown or stale stored key leaves matchedMode null, and the theme then
                    // falls back to ThemeMode.Auto instead of failing.
                    if (themeMode == null) {
                        themeMode = ThemeMode.Auto;
                    }
                    PreferenceStore preferenceStore = (PreferenceStore) primary;
                    // Carry the older "onboarding_done" flag over to "onboarding_completed".
                    if (preferenceStore.prefs.getBoolean("onboarding_done", false) && !preferenceStore.prefs.getBoolean("onboarding_completed", false)) {
                        // The write happens only when the old flag is true and the new one is
                        // still false. If both are already true, or the old one is false, nothing
                        // is written, so once the new flag is set this branch does nothing on
                        // later calls.
                        preferenceStore.putBoolean("onboarding_completed", true);
                    }
                    // The theme is resolved and the flag migrated before apply is called. The
                    // content lambda receives only the text value and the discriminator 1.
                    AppTheme.apply(themeMode, Q.f_2.b(-1143051685, new OnboardingContent((String) text, 1), composer), composer, 48);
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // U(group) and p(false) bracket each remembered-action read in this file. Every U
                // call is followed by exactly one p(false) before the action is used, and adding
                // or removing one of the pair breaks that balance.
                composer2.U(-955732603);
                WebViewManager webViewManager = (WebViewManager) primary;
                boolean webViewChanged = composer2.h(webViewManager);
                AppServices appServices = (AppServices) secondary;
                // The two h results are combined with the non-short-circuit |, so h is still
                // called for appServices even when the manager check already returned true.
                boolean servicesChanged = webViewChanged | composer2.h(appServices);
                Object cachedAction = composer2.K();
                // A new TabActionTask is built only when either check is true or the slot still
                // holds the empty marker. Otherwise the action stored by e0 on an earlier pass is
                // reused as it is.
                if (servicesChanged || cachedAction == emptyMarker) {
                    // text is cast to c0_2 here, so screen 1 needs a state holder in that field.
                    // The trailing 5 is passed through unchanged to TabActionTask.
                    cachedAction = new TabActionTask((Object) webViewManager, (Object) appServices, (Object) (c0_2) text, 5);
                    composer2.e0(cachedAction);
                }
                H2.a_2 onClick = (H2.a_2) cachedAction;
                composer2.p(false);
                N_2 contentPadding = v_2.a;
                // The button takes the cached action as its click handler and
                // ComposableSingletons.LAMBDA_5 as its content. Its colors are derived from field
                // w of the P_2 value read through S_2.a.
                b1_2.b(onClick, null, false, null, v_2.a(((P_2) composer2.k(S_2.a)).w, 0L, composer2, 14), null, null, null, null, ComposableSingletons.LAMBDA_5, composer2, 805306368, 494);
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // The node-opening sequence is: Y(); then l(nodeFactory) when O is true, otherwise
                // h0(); then set the measure policy, the locals, the composite key and the
                // modifier. The same steps repeat for every container in this file, and each
                // container must later be closed with p(true).
                r.v_2 columnPolicy = t_2.a(m_2.c, U.b_2.n, composer3, 0);
                int columnKey = composer3.P;
                n0_2 columnLocals = composer3.m();
                U.q_2 columnModifier = U.a_2.d(composer3, modifierCompanion);
                k_2.J.getClass();
                i_2 nodeFactory = t0.j_2.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.h0();
                }
                I.d_2.V(t0.j_2.f, composer3, columnPolicy);
                I.d_2.V(t0.j_2.e, composer3, columnLocals);
                t0.h_2 setCompositeKey = t0.j_2.g;
                // The composite key is written only when O is true or the value read by K()
                // differs from columnKey. For example, a stored 42 with columnKey 42 skips the
                // write, and a stored 41 triggers it.
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(columnKey))) {
                    c.m_2.w(columnKey, composer3, columnKey, setCompositeKey);
                }
                I.d_2.V(t0.j_2.d, composer3, columnModifier);
                // The warning text comes first, then a lead-in line, then three numbered
                // consequences in style l, then the fingerprint block. Spacers of heights 12, 4,
                // 12 and 2 separate these groups, and largeGap supplies both 12s.
                D3.b("You're about to overwrite the running Solrino with an APK signed by a different developer.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer3).k, composer3, 6, 0, 65534);
                float largeGap = 12;
                r.e_2.a(composer3, c_2.e(modifierCompanion, largeGap));
                D3.b("Continuing will:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer3).k, composer3, 6, 0, 65534);
                r.e_2.a(composer3, c_2.e(modifierCompanion, 4));
                D3.b("  1. Uninstall the running Solrino", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer3).l, composer3, 6, 0, 65534);
                D3.b("  2. Erase all bookmarks, downloads, history, prefs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer3).l, composer3, 6, 0, 65534);
                D3.b("  3. Install this APK, signed by a different key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer3).l, composer3, 6, 0, 65534);
                r.e_2.a(composer3, c_2.e(modifierCompanion, largeGap));
                K_2 captionStyle = b1_2.k(composer3).n;
                // The caption color is taken from field s of b1_2.j, while the other lines keep
                // their style's default color, so this line is the only one in the column with an
                // explicit color.
                D3.b("Signature fingerprints (SHA-256, first 12 hex):", null, b1_2.j(composer3).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 6, 0, 65530);
                r.e_2.a(composer3, c_2.e(modifierCompanion, 2));
                // primary must be a one-argument function for screen 2. The same function formats
                // both the current fingerprint (text) and the incoming one (secondary), so the two
                // lines are always produced the same way.
                H2.c_2 formatFingerprint = (H2.c_2) primary;
                String currentLine = "Current: " + formatFingerprint.h((String) text);
                K_2 fingerprintStyle = b1_2.k(composer3).o;
                H0.m_2 monospace = H0.q_2.c;
                // Both fingerprint lines pass the same font value and style o. They differ only in
                // their prefix and in which field supplies the string.
                D3.b(currentLine, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, fingerprintStyle, composer3, 0, 0, 65470);
                D3.b("Incoming: " + formatFingerprint.h((String) secondary), null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer3).o, composer3, 0, 0, 65470);
                // Closes the column opened above. Without it, later emissions would nest inside
                // this column.
                composer3.p(true);
                return unit;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                // rowGap is used twice: as the second padding argument of the row and as the width
                // of the spacer between the badge and the text.
                float rowGap = 14;
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, rowGap);
                U.h_2 centerVertically = U.b_2.l;
                T_2 rowPolicy = r.S_2.a(m_2.a, centerVertically, composer4, 48);
                int rowKey = composer4.P;
                n0_2 rowLocals = composer4.m();
                U.q_2 rowMaterialized = U.a_2.d(composer4, rowModifier);
                k_2.J.getClass();
                i_2 nodeFactory2 = t0.j_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                I.d_2.V(setMeasurePolicy, composer4, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(setLocals, composer4, rowLocals);
                t0.h_2 setCompositeKey2 = t0.j_2.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(rowKey))) {
                    c.m_2.w(rowKey, composer4, rowKey, setCompositeKey2);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(setModifier, composer4, rowMaterialized);
                U.q_2 badgeSize = c_2.k(modifierCompanion, 44);
                Y0_2 localColorScheme = S_2.a;
                // The same scheme color a feeds both the badge background (through u_2.b with
                // 0.12) and the icon tint below, so the two change together whenever the scheme
                // changes.
                U.q_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeSize, u_2.b(0.12F, ((P_2) composer4.k(localColorScheme)).a), w.e_2.a);
                F_2 boxPolicy = r.q_2.e(U.b_2.e, false);
                int boxKey = composer4.P;
                n0_2 boxLocals = composer4.m();
                U.q_2 boxMaterialized = U.a_2.d(composer4, badgeBackground);
                // Three nodes nest here: the row, the badge box and the text column. The badge box
                // closes at the first p(true) after the icon, and the two p(true) calls at the end
                // close the text column and then the row.
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                I.d_2.V(setMeasurePolicy, composer4, boxPolicy);
                I.d_2.V(setLocals, composer4, boxLocals);
                if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(boxKey))) {
                    c.m_2.w(boxKey, composer4, boxKey, setCompositeKey2);
                }
                I.d_2.V(setModifier, composer4, boxMaterialized);
                long iconTint = ((P_2) composer4.k(localColorScheme)).a;
                U.q_2 iconModifier = c_2.k(modifierCompanion, 24);
                // primary must be an h0.f_2 for screen 3. The second argument is null, and the
                // 24-unit modifier fixes the icon's size inside the 44-unit badge.
                A0_2.b((h0.f_2) primary, null, iconModifier, iconTint, composer4, 432, 0);
                composer4.p(true);
                r.e_2.a(composer4, c_2.o(modifierCompanion, rowGap));
                U.q_2 weightedModifier = U_2.a(modifierCompanion, 1.0F);
                r.v_2 textColumnPolicy = t_2.a(m_2.c, U.b_2.n, composer4, 0);
                int textColumnKey = composer4.P;
                n0_2 textColumnLocals = composer4.m();
                U.q_2 textColumnMaterialized = U.a_2.d(composer4, weightedModifier);
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory2);
                } else {
                    composer4.h0();
                }
                I.d_2.V(setMeasurePolicy, composer4, textColumnPolicy);
                I.d_2.V(setLocals, composer4, textColumnLocals);
                if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(textColumnKey))) {
                    c.m_2.w(textColumnKey, composer4, textColumnKey, setCompositeKey2);
                }
                I.d_2.V(setModifier, composer4, textColumnMaterialized);
                Y0_2 localTypography = K3.a;
                K_2 titleStyle = ((J3) composer4.k(localTypography)).i;
                H0.k_2 titleWeight = H0.k_2.e;
                long titleColor = ((P_2) composer4.k(localColorScheme)).q;
                // The title draws text with typography slot i, weight H0.k_2.e and color q. The
                // subtitle below draws secondary with slot l and color s, placed after a 2-unit
                // spacer.
                D3.b((String) text, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 196608, 0, 65498);
                r.e_2.a(composer4, c_2.e(modifierCompanion, 2));
                K_2 subtitleStyle = ((J3) composer4.k(localTypography)).l;
                long subtitleColor = ((P_2) composer4.k(localColorScheme)).s;
                D3.b((String) secondary, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer4, 0, 0, 65530);
                composer4.p(true);
                composer4.p(true);
                return unit;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                // The same FillElement is used twice: for the outer screen column here and as the
                // base of the content column's insets modifier further down.
                FillElement fillMaxSize = c_2.b;
                U.q_2 screenModifier = U.a_2.b(r.e_2.f(fillMaxSize), new d0_2(3, 1));
                r.f_2 topArrangement = m_2.c;
                r.v_2 screenPolicy = t_2.a(topArrangement, U.b_2.n, composer5, 0);
                int screenKey = composer5.P;
                n0_2 screenLocals = composer5.m();
                U.q_2 screenMaterialized = U.a_2.d(composer5, screenModifier);
                k_2.J.getClass();
                i_2 nodeFactory3 = t0.j_2.b;
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory3);
                } else {
                    composer5.h0();
                }
                t0.h_2 setMeasurePolicy2 = t0.j_2.f;
                I.d_2.V(setMeasurePolicy2, composer5, screenPolicy);
                t0.h_2 setLocals2 = t0.j_2.e;
                I.d_2.V(setLocals2, composer5, screenLocals);
                t0.h_2 setCompositeKey3 = t0.j_2.g;
                if (composer5.O || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(screenKey))) {
                    c.m_2.w(screenKey, composer5, screenKey, setCompositeKey3);
                }
                t0.h_2 setModifier2 = t0.j_2.d;
                I.d_2.V(setModifier2, composer5, screenMaterialized);
                // The top bar is a full-width row padded by smallGap and tinyGap. Those two values
                // are reused later for the headline spacer and for the spacer between the two
                // bottom buttons.
                U.q_2 fillWidth = c_2.d(modifierCompanion, 1.0F);
                float smallGap = 8;
                float tinyGap = 4;
                U.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, smallGap, tinyGap);
                U.h_2 topBarAlignment = U.b_2.l;
                T_2 topBarPolicy = r.S_2.a(m_2.a, topBarAlignment, composer5, 48);
                int topBarKey = composer5.P;
                n0_2 topBarLocals = composer5.m();
                U.q_2 topBarMaterialized = U.a_2.d(composer5, topBarModifier);
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory3);
                } else {
                    composer5.h0();
                }
                I.d_2.V(setMeasurePolicy2, composer5, topBarPolicy);
                I.d_2.V(setLocals2, composer5, topBarLocals);
                if (composer5.O || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(topBarKey))) {
                    c.m_2.w(topBarKey, composer5, topBarKey, setCompositeKey3);
                }
                I.d_2.V(setModifier2, composer5, topBarMaterialized);
                r.e_2.a(composer5, U_2.a(modifierCompanion, 1.0F));
                composer5.U(341946452);
                H2.c_2 onChoice = (H2.c_2) primary;
                // The four choice actions, with indices 0 to 3, all wrap the same onChoice and
                // differ only in their index. Each one is cached in its own group, so a change to
                // onChoice rebuilds all four on the same pass.
                boolean topBarChoiceChanged = composer5.f(onChoice);
                Object topBarAction = composer5.K();
                if (topBarChoiceChanged || topBarAction == emptyMarker) {
                    topBarAction = new WelcomeChoiceAction(0, onChoice);
                    composer5.e0(topBarAction);
                }
                H2.a_2 onTopBarClick = (H2.a_2) topBarAction;
                composer5.p(false);
                N_2 contentPadding2 = v_2.a;
                Y0_2 localColorScheme2 = S_2.a;
                b1_2.i(onTopBarClick, null, false, null, v_2.e(((P_2) composer5.k(localColorScheme2)).s, composer5), null, null, null, null, WelcomeSingletons.topBarButtonContent, composer5, 805306368, 494);
                composer5.p(true);
                // The content column starts from the FillElement combined with
                // V1.f_2.y(composer5), then gets sideGap applied through a_2.j. sideGap (24) also
                // sets the height of the first spacer in the column.
                U.q_2 insetsModifier = V1.f_2.C(fillMaxSize, V1.f_2.y(composer5));
                float sideGap = 24;
                U.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(insetsModifier, sideGap, 0.0F, 2);
                r.v_2 contentPolicy = t_2.a(topArrangement, U.b_2.p, composer5, 48);
                int contentKey = composer5.P;
                n0_2 contentLocals = composer5.m();
                U.q_2 contentMaterialized = U.a_2.d(composer5, contentModifier);
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory3);
                } else {
                    composer5.h0();
                }
                I.d_2.V(setMeasurePolicy2, composer5, contentPolicy);
                I.d_2.V(setLocals2, composer5, contentLocals);
                if (composer5.O || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(contentKey))) {
                    c.m_2.w(contentKey, composer5, contentKey, setCompositeKey3);
                }
                I.d_2.V(setModifier2, composer5, contentMaterialized);
                r.e_2.a(composer5, c_2.e(modifierCompanion, sideGap));
                g0.b_2 painter = V1.m_2.u(2130968576, composer5);
                U.q_2 logoSize = c_2.k(modifierCompanion, 96);
                float logoGap = 20;
                // The logo is sized to 96 and shaped with w.e_2.b(logoGap). logoGap (20) is reused
                // for the spacer under the logo and for the gap before the primary button.
                V1.d_2.a(painter, W0.e_2.y(logoSize, w.e_2.b(logoGap)), null, null, 0.0F, null, composer5, 48, 120);
                r.e_2.a(composer5, c_2.e(modifierCompanion, logoGap));
                Y0_2 localTypography2 = K3.a;
                K_2 headlineStyle = ((J3) composer5.k(localTypography2)).f;
                H0.k_2 headlineWeight = H0.k_2.f;
                // The headline and the prompt both pass the same N0.i_2(3) value and differ in
                // typography slot (f versus k) and color (q versus s). Only the headline sets a
                // weight.
                D3.b("Welcome to Solrino", null, ((P_2) composer5.k(localColorScheme2)).q, 0L, null, headlineWeight, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, headlineStyle, composer5, 196614, 0, 64986);
                r.e_2.a(composer5, c_2.e(modifierCompanion, smallGap));
                K_2 bodyStyle = ((J3) composer5.k(localTypography2)).k;
                D3.b("What brings you here today?", null, ((P_2) composer5.k(localColorScheme2)).s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer5, 6, 0, 65018);
                r.e_2.a(composer5, c_2.e(modifierCompanion, 28));
                h0.f_2 exploreIcon = t3.d_2.e;
                // Build and cache the "Filled.Explore" vector on first use.
                if (exploreIcon == null) {
                    // The builder's name and 24-unit dimensions are fixed. The path below is
                    // filled with a Q_2 wrapping u_2.b and added once before b() produces the
                    // image.
                    h0.e_2 exploreBuilder = new h0.e_2("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int exploreFillType = G_2.a;
                    Q_2 exploreFill = new Q_2(u_2.b);
                    W0_2 explorePath = new W0_2(1);
                    explorePath.j(12.0F, 10.9F);
                    explorePath.e(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                    explorePath.l(0.49F, 1.1F, 1.1F, 1.1F);
                    explorePath.e(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                    explorePath.l(-0.49F, -1.1F, -1.1F, -1.1F);
                    explorePath.c();
                    explorePath.j(12.0F, 2.0F);
                    explorePath.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    explorePath.l(4.48F, 10.0F, 10.0F, 10.0F);
                    explorePath.l(10.0F, -4.48F, 10.0F, -10.0F);
                    explorePath.k(17.52F, 2.0F, 12.0F, 2.0F);
                    explorePath.c();
                    explorePath.j(14.19F, 14.19F);
                    explorePath.h(6.0F, 18.0F);
                    explorePath.i(3.81F, -8.19F);
                    explorePath.h(18.0F, 6.0F);
                    explorePath.i(-3.81F, 8.19F);
                    explorePath.c();
                    h0.e_2.a(exploreBuilder, explorePath.a, 0, exploreFill);
                    exploreIcon = exploreBuilder.b();
                    // Storing the built image in t3.d_2.e means later calls find it non-null and
                    // skip the whole builder.
                    t3.d_2.e = exploreIcon;
                }
                composer5.U(342005595);
                boolean exploreChanged = composer5.f(onChoice);
                Object exploreAction = composer5.K();
                if (exploreChanged || exploreAction == emptyMarker) {
                    exploreAction = new WelcomeChoiceAction(1, onChoice);
                    composer5.e0(exploreAction);
                }
                H2.a_2 onExplore = (H2.a_2) exploreAction;
                composer5.p(false);
                // Each option card receives its icon, a title, a description and its cached
                // action. The same 12-unit optionGap separates the three cards.
                a.a_2.b(exploreIcon, "Just exploring", "Look around \u2014 I'll figure it out.", onExplore, composer5, 432);
                float optionGap = 12;
                r.e_2.a(composer5, c_2.e(modifierCompanion, optionGap));
                // The install icon comes ready-made from t3.d_2.r(), unlike the explore and update
                // icons, which are built inline.
                h0.f_2 installIcon = t3.d_2.r();
                composer5.U(342016571);
                boolean installChanged = composer5.f(onChoice);
                Object installAction = composer5.K();
                if (installChanged || installAction == emptyMarker) {
                    installAction = new WelcomeChoiceAction(2, onChoice);
                    composer5.e0(installAction);
                }
                H2.a_2 onInstall = (H2.a_2) installAction;
                composer5.p(false);
                a.a_2.b(installIcon, "Install an APK", "I already have a file, or I'm heading to APKMirror / F-Droid.", onInstall, composer5, 432);
                r.e_2.a(composer5, c_2.e(modifierCompanion, optionGap));
                h0.f_2 updateIcon = a.a_2.n;
                // Build and cache the "Filled.Update" vector on first use.
                if (updateIcon == null) {
                    h0.e_2 updateBuilder = new h0.e_2("Filled.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int updateFillType = G_2.a;
                    Q_2 updateFill = new Q_2(u_2.b);
                    W0_2 updatePath = new W0_2(1);
                    updatePath.j(21.0F, 10.12F);
                    updatePath.g(-6.78F);
                    updatePath.i(2.74F, -2.82F);
                    updatePath.e(-2.73F, -2.7F, -7.15F, -2.8F, -9.88F, -0.1F);
                    updatePath.e(-2.73F, 2.71F, -2.73F, 7.08F, 0.0F, 9.79F);
                    updatePath.l(7.15F, 2.71F, 9.88F, 0.0F);
                    updatePath.d(18.32F, 15.65F, 19.0F, 14.08F, 19.0F, 12.1F);
                    updatePath.g(2.0F);
                    updatePath.e(0.0F, 1.98F, -0.88F, 4.55F, -2.64F, 6.29F);
                    updatePath.e(-3.51F, 3.48F, -9.21F, 3.48F, -12.72F, 0.0F);
                    updatePath.e(-3.5F, -3.47F, -3.53F, -9.11F, -0.02F, -12.58F);
                    updatePath.l(9.14F, -3.47F, 12.65F, 0.0F);
                    updatePath.h(21.0F, 3.0F);
                    updatePath.n(10.12F);
                    updatePath.c();
                    updatePath.j(12.5F, 8.0F);
                    updatePath.o(4.25F);
                    updatePath.i(3.5F, 2.08F);
                    updatePath.i(-0.72F, 1.21F);
                    updatePath.h(11.0F, 13.0F);
                    updatePath.n(8.0F);
                    updatePath.f(12.5F);
                    updatePath.c();
                    h0.e_2.a(updateBuilder, updatePath.a, 0, updateFill);
                    updateIcon = updateBuilder.b();
                    // Storing the result in a.a_2.n lets every later call skip the builder,
                    // because the null check above then fails.
                    a.a_2.n = updateIcon;
                }
                composer5.U(342026522);
                boolean updateChanged = composer5.f(onChoice);
                Object updateAction = composer5.K();
                if (updateChanged || updateAction == emptyMarker) {
                    updateAction = new WelcomeChoiceAction(3, onChoice);
                    composer5.e0(updateAction);
                }
                H2.a_2 onUpdate = (H2.a_2) updateAction;
                composer5.p(false);
                a.a_2.b(updateIcon, "Update my sideloaded apps", "Check what's out of date.", onUpdate, composer5, 432);
                r.e_2.a(composer5, c_2.e(modifierCompanion, logoGap));
                composer5.U(342031556);
                // secondary must be a Context for screen 4. The AboutAction is rebuilt when h
                // reports a change for it or when the slot is still empty.
                Context context = (Context) secondary;
                boolean contextChanged = composer5.h(context);
                Object primaryAction = composer5.K();
                if (contextChanged || primaryAction == emptyMarker) {
                    primaryAction = new AboutAction(context, 12);
                    composer5.e0(primaryAction);
                }
                H2.a_2 onPrimaryClick = (H2.a_2) primaryAction;
                composer5.p(false);
                b1_2.i(onPrimaryClick, null, false, null, v_2.e(((P_2) composer5.k(localColorScheme2)).a, composer5), null, null, null, null, WelcomeSingletons.primaryButtonContent, composer5, 805306368, 494);
                r.e_2.a(composer5, c_2.e(modifierCompanion, tinyGap));
                composer5.U(342059042);
                Object secondaryAction = composer5.K();
                // This action is remembered only when the slot is empty, with no input check. It
                // therefore stays bound to the first text state holder it received, even if a
                // later call passes a different one.
                if (secondaryAction == emptyMarker) {
                    secondaryAction = new ResetStateAction((c0_2) text, 23);
                    composer5.e0(secondaryAction);
                }
                H2.a_2 onSecondaryClick = (H2.a_2) secondaryAction;
                composer5.p(false);
                b1_2.i(onSecondaryClick, null, false, null, v_2.e(((P_2) composer5.k(localColorScheme2)).s, composer5), null, null, null, null, WelcomeSingletons.secondaryButtonContent, composer5, 805306374, 494);
                r.e_2.a(composer5, c_2.e(modifierCompanion, 16));
                // These two calls close the content column and then the outer screen column. The
                // top-bar row was already closed right after its button.
                composer5.p(true);
                composer5.p(true);
                return unit;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((3 & ((Number) changed).intValue()) == 2 && composer6.B()) {
                    composer6.P();
                    return unit;
                }
                c0_2 selectedTab = (c0_2) primary;
                // firstSelected compares the tab state's current value with 0. For example, a
                // value of 1 selects only the second tab, and a value of 2 selects neither.
                boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                composer6.U(297335317);
                Object selectFirstAction = composer6.K();
                if (selectFirstAction == emptyMarker) {
                    // Both setters, with selector 13 here and 14 below, are cached on the empty
                    // slot only. They keep the first selectedTab they were created with for as
                    // long as their slot is kept.
                    selectFirstAction = new StateSetterAction(selectedTab, 13);
                    composer6.e0(selectFirstAction);
                }
                H2.a_2 onSelectFirst = (H2.a_2) selectFirstAction;
                composer6.p(false);
                // Each header wraps its own list: secondary with index 0 for the first tab, and
                // text with index 1 for the second. Both fields must be ArrayLists for screen 5.
                r3_2.b(firstSelected, onSelectFirst, null, false, null, Q.f_2.b(-38914080, new TabSectionHeader(0, (ArrayList) secondary), composer6), 0L, 0L, null, composer6, 196656);
                boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                composer6.U(297364853);
                Object selectSecondAction = composer6.K();
                if (selectSecondAction == emptyMarker) {
                    selectSecondAction = new StateSetterAction(selectedTab, 14);
                    composer6.e0(selectSecondAction);
                }
                H2.a_2 onSelectSecond = (H2.a_2) selectSecondAction;
                composer6.p(false);
                r3_2.b(secondSelected, onSelectSecond, null, false, null, Q.f_2.b(823788887, new TabSectionHeader(1, (ArrayList) text), composer6), 0L, 0L, null, composer6, 196656);
                return unit;
            default:
                p_2 composer7 = (p_2) composerArg;
                if ((3 & ((Number) changed).intValue()) == 2 && composer7.B()) {
                    composer7.P();
                    return unit;
                }
                // Any screen outside 0 to 5 lands here. primary must be a Context, text a String
                // and secondary an H2.a_2 callback, or the casts below throw.
                composer7.U(1046935514);
                Context context2 = (Context) primary;
                boolean context2Changed = composer7.h(context2);
                String label = (String) text;
                boolean labelChanged = context2Changed | composer7.f(label);
                H2.a_2 onDone = (H2.a_2) secondary;
                // All three checks are combined with |, so h and both f calls run every time, even
                // after one returns true. Any true result rebuilds the TabActionTask.
                boolean anyChanged = labelChanged | composer7.f(onDone);
                Object confirmAction = composer7.K();
                if (anyChanged || confirmAction == emptyMarker) {
                    // The argument order differs from screen 1's task: the callback comes first,
                    // then the Context and the label, with 8 as the trailing value.
                    confirmAction = new TabActionTask(onDone, context2, label, 8);
                    composer7.e0(confirmAction);
                }
                H2.a_2 onConfirm = (H2.a_2) confirmAction;
                composer7.p(false);
                N_2 contentPadding3 = v_2.a;
                // The confirm button takes its colors from scheme color a and uses
                // InstallSingletons.confirmButtonContent as its content.
                b1_2.b(onConfirm, null, false, null, v_2.a(((P_2) composer7.k(S_2.a)).a, 0L, composer7, 14), null, null, null, null, InstallSingletons.confirmButtonContent, composer7, 805306368, 494);
                return unit;
        }
    }
}
