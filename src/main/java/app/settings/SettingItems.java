/*
 * Draws one of four rows of a settings list, with caseIndex choosing which row d renders: 0 is
 * address bar position, 1 is search engine, 2 is home page, and any other value is opening
 * behavior. Each branch reads valueState as a String and turns it into the row's label, through
 * fromValue on a companion or directly for the home page. It then picks an icon and hands icon,
 * title, label and a click action to AppUtils.settingItem. The click action is a StateSetterAction
 * around handler, kept through the composer so a new one is built only when K() yields the
 * sentinel. Three icons are built from vector paths on first use into static fields shared by
 * every instance.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import I.W0_2;
import I.W_2;
import I.X0_2;
import I.c0_2;

import app.browser.ui2.AppUtils;








import app.graphics.Q_2;

import h0.G_2;

/**
 * Item content for the address bar position, search engine, home page and opening behavior rows
 * of the settings list; {@link #caseIndex} selects the row.
 */
public final class SettingItems implements H2.f_2 {
    /**
     * Read only in d: 0, 1 and 2 pick fixed rows, and every other value, negative ones included,
     * falls through to the opening behavior row.
     */
    public final int caseIndex;
    /**
     * Every branch casts getValue() of this holder to String before deriving the row's label from
     * it.
     */
    public final c0_2 valueState;
    /**
     * Passed unchanged into each row's StateSetterAction together with a per-row code, so all four
     * click actions are built around this one object.
     */
    public final c0_2 handler;

    /**
     * Argument order differs from field order: the row index comes last.
     */
    public SettingItems(c0_2 valueState, c0_2 handler, int i) {
        this.caseIndex = i;
        this.valueState = valueState;
        this.handler = handler;
    }

