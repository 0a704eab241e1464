/*
 * Supplies the icon drawn inside download action buttons. Each of five shared instances carries an
 * index, and e switches on it to draw one icon with a label string and a color read from
 * composer.k(S_2.a). Back, install and retry take ready-made icons from helper classes. Pause and
 * resume build their vector on first use and keep it in a static field, so later draws reuse it.
 * DownloadComposables wraps each instance in a Q.a_2 holder.
 */
package app.download.jobs;

import F.A0_2;
import F.P_2;
import F.S_2;

import I.W0_2;

import app.browser.ui2.AppUtils;
import app.ui.AppComposablesKt;
import app.ui.AppHelpers;

import app.graphics.Q_2;
import app.graphics.u_2;

import h0.G_2;
import h0.e_2;
import h0.f_2;
import h0.j_2;
import h0.n_2;
import h0.z_2;

import java.util.ArrayList;

public final class ActionIconContent implements H2.e_2 {
    public static final ActionIconContent back = new ActionIconContent(0);
    public static final ActionIconContent install = new ActionIconContent(1);
    public static final ActionIconContent pause = new ActionIconContent(2);
    public static final ActionIconContent resume = new ActionIconContent(3);
    public static final ActionIconContent retry = new ActionIconContent(4);
    /**
     * Selects the branch in e: 0 is back, 1 install, 2 pause, 3 resume, and 4 or any other value
     * falls through to retry.
     */
    public final int index;

    public ActionIconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.P() is
        // called and no icon is drawn on this pass. For example, changed 6 gives 6 & 3 = 2 and can
        // skip, while changed 5 gives 1 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                // Back and pause pass field q of the P_2 as the color, while install, resume and
                // retry pass field a.
                A0_2.b(AppComposablesKt.arrowBackIcon(), "Back", null, ((P_2) composer.k(S_2.a)).q, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            case 1:
                A0_2.b(AppHelpers.getInstallIcon(), "Install", null, ((P_2) composer.k(S_2.a)).a, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            case 2:
                f_2 pauseIcon = AppHelpers.cachedPauseIcon;
                // The null check builds the 24 by 24 pause vector on the first draw only and
                // stores it in AppHelpers.cachedPauseIcon, so later draws skip the builder
                // entirely.
                if (pauseIcon == null) {
                    e_2 pauseBuilder = new e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pauseFillType = G_2.a;
                    Q_2 pauseFill = new Q_2(u_2.b);
                    // The path holds two subpaths, started at (6,19) and at (14,5), each ended by
                    // c(), and e_2.a adds them with the Q_2 fill.
                    W0_2 pathBuilder = new W0_2(1);
                    pathBuilder.j(6.0f, 19.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.h(10.0f, 5.0f);
                    pathBuilder.h(6.0f, 5.0f);
                    pathBuilder.o(14.0f);
                    pathBuilder.c();
                    pathBuilder.j(14.0f, 5.0f);
                    pathBuilder.o(14.0f);
                    pathBuilder.g(4.0f);
                    pathBuilder.h(18.0f, 5.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.c();
                    e_2.a(pauseBuilder, pathBuilder.a, 0, pauseFill);
                    pauseIcon = pauseBuilder.b();
                    AppHelpers.cachedPauseIcon = pauseIcon;
                }
                A0_2.b(pauseIcon, "Pause", null, ((P_2) composer.k(S_2.a)).q, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            case 3:
                f_2 playIcon = AppComposablesKt.cachedPlayArrowIcon;
                // Uses the same caching as pause, but the path is given as a list of four nodes
                // ending with j_2.c, and the result is stored in
                // AppComposablesKt.cachedPlayArrowIcon.
                if (playIcon == null) {
                    e_2 playBuilder = new e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int playFillType = G_2.a;
                    Q_2 playFill = new Q_2(u_2.b);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new n_2(8.0f, 5.0f));
                    nodes.add(new z_2(14.0f));
                    nodes.add(new h0.u_2(11.0f, -7.0f));
                    nodes.add(j_2.c);
                    e_2.a(playBuilder, nodes, 0, playFill);
                    playIcon = playBuilder.b();
                    AppComposablesKt.cachedPlayArrowIcon = playIcon;
                }
                A0_2.b(playIcon, "Resume", null, ((P_2) composer.k(S_2.a)).a, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            // Index 4 and every unlisted index end here.
            default:
                A0_2.b(AppUtils.getRetryIcon(), "Retry", null, ((P_2) composer.k(S_2.a)).a, composer, 48, 4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
