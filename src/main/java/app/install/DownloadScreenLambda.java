/*
 * Renders one of two views of an InstallFailure, chosen by mode. Mode 0 draws the title as a
 * single D3.b text. Any other mode draws a column with the explanation, an 8-unit spacer and the
 * remedy. That column uses the same measure policy and node setup sequence as
 * DownloadHeaderContent. Both branches first apply the shared flags check, which may call only P()
 * and skip the body.
 */
package app.install;

import F.D3;
import F.J3;
import F.K3;
import F.P_2;
import F.S_2;

import I.n0_2;

import androidx.compose.foundation.layout.c_2;

import app.installer.InstallFailure;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Texts shown for an install failure: the title, or the explanation and the remedy. */
public final class DownloadScreenLambda implements Function2 {

    /**
     * 0 selects the title; every other value, not only 1, selects the explanation and remedy
     * column.
     */
    public final int mode;
    public final InstallFailure content;

    public DownloadScreenLambda(InstallFailure content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                I.p_2 $composer = (I.p_2) p0;

                // Low two bits equal to 2 with B() returning true ends this branch after P(),
                // drawing no title.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                    break;
                }
                // Only the title text and the composer get real values; every other parameter is
                // null, zero or false.
                D3.b(
                        this.content.getTitle(),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070);
                break;
            }
            default: {
                I.p_2 $composer = (I.p_2) p0;

                // Same skip check as the title branch; when it holds, the column is never started
                // and p(true) is not called.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                    break;
                } else {
                    U.n_2 $modifiers =
                            U.n_2.a;
                    // Same measure policy pair (r.m_2.c, U.b_2.n) as the header column.
                    r.v_2 $measurePolicy =
                            r.t_2.a(
                                    r.m_2.c,
                                    U.b_2.n,
                                    $composer,
                                    0);
                    int $compositeKeyHash = $composer.P;
                    n0_2 $compositeContext = $composer.m();
                    U.q_2 $new$modifiers = U.a_2.d(
                            $composer,
                            $modifiers);
                    t0.k_2.J
                            .getClass();
                    t0.i_2 constructorFactory =
                            t0.j_2.b;
                    $composer.Y();
                    // The factory goes to l when O is true, otherwise h0 is called, matching the
                    // header column's sequence.
                    if ($composer.O) {
                        $composer.l(constructorFactory);
                    } else {
                        $composer.h0();
                    }
                    I.d_2.V(
                            t0.j_2.f,
                            $composer,
                            $measurePolicy);

                    I.d_2.V(
                            t0.j_2.e,
                            $composer,
                            $compositeContext);
                    t0.h_2 setLayoutAndSemantics$this$RowColumn = t0.j_2.g;

                    // The key hash is rewritten only when O is true or the value read by K()
                    // differs from it.
                    if ($composer.O || !Intrinsics.areEqual(
                            $composer.K(),
                            (Object) ($compositeKeyHash))) {
                        c.m_2.w($compositeKeyHash, $composer, $compositeKeyHash, setLayoutAndSemantics$this$RowColumn);
                    }

                    I.d_2.V(
                            t0.j_2.d,
                            $composer,
                            $new$modifiers);
                    // Explanation text colored with the q field of the P_2 from S_2.a and styled
                    // with the k field of the J3 from K3.a.
                    D3.b(this.content.getExplanation(), null, ((P_2) $composer.k(S_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) $composer.k(K3.a)).k, $composer, 0, 0, 65530);
                    r.e_2.a($composer, c_2.e($modifiers, 8));
                    // Remedy text, differing from the explanation call only in using the s color
                    // field and the l style field.
                    D3.b(
                            this.content.getRemedy(),
                            null,
                            ((P_2) $composer.k(S_2.a)).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null, null,
                            0L, 0, false, 0, 0, null, ((J3) $composer.k(K3.a)).l, $composer, 0, 0, 65530);
                    $composer.p(true);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
