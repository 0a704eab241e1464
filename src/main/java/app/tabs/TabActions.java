/*
 * Three shared two-argument content lambdas, told apart by kind: 0 draws a "New tab" icon, 1 draws
 * the "Copy URL" text, and any other kind draws "Close other tabs". Each takes a composer and an
 * int of flags, and only calls composer.P() when the flags and composer.B() allow it.
 */
package app.tabs;

import F.A0_2;
import F.D3;

import I.W0_2;

import app.graphics.Q_2;
import app.graphics.u_2;

import h0.G_2;

import app.ui.IconCache;

import kotlin.Unit;

public final class TabActions implements H2.e_2 {
    public final int kind;

    public TabActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object var1, Object var2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) var1;
                // Masking with 3 keeps the low two bits. Flags 2 give 2, and if composer.B() is
                // true, the body is skipped; flags 0, 1 or 3 always draw.
                if ((((Number) var2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.f_2 newTab = IconCache.addIcon;
                    // The icon is built on the first call and stored in IconCache.addIcon, so
                    // later calls, and other users of that field, reuse the same object instead of
                    // rebuilding the path.
                    if (newTab == null) {
                        h0.e_2 builder = new h0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;

                        Q_2 solidBrush = new Q_2(u_2.b);
                        W0_2 pathBuilder = new W0_2(1);
                        // The path steps use fixed coordinates starting at (19, 13), and c() ends
                        // the figure before h0.e_2.a adds it to the builder with solidBrush.
                        pathBuilder.j(19.0F, 13.0F);
                        pathBuilder.g(-6.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.g(-2.0F);
                        pathBuilder.o(-6.0F);
                        pathBuilder.f(5.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.g(6.0F);
                        pathBuilder.n(5.0F);
                        pathBuilder.g(2.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.g(6.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.c();

                        h0.e_2.a(builder, pathBuilder.a, 0, solidBrush);
                        newTab = builder.b();
                        IconCache.addIcon = newTab;
                    }

                    // The "New tab" string goes to A0_2.b together with the cached icon and the
                    // fixed int arguments 48 and 12.
                    A0_2.b(newTab, "New tab", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Copy URL", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) var1;
                if ((((Number) var2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to the Copy URL call apart from the text.
                    D3.b("Close other tabs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * Static fields are initialized in source order when the class is initialized, and TabIcons
     * reads them from here.
     */
    public final static TabActions NEW_TAB = new TabActions(0);
    public final static TabActions COPY_URL = new TabActions(1);
    public final static TabActions CLOSE_OTHERS = new TabActions(2);
}
