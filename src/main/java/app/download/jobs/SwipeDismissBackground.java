/*
 * Draws the background behind a swipe-to-dismiss row. Only when dismissValue is EndToStart is the
 * box tinted with the theme colour from field w at the given alpha, with an icon labelled "Cancel"
 * or "Remove" according to isCancelAction. For any other value, the box keeps the u_2.f colour and
 * stays empty. The same box node is emitted in both cases, so only its colour and contents differ.
 */
package app.download.jobs;

import F.A0_2;
import F.P_2;
import F.S_2;
import F.g3_2;

import I.n0_2;

import app.graphics.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.U_2;

import r0.F_2;

public final class SwipeDismissBackground implements Function3 {
    public final g3_2 dismissValue;
    public final float alpha;
    public final boolean isCancelAction;

    public SwipeDismissBackground(g3_2 dismissValue, float alpha, boolean isCancelAction) {
        this.dismissValue = dismissValue;
        this.alpha = alpha;
        this.isCancelAction = isCancelAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U_2 rowScope = (U_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
        // The row scope is never folded into the flags; for example flags 16 give 16 & 17 = 16, so
        // P() runs if B() is true.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Computed once and used for both the colour and the icon, so the two always agree;
            // StartToEnd and every other value count as not swiping to start.
            boolean swipingToStart = this.dismissValue == g3_2.EndToStart;
            composer.U(1377606142);
            long backgroundColor = u_2.f;
            if (swipingToStart) {
                long errorColor = ((P_2) composer.k(S_2.a)).w;
                float f = this.alpha;
                // u_2.b takes the alpha first and the colour second; alpha comes unchanged from
                // the constructor.
                backgroundColor = u_2.b(f, errorColor);
            }
            composer.p(false);
            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    backgroundColor, w.e_2.b(8)), 20, 0.0F, 2);
            F_2 boxPolicy = r.q_2.e(U.b_2.f, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            t0.k_2.J.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, boxPolicy);
            I.d_2.V(t0.j_2.e, composer, boxLocals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                c.m_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            I.d_2.V(t0.j_2.d, composer, boxMaterialized);
            composer.U(1924485178);
            if (swipingToStart) {
                boolean cancel = this.isCancelAction;
                // isCancelAction picks the icon and its description together: true gives a.a_2.A()
                // with "Cancel", false gives Q2.m_2.A() with "Remove".
                h0.f_2 icon = cancel ? a.a_2.A() : Q2.m_2.A();
                String str = cancel ? "Cancel" : "Remove";
                long iconTint = ((P_2) composer.k(S_2.a)).x;
                A0_2.b(icon, str, null, iconTint, composer, 0, 4);
            }
            // Ends the icon group, which is opened even when no icon is drawn; p(true) then closes
            // the box node.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