    /**
     * Called with the item scope, the composer and a changed bitmask, and always returns
     * kotlin.Unit. p1 must be non-null, or checkNotNullParameter throws before anything is drawn.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 handler = this.handler;
        // K() is compared against this marker to decide whether a fresh click action must be
        // created and stored.
        W_2 sentinel = I.l_2.a;
        // Widened to X0_2 so getValue() can be called on it in every branch.
        X0_2 state = valueState;
        switch (caseIndex) {
            case 0:
                {
                    s.c_2 scope = (s.c_2) p1;
                    I.p_2 composer = (I.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The row is skipped through P() only when the masked bits equal 16 (bit 4
                    // set, bit 0 clear) and B() returns true. For example, changed = 18 gives 18 &
                    // 0x11 = 16 and may skip, while changed = 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        AddressBarPositionCompanion companion = AddressBarPosition.Companion;
                        String value = (String) state.getValue();
                        companion.getClass();
                        // The stored string becomes a position value. Only an exact Top result
                        // gets the Top icon and label; every other position is shown as Bottom.
                        AddressBarPosition position = AddressBarPositionCompanion.fromValue(value);
                        AddressBarPosition top = AddressBarPosition.Top;
                        h0.f_2 icon;
                        // The icon is built once and cached in a static field.
                        if (position == top) {
                            icon = t3.d_2.k;
                            // A null field means no earlier call has built this icon. The built
                            // icon is written back at the end, so later calls, from any instance,
                            // skip construction.
                            if (icon == null) {
                                // The path is filled with a Q_2 made from b0.u_2.b and added to
                                // the builder through h0.e_2.a before b() produces the icon.
                                h0.e_2 builder = new h0.e_2("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = G_2.a;
                                Q_2 fill = new Q_2(b0.u_2.b);
                                W0_2 path = new W0_2(1);
                                path.j(8.0F, 11.0F);
                                path.g(3.0F);
                                path.o(10.0F);
                                path.g(2.0F);
                                path.n(11.0F);
                                path.g(3.0F);
                                path.i(-4.0F, -4.0F);
                                path.i(-4.0F, 4.0F);
                                path.c();
                                path.j(4.0F, 3.0F);
                                path.o(2.0F);
                                path.g(16.0F);
                                path.n(3.0F);
                                path.f(4.0F);
                                path.c();
                                h0.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                t3.d_2.k = icon;
                            }
                        } else {
                            // Any non-Top position uses this second icon, cached in a different
                            // static field from the Top icon.
                            icon = Q2.m_2.k;
                            if (icon == null) {
                                h0.e_2 builder = new h0.e_2("Filled.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = G_2.a;
                                Q_2 fill = new Q_2(b0.u_2.b);
                                W0_2 path = new W0_2(1);
                                path.j(16.0F, 13.0F);
                                path.g(-3.0F);
                                path.n(3.0F);
                                path.g(-2.0F);
                                path.o(10.0F);
                                path.f(8.0F);
                                path.i(4.0F, 4.0F);
                                path.i(4.0F, -4.0F);
                                path.c();
                                path.j(4.0F, 19.0F);
                                path.o(2.0F);
                                path.g(16.0F);
                                path.o(-2.0F);
                                path.f(4.0F);
                                path.c();
                                h0.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                Q2.m_2.k = icon;
                            }
                        }
                        String label = position == top ? "Top" : "Bottom";
                        // U and the later p(false) bracket the lookup of the stored click action;
                        // each row passes its own key to U.
                        composer.U(-1351794589);
                        Object action = composer.K();
                        // A new action is created and handed to e0 only when K() returns the
                        // sentinel. Any other value from K() is used as the click action as it is.
                        if (action == sentinel) {
                            // Code 6 belongs to this row; the search engine, home page and opening
                            // behavior rows use 7, 8 and 9.
                            action = new StateSetterAction(handler, 6);
                            composer.e0(action);
                        }
                        H2.a_2 onClick = (H2.a_2) action;
                        composer.p(false);
                        // The title is fixed text, and the subtitle is the Top/Bottom label
                        // computed above.
                        AppUtils.settingItem(icon, "Address bar position", label, onClick, composer, 3120);
                    }
                    return unit;
                }
            case 1:
                {
                    s.c_2 scope = (s.c_2) p1;
                    I.p_2 composer = (I.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike rows 0 and 3, this icon comes from a call rather than from an
                        // inline path.
                        h0.f_2 icon = Q2.m_2.F();
                        SettingsEventCompanion companion = SettingsEvent.Companion;
                        String value = (String) state.getValue();
                        companion.getClass();
                        // The row shows the label field of the parsed engine, not the stored
                        // string itself.
                        SettingsEvent searchEngine = SettingsEventCompanion.fromValue(value);
                        composer.U(-1351780955);
                        Object action = composer.K();
                        if (action == sentinel) {
                            action = new StateSetterAction(handler, 7);
                            composer.e0(action);
                        }
                        H2.a_2 onClick = (H2.a_2) action;
                        composer.p(false);
                        AppUtils.settingItem(icon, "Search engine", searchEngine.label, onClick, composer, 3120);
                    }
                    return unit;
                }
            case 2:
                {
                    s.c_2 scope = (s.c_2) p1;
                    I.p_2 composer = (I.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        h0.f_2 icon = a.a_2.C();
                        // The home page row shows the stored string directly, with no parsing.
                        String homePageState = (String) state.getValue();
                        composer.U(-1351776147);
                        Object action = composer.K();
                        if (action == sentinel) {
                            action = new StateSetterAction(handler, 8);
                            composer.e0(action);
                        }
                        H2.a_2 onClick = (H2.a_2) action;
                        composer.p(false);
                        AppUtils.settingItem(icon, "Home page", homePageState, onClick, composer, 3120);
                    }
                    return unit;
                }
            // Reached for caseIndex 3 and for any value outside 0..2.
            default:
                {
                    s.c_2 scope = (s.c_2) p1;
                    I.p_2 composer = (I.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon is built once and cached in a static field.
                        h0.f_2 icon = a.a_2.k;
                        // Same lazy build as the position icons, but cached in a third static
                        // field and drawn with more path steps.
                        if (icon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = G_2.a;
                            Q_2 fill = new Q_2(b0.u_2.b);
                            W0_2 path = new W0_2(1);
                            path.j(19.0F, 4.0F);
                            path.h(5.0F, 4.0F);
                            path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(12.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.g(4.0F);
                            path.o(-2.0F);
                            path.h(5.0F, 18.0F);
                            path.h(5.0F, 8.0F);
                            path.g(14.0F);
                            path.o(10.0F);
                            path.g(-4.0F);
                            path.o(2.0F);
                            path.g(4.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(21.0F, 6.0F);
                            path.e(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(12.0F, 10.0F);
                            path.i(-4.0F, 4.0F);
                            path.g(3.0F);
                            path.o(6.0F);
                            path.g(2.0F);
                            path.o(-6.0F);
                            path.g(3.0F);
                            path.i(-4.0F, -4.0F);
                            path.c();
                            h0.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            a.a_2.k = icon;
                        }
                        BrowserEventCompanion companion = BrowserEvent.Companion;
                        String value = (String) state.getValue();
                        companion.getClass();
                        // As with the search engine row, the displayed text is the label of the
                        // parsed value.
                        BrowserEvent behavior = BrowserEventCompanion.fromValue(value);
                        composer.U(-1351765088);
                        Object action = composer.K();
                        if (action == sentinel) {
                            action = new StateSetterAction(handler, 9);
                            composer.e0(action);
                        }
                        H2.a_2 onClick = (H2.a_2) action;
                        composer.p(false);
                        AppUtils.settingItem(icon, "Opening behavior", behavior.label, onClick, composer, 3120);
                    }
                    return unit;
                }
        }
    }
}
