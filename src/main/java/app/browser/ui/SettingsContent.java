/*
 * Implements d with three behaviours chosen by kind, and the three untyped fields change meaning
 * with it. Kind 0 passes a Bookmark and two callbacks to AppUtils.BookmarkItem. Kind 1 adds Auto,
 * Light and Dark theme entries, each with a remembered TabActionRunner. Any other kind draws an
 * HTTPS-Only switch driven by a remembered ComposeCallback. In each branch, a changed mask of 16
 * under 17 together with composer.B() true leads to composer.P() instead of drawing, and d then
 * returns Unit.
 */
package app.browser.ui;

import kotlin.jvm.internal.Intrinsics;
import app.browser.Bookmark;
import app.browser.tabs.ComposeCallback;
import app.browser.tabs.TabActionRunner;
import app.browser.ui2.AppUtils;
import app.history.ui.ModeComposable;
import app.ui.TextContent;
import app.common.PreferenceStore;
import app.settings.ui.ThemeMode;

import I.X0_2;
import I.c0_2;

import java.util.Iterator;
import java.util.List;

import r.U_2;
import r.w_2;

import kotlin.Unit;

/** Composable lambdas for a swipeable bookmark row, the theme menu and the HTTPS-only setting, chosen by {@code kind}. */
public final class SettingsContent implements H2.f_2 {
    public final int kind;
    /**
     * A Bookmark in kind 0 and a PreferenceStore in the other kinds.
     */
    public final Object prefs;
    /**
     * An H2.a_2 in kind 0, the theme c0_2 in kind 1, and an H2.c_2 change callback in the default
     * kind.
     */
    public final Object themeState;
    /**
     * An H2.a_2 in kind 0; otherwise a c0_2 that kind 1 hands to TabActionRunner and the default
     * kind reads as a Boolean.
     */
    public final Object httpsState;

    public SettingsContent(Object prefs, Object themeState, Object httpsState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.themeState = themeState;
        this.httpsState = httpsState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                U_2 rowScope = (U_2) receiver;
                I.p_2 composer = (I.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                // The branch draws unless the masked value is 16 and composer.B() is true; for
                // example, 17 & 17 = 17, so it draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    AppUtils.BookmarkItem((Bookmark) this.prefs, (H2.a_2) this.themeState, (H2.a_2) this.httpsState, composer, 0);
                } else {
                    composer.P();
                }
                break;
            case 1:
                w_2 menuScope = (w_2) receiver;
                I.p_2 composer2 = (I.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    u2.i_2[] options = new u2.i_2[3];
                    options[0] = new u2.i_2(ThemeMode.Auto, "Auto");
                    options[1] = new u2.i_2(ThemeMode.Light, "Light");
                    options[2] = new u2.i_2(ThemeMode.Dark, "Dark");
                    // The entries appear in the order of this array, Auto, Light, Dark.
                    Iterator it = ((List) v2.m_2.K(options)).iterator();
                    while (it.hasNext()) {
                        u2.i_2 pair = (u2.i_2) it.next();
                        ThemeMode themeMode = (ThemeMode) pair.a;
                        String label = (String) pair.b;
                        Q.a_2 labelContent = Q.f_2.b(466803946, new TextContent(label, 4), composer2);
                        // The same group key opens and closes once per loop pass, so each entry
                        // keeps its own remembered runner.
                        composer2.U(-533438660);
                        boolean modeChanged = composer2.f(themeMode);
                        PreferenceStore store = (PreferenceStore) this.prefs;
                        // The runner is rebuilt when f(themeMode) or h(store) reports true or
                        // nothing is stored; changes to either state alone do not rebuild it.
                        boolean invalid = modeChanged | composer2.h(store);
                        Object remembered = composer2.K();
                        c0_2 themeModeState = (c0_2) this.themeState;
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new TabActionRunner(themeMode, store, themeModeState, (c0_2) this.httpsState);
                            composer2.e0(remembered);
                        }
                        H2.a_2 onSelect = (H2.a_2) remembered;
                        composer2.p(false);
                        // The trailing content is a ModeComposable, mode 1, that sees the same
                        // theme state the runner writes.
                        F.r_2.b(labelContent, onSelect, null, null, Q.f_2.b(-717367194, new ModeComposable(1, themeMode, themeModeState), composer2), false, null, null, null, composer2, 24582, 492);
                    }
                } else {
                    composer2.P();
                }
                break;
            default:
                s.c_2 itemScope = (s.c_2) receiver;
                I.p_2 composer3 = (I.p_2) composerObject;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    h0.f_2 icon = Q2.m_2.D();
                    X0_2 httpsOnly = (c0_2) this.httpsState;
                    // The state must hold a Boolean; a null value makes the unboxing throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) httpsOnly.getValue();
                    composer3.U(-1351691613);
                    PreferenceStore settingsStore = (PreferenceStore) this.prefs;
                    boolean storeChanged = composer3.h(settingsStore);
                    H2.c_2 onChange = (H2.c_2) this.themeState;
                    boolean needsUpdate = storeChanged | composer3.f(onChange);
                    Object toggle = composer3.K();
                    // Rebuilt only when the store or onChange changes or nothing is stored; the
                    // httpsOnly state is passed in but not checked.
                    if (needsUpdate || toggle == I.l_2.a) {
                        toggle = new ComposeCallback(settingsStore, onChange, httpsOnly, 4);
                        composer3.e0(toggle);
                    }
                    H2.c_2 onToggle = (H2.c_2) toggle;
                    composer3.p(false);
                    AppUtils.SettingsSwitchItem(icon, "HTTPS-Only Mode", "Block plain http:// requests", booleanValue, onToggle, composer3, 432);
                } else {
                    composer3.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
