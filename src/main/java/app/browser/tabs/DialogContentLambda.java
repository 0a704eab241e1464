/*
 * Provides eight shared two-argument callbacks, one per index. Each receives a composer and an int
 * of flags and emits fixed text, except index 0, which emits nothing. Every branch first applies
 * the same skip test and calls composer.P() instead of emitting when it passes. Branches 1 and 3
 * also build a node by hand: they call l with the node factory when composer.O is true and h0
 * otherwise, set values through I.d_2.V, emit content and close with composer.p(true). The
 * instances are reached through ComposableSingletons.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.A0_2;
import F.D3;
import F.J3;
import F.K3;

import I.Y0_2;

public final class DialogContentLambda implements H2.e_2 {
    public static final DialogContentLambda PAGE_0 = new DialogContentLambda(0);
    public static final DialogContentLambda PAGE_1 = new DialogContentLambda(1);
    public static final DialogContentLambda PAGE_2 = new DialogContentLambda(2);
    public static final DialogContentLambda PAGE_3 = new DialogContentLambda(3);
    public static final DialogContentLambda PAGE_4 = new DialogContentLambda(4);
    public static final DialogContentLambda PAGE_5 = new DialogContentLambda(5);
    public static final DialogContentLambda PAGE_6 = new DialogContentLambda(6);
    public static final DialogContentLambda PAGE_7 = new DialogContentLambda(7);
    /**
     * Values 0 to 6 select their own branch. Index 7 and any other value go to the default branch,
     * which shows the text about what clearing removes.
     */
    public final int index;

    public DialogContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Empty content: only skips the group when nothing changed
                I.p_2 composer = (I.p_2) obj;
                // Skip test: (flags & 3) == 2 together with composer.B(). Flags 2 passes the first
                // half (2 & 3 = 2), while flags 3 (3 & 3 = 3) or 0 always go on to emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    U.h_2 alignmentByLine = U.b_2.l;
                    U.n_2 modifierCompanion = U.n_2.a;
                    // r.S_2.a receives r.m_2.a, the U.b_2.l value and 48. Its result is the value
                    // applied to the node through t0.j_2.f below.
                    r.T_2 b = r.S_2.a(r.m_2.a, alignmentByLine, composer2, 48);
                    // composer2.P is read before the node is opened. The same value is later
                    // compared with composer2.K(), and it is passed to c.m_2.w when they differ or
                    // when composer2.O is true.
                    int i3 = composer2.P;
                    I.n0_2 m = composer2.m();
                    U.q_2 a = U.a_2.d(composer2, modifierCompanion);
                    t0.k_2.J.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    // The order from Y() through p(true) matters: the node is added with
                    // l(composeNodeFactory2) when composer2.O is true, otherwise h0() is called,
                    // and only then are values applied. Case 3 repeats this sequence with its own
                    // value from r.t_2.a, so change the two branches together.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.V(t0.j_2.f, composer2, b);
                    I.d_2.V(t0.j_2.e, composer2, m);
                    t0.h_2 blockVar = t0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), i3)) {
                        c.m_2.w(i3, composer2, i3, blockVar);
                    }
                    I.d_2.V(t0.j_2.d, composer2, a);
                    // A0_2.b, the r.e_2.a call and the "Installed" text are emitted after the node
                    // values are set and before p(true).
                    A0_2.b(Q2.m_2.z(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), ((F.P_2) composer2.k(F.S_2.a)).a, composer2, 432, 0);
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    // Unlike the other labels, this call passes 1 where they pass 0, together with
                    // 3072 and 122878 in the trailing integers.
                    D3.b("Installed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 6, 3072, 122878);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    D3.b("This is not the official Brightleaf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    U.n_2 modifierCompanion2 = U.n_2.a;
                    // This branch emits three paragraphs. The first two pass field k of the J3
                    // read from K3.a; the last passes field l and an extra value s read from
                    // F.S_2.a.
                    r.v_2 measurePolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer4, 0);
                    int i5 = composer4.P;
                    I.n0_2 m2 = composer4.m();
                    U.q_2 a2 = U.a_2.d(composer4, modifierCompanion2);
                    t0.k_2.J.getClass();
                    t0.i_2 composeNodeFactory4 = t0.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.h0();
                    }
                    I.d_2.V(t0.j_2.f, composer4, measurePolicy);
                    I.d_2.V(t0.j_2.e, composer4, m2);
                    t0.h_2 blockVar2 = t0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), i5)) {
                        c.m_2.w(i5, composer4, i5, blockVar2);
                    }
                    I.d_2.V(t0.j_2.d, composer4, a2);
                    Y0_2 localTypography = K3.a;
                    D3.b("The signing certificate on this build doesn't match Brightleaf's official one. This is likely a repackaged copy from a mirror or third-party site.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer4.k(localTypography)).k, composer4, 6, 0, 65534);
                    // f is 8 and is reused for both r.e_2.a gaps, so the two gaps between
                    // paragraphs always match.
                    float f = (float) 8;
                    r.e_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, f));
                    D3.b("For your safety, downloads and app installs are disabled. Browsing still works.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J3) composer4.k(localTypography)).k, composer4, 6, 0, 65534);
                    r.e_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, f));
                    C0.K_2 l = ((J3) composer4.k(localTypography)).l;
                    D3.b("Get the official version from brightleaf.example when it's live.", null, ((F.P_2) composer4.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l, composer4, 6, 0, 65530);
                    composer4.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    D3.b("Exit Brightleaf?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    D3.b("Press Exit to leave, or Cancel to keep browsing.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                I.p_2 composer7 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    D3.b("Clear browsing data?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer8 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    D3.b("Cookies, cache, history and site data will be removed. Bookmarks and downloads are kept.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
