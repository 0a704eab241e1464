/*
 * Draws one of four composable bodies chosen by $id, with $intent as a flag and $label as a
 * payload whose type depends on the branch. That payload is a VirusTotalReport for 0, an H2.c_2
 * for 1, a TabSnapshot for 2 and a SettingsEvent for the rest. Each branch first tests the change
 * bits and may call composer.P() instead of drawing. Branch 0 emits a column with an optional
 * no-hits message followed by one row per flagged engine. The others draw a ThemedSwitch, a Close
 * tab icon, or a search-engine or Go home icon.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.A0_2;
import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.S_2;

import I.Y0_2;
import I.n0_2;

import app.settings.SettingsEvent;

import apk.inspect.EngineHit;
import apk.inspect.VirusTotalReport;

import app.browser.BrowserComposables;

import app.ui.AppComposablesKt;

import c.ComposeNodeHelper;

import com.solrino.browser.TabSnapshot;

import java.util.Iterator;

import r.T_2;
import r.U_2;

public final class ResultScreenContent implements H2.e_2 {
    public final int $id;
    public final boolean $intent;
    /**
     * $label is cast per branch, so the wrong type for the id fails with ClassCastException when
     * that branch runs. Branch 2 and the default branch never read it when $intent is false.
     */
    public final Object $label;

    public ResultScreenContent(int id, Object label, boolean intent) {
        this.$id = id;
        this.$intent = intent;
        this.$label = label;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // 3 covers the values 1 and 2, so the test holds only when 2 is set and 1 is
                    // clear, e.g. 2 or 6. composer.B() is consulted only after that.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 companion = U.n_2.a;
                        U.q_2 scrollModifier = V1.f_2.C(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 0.0F, 400, 1), V1.f_2.y(composer));
                        r.v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
                        // keyHash is read from composer.P before composer.Y(). It is written back
                        // through the key setter only when composer.O is set or composer.K()
                        // differs from it.
                        int keyHash = composer.P;
                        n0_2 localScope = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, scrollModifier);
                        t0.k_2.J.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        // composer.O chooses between l(nodeFactory) and h0(); each row below
                        // repeats this same sequence.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(t0.j_2.f, composer, columnPolicy);
                        I.d_2.V(t0.j_2.e, composer, localScope);
                        t0.h_2 keySetter = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodeHelper.updateComposerKey(keyHash, composer, keyHash, keySetter);
                        }
                        I.d_2.V(t0.j_2.d, composer, materialized);
                        // Each U call with a fixed key is closed by p(false) on the same path, and
                        // each sequence starting with Y ends with p(true). Keep these pairs
                        // matched when adding or removing content.
                        composer.U(-1924300347);
                        // The message appears whenever $intent is true, regardless of how many
                        // hits flagged contains; the rows follow it in list order.
                        if (this.$intent) {
                            K_2 bodyStyle = ((J3) composer.k(K3.a)).l;
                            D3.b("No engine flagged this file. Tap Full report to browse the individual engine verdicts on virustotal.com.",
                                    null, ((P_2) composer.k(S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        composer.U(-1924286659);
                        // flagged is iterated as a plain Iterable of EngineHit, so an empty list
                        // adds no rows.
                        for (Iterator it = ((Iterable) ((VirusTotalReport) this.$label).flagged).iterator(); it.hasNext();) {
                            EngineHit engineHit = (EngineHit) it.next();
                            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), 0.0F, 5, 1);
                            U.h_2 verticalAlignment = U.b_2.k;
                            T_2 rowPolicy = r.S_2.a(r.m_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            n0_2 rowLocalScope = composer.m();
                            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                            t0.k_2.J.getClass();
                            t0.i_2 rowNodeFactory = t0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            I.d_2.V(t0.j_2.f, composer, rowPolicy);
                            I.d_2.V(t0.j_2.e, composer, rowLocalScope);
                            t0.h_2 rowKeySetter = t0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                ComposeNodeHelper.updateComposerKey(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            I.d_2.V(t0.j_2.d, composer, rowMaterialized);
                            String str = engineHit.name;
                            Y0_2 typographyKey = K3.a;
                            K_2 nameStyle = ((J3) composer.k(typographyKey)).o;
                            long contentColor = ((P_2) composer.k(S_2.a)).s;
                            // The name and the verdict are given 0.42 and 0.58 through U_2.a,
                            // which sum to 1.0.
                            D3.b(str, androidx.compose.foundation.layout.a_2.k(U_2.a(companion, 0.42F), 0.0F, 1, 0.0F, 0.0F, 13),
                                    contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120,
                                    55288);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                            String verdict = engineHit.verdict;
                            // Only the exact, case-sensitive string malicious selects
                            // maliciousColor; any other verdict, such as suspicious or Malicious,
                            // gets cleanColor.
                            long verdictColor = verdict.equals("malicious") ? InstallUtils.maliciousColor : InstallUtils.cleanColor;
                            String displayName = engineHit.displayName;
                            // displayName is shown when present and otherwise the raw verdict is,
                            // e.g. verdict malicious with no displayName shows malicious in
                            // maliciousColor.
                            if (displayName == null) {
                                displayName = verdict;
                            }
                            K_2 verdictStyle = ((J3) composer.k(typographyKey)).o;
                            D3.b(displayName, U_2.a(companion, 0.58F), verdictColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                                    null, verdictStyle, composer, 0, 384, 61432);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The switch state comes straight from $intent, and $label is handed over
                        // as the H2.c_2 argument.
                        AppComposablesKt.ThemedSwitch(this.$intent, (H2.c_2) this.$label, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        h0.f_2 icon = AppComposablesKt.closeIcon();
                        long tint;
                        // When $intent is false, the tint is b0.u_2.b(0.35, theme colour s) and
                        // $label is not read. Otherwise a private tab uses
                        // BrowserComposables.iconColor and any other tab uses the theme colour s.
                        if (!this.$intent) {
                            composer.U(1995924819);
                            tint = b0.u_2.b(0.35F, ((P_2) composer.k(S_2.a)).s);
                            composer.p(false);
                        } else if (((TabSnapshot) this.$label).isPrivate) {
                            composer.U(1995927531);
                            composer.p(false);
                            tint = BrowserComposables.iconColor;
                        } else {
                            composer.U(1995929904);
                            tint = ((P_2) composer.k(S_2.a)).s;
                            composer.p(false);
                        }
                        A0_2.b(icon, "Close tab", null, tint, composer, 48, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if (this.$intent) {
                        composer.U(-1534138651);
                        BrowserComposables.SearchEngineIcon((SettingsEvent) this.$label, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-313608850);
                        h0.f_2 homeIcon = a.a_2.C();
                        long contentColor = ((P_2) composer.k(S_2.a)).s;
                        A0_2.b(homeIcon, "Go home", androidx.compose.foundation.layout.c_2.k(U.n_2.a, 18), contentColor, composer, 432, 0);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
