/*
 * Draws the background behind a SwipeToDismissBox row in one of three kinds. Each call reads
 * dismissState.a() once. When it equals g3_2.EndToStart, the box is filled with u_2.b(tint, scheme
 * colour w) and shows an icon tinted with scheme colour x; otherwise it uses u_2.f and shows no
 * icon. Kinds 0 and 1 differ only in group keys: both pass w.e_2.b(0) and show a "Remove" icon.
 * The default kind wraps the fill element in an extra a_2.j, passes w.e_2.b(10) and shows
 * AppComposablesKt.closeIcon() labelled "Close".
 */
package app.browser.ui;

import kotlin.jvm.internal.Intrinsics;
import F.A0_2;
import F.P_2;
import F.S_2;
import F.f3_2;
import F.g3_2;

import I.n0_2;

import app.ui.AppComposablesKt;

import app.graphics.u_2;

import r.U_2;

import r0.F_2;

import kotlin.Unit;

/** Background of a swipe-to-dismiss row: tinted with an icon while swiping from end to start. */
public final class SwipeDismissContent implements H2.f_2 {
    /**
     * Only the branch is chosen by this; the three branches share the same steps.
     */
    public final int kind;
    /**
     * The swipe state, read through a(); its value decides both the colour and whether the icon
     * appears.
     */
    public final f3_2 dismissState;
    /**
     * Used only as the first argument to u_2.b; it has no effect unless the state is EndToStart.
     */
    public final float tint;

    public SwipeDismissContent(f3_2 swipeState, float tint, int kind) {
        this.kind = kind;
        this.dismissState = swipeState;
        this.tint = tint;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    U_2 rowScope = (U_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    // 0x11 is 17, keeping bits 0 and 4; with 16 and composer.B() true,
                    // composer.P() runs and nothing is drawn.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Computed once, so the background colour and the icon always agree within
                        // a call.
                        boolean endToStart = this.dismissState.a() == g3_2.EndToStart;
                        // The colour lookup sits in its own U group, which p(false) closes before
                        // the box node opens.
                        composer.U(-1330152741);
                        long background;
                        if (endToStart) {
                            long baseColor = ((P_2) composer.k(S_2.a)).w;
                            background = u_2.b(this.tint, baseColor);
                        } else {
                            background = u_2.f;
                        }
                        composer.p(false);
                        // a_2.a applies the colour with w.e_2.b(0) to the fill element, and a_2.j
                        // then adds 20 around it.
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                                background, w.e_2.b(0)), 20, 0.0F, 2);
                        // The icon is placed by alignment U.b_2.f, and the box takes a single
                        // child.
                        F_2 boxPolicy = r.q_2.e(U.b_2.f, false);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
                        t0.k_2.J.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Opens the box node: l(nodeFactory) when composer.O is true, h0()
                        // otherwise; the final p(true) in this branch closes it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(t0.j_2.f, composer, boxPolicy);
                        I.d_2.V(t0.j_2.e, composer, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is rewritten only when O is true or K() holds a different
                        // value.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            c.m_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(t0.j_2.d, composer, materialized);
                        // The icon has its own group so that the optional icon call stays inside a
                        // fixed key; p(false) closes it before p(true) closes the box.
                        composer.U(-1393627879);
                        if (endToStart) {
                            // "Remove" is passed as the icon's text description, and the icon is
                            // tinted with field x of the scheme.
                            A0_2.b(Q2.m_2.A(), "Remove", null, ((P_2) composer.k(S_2.a)).x, composer, 48, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    U_2 rowScope = (U_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        boolean endToStart = this.dismissState.a() == g3_2.EndToStart;
                        // Same as kind 0 except for the group keys 845813592 and -552704490.
                        composer.U(845813592);
                        long background;
                        if (endToStart) {
                            long baseColor = ((P_2) composer.k(S_2.a)).w;
                            background = u_2.b(this.tint, baseColor);
                        } else {
                            background = u_2.f;
                        }
                        composer.p(false);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                                background, w.e_2.b(0)), 20, 0.0F, 2);
                        F_2 boxPolicy = r.q_2.e(U.b_2.f, false);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
                        t0.k_2.J.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(t0.j_2.f, composer, boxPolicy);
                        I.d_2.V(t0.j_2.e, composer, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            c.m_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(t0.j_2.d, composer, materialized);
                        composer.U(-552704490);
                        if (endToStart) {
                            A0_2.b(Q2.m_2.A(), "Remove", null, ((P_2) composer.k(S_2.a)).x, composer, 48, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    U_2 rowScope = (U_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        boolean endToStart = this.dismissState.a() == g3_2.EndToStart;
                        composer.U(1005637633);
                        long background;
                        if (endToStart) {
                            long baseColor = ((P_2) composer.k(S_2.a)).w;
                            background = u_2.b(this.tint, baseColor);
                        } else {
                            background = u_2.f;
                        }
                        composer.p(false);
                        // Unlike the other kinds, the fill element first passes through a_2.j with
                        // 0, then gets the colour with w.e_2.b(10), and finally a_2.j with 20.
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b,
                                0, 0.0F, 2), background, w.e_2.b(10)), 20, 0.0F, 2);
                        F_2 boxPolicy = r.q_2.e(U.b_2.f, false);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
                        t0.k_2.J.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(t0.j_2.f, composer, boxPolicy);
                        I.d_2.V(t0.j_2.e, composer, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            c.m_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(t0.j_2.d, composer, materialized);
                        composer.U(-1790152645);
                        if (endToStart) {
                            // This kind shows closeIcon() with the description "Close" instead of
                            // the Remove icon, in the same x colour.
                            A0_2.b(AppComposablesKt.closeIcon(), "Close", null, ((P_2) composer.k(S_2.a)).x, composer, 48, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
