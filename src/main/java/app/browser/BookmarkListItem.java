/*
 * Draws one row of a lazily built list of Suggestion items. It receives the item scope, an index,
 * the composer and change flags, takes the suggestion at that index from $items and emits a
 * clickable row. The row holds an icon and a column with the title, falling back to the URL, above
 * the URL. A tap reaches $onItemClick through a SuggestionClick object kept with the composer,
 * which is rebuilt only when the callback or the suggestion changes. The icon and its color depend
 * on whether the suggestion's source is Bookmark.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;
import F.A0_2;
import F.D3;
import F.J3;
import F.K3;

import I.Y0_2;
import I.n0_2;

import java.util.List;

public final class BookmarkListItem extends I2.k_2 implements H2.g_2 {
    public final List $items;
    public final H2.c_2 $onItemClick;

    public BookmarkListItem(List list, H2.c_2 function1) {
        // The 4 passed to the superclass matches the four arguments that j() takes.
        super(4);
        this.$items = list;
        this.$onItemClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int i = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record the composer.f result for the scope, and bits 32 or 16 record the
        // composer.d result for the index. Each pair is filled in only when the caller left both
        // of its bits clear.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        // Mask 147 keeps bits 128, 16, 2 and 1, so the skip path needs 2, 16 and 128 set and 1
        // clear. For example, 2|16|128 = 146 can skip, but if composer.d marked the index with 32
        // instead of 16, the masked value is 130 and the row is drawn. Bit 128 is never set here,
        // so it has to come from the caller.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // List.get throws IndexOutOfBoundsException when the index falls outside $items.
            Suggestion suggestion = (Suggestion) this.$items.get(i);
            composer.U(999291123);
            U.h_2 horizontalAlignment = U.b_2.l;
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 modifier2D = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.U(-1491781116);
            H2.c_2 onItemClick = this.$onItemClick;
            // The non-short-circuit | makes both composer.f calls run every time; with || the
            // second call would be skipped whenever the first returned true.
            boolean zF2 = composer.f(onItemClick) | composer.f(suggestion);
            Object objH0 = composer.K();
            // A new SuggestionClick is built and passed to composer.e0 when either check is true
            // or composer.K() returned I.l_2.a. Otherwise the stored object is reused, so an
            // unchanged item keeps the same click handler object across redraws.
            if (zF2 || objH0 == I.l_2.a) {
                objH0 = new SuggestionClick(3, onItemClick, suggestion);
                composer.e0(objH0);
            }
            H2.a_2 function0 = (H2.a_2) objH0;
            composer.p(false);
            // The click handler and the values 12 and 8 wrap modifier2D before the row's measure
            // policy is made.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifier2D, false, null, function0, 7), 12, 8);
            r.T_2 measurePolicyA = r.S_2.a(r.m_2.a, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            n0_2 compositionContextM = composer.m();
            U.q_2 modifier2D2 = U.a_2.d(composer, rowModifier);
            t0.k_2.J.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.Y();
            // This Y() is matched by the second-to-last composer.p(true). The four t0.j_2 keys
            // saved here are reused for the inner column below.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 composeNodeKey = t0.j_2.f;
            I.d_2.V(composeNodeKey, composer, measurePolicyA);
            t0.h_2 composeNodeKey2 = t0.j_2.e;
            I.d_2.V(composeNodeKey2, composer, compositionContextM);
            t0.h_2 composeNodeKey3 = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                c.m_2.w(compositeKeyHash, composer, compositeKeyHash, composeNodeKey3);
            }
            t0.h_2 composeNodeKey4 = t0.j_2.d;
            I.d_2.V(composeNodeKey4, composer, modifier2D2);
            SuggestionSource bookmark = SuggestionSource.Bookmark;
            // Bookmark suggestions get the Q2.m_2.G() painter and color field a. Every other
            // source gets K2.a_2.C0() and field s, which is the same color the URL line uses.
            h0.f_2 iconPainterG = suggestion.source == bookmark ? Q2.m_2.G() : K2.a_2.C0();
            long j;
            if (suggestion.source == bookmark) {
                // Each color branch has its own U constant and closes with p(false), so either
                // path leaves the brackets balanced.
                composer.U(-2050416071);
                j = ((F.P_2) composer.k(F.S_2.a)).a;
                composer.p(false);
            } else {
                composer.U(-2050413918);
                j = ((F.P_2) composer.k(F.S_2.a)).s;
                composer.p(false);
            }
            A0_2.b(iconPainterG, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), j, composer, 432, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10));
            U.q_2 modifier2A = r.U_2.a(modifierCompanion, 1.0f);
            r.v_2 measurePolicyO = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int compositeKeyHash2 = composer.P;
            n0_2 compositionContextM2 = composer.m();
            U.q_2 modifier2D3 = U.a_2.d(composer, modifier2A);
            // This second Y() holds the title and URL lines, reusing composeNodeFactory and the
            // row's node keys.
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.V(composeNodeKey, composer, measurePolicyO);
            I.d_2.V(composeNodeKey2, composer, compositionContextM2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                c.m_2.w(compositeKeyHash2, composer, compositeKeyHash2, composeNodeKey3);
            }
            I.d_2.V(composeNodeKey4, composer, modifier2D3);
            String str = suggestion.title;
            // Fall back to the URL when the title is blank
            String str2 = Q2.l_2.o0(str) ? suggestion.url : str;
            Y0_2 localColorScheme = F.S_2.a;
            long j2 = ((F.P_2) composer.k(localColorScheme)).q;
            Y0_2 localTypography = K3.a;
            C0.K_2 titleStyle = ((J3) composer.k(localTypography)).k;
            // The title line uses color field q and style k, while the URL line below uses field s
            // and style l.
            D3.b(str2, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
            long j3 = ((F.P_2) composer.k(localColorScheme)).s;
            C0.K_2 urlStyle = ((J3) composer.k(localTypography)).l;
            D3.b(suggestion.url, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, urlStyle, composer, 0, 3072, 57338);
            // The two p(true) calls close the column and then the row, in reverse order of their
            // Y() calls. The final p(false) closes the U(999291123) bracket opened at the start of
            // the branch.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
