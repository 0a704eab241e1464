/*
 * Builds the downloads page body from the scaffold's padding, as a column that fills the available
 * space. The column holds a header row, with an action bound to onOpenSite and the "Downloads"
 * title, followed by a call to b1_2.d. After that it shows either an empty-state panel or the task
 * list, chosen by whether downloadTasks has any elements. The empty panel stacks an icon, two
 * texts, an action bound to onBrowse, and one built as AboutAction(context, 9). The list branch
 * passes a cached DownloadListContent, holding the tasks and five handlers, to V1.d_2.b.
 */
package app.download.jobs;

import C0.K_2;

import F.A0_2;
import F.D3;
import F.b1_2;

import I.W_2;
import I.c0_2;
import I.n0_2;

import app.about.AboutAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.M_2;
import r.N_2;
import r.S_2;
import r.T_2;
import r.U_2;
import r.a0_2;
import r.t_2;
import r.v_2;

import r0.F_2;

public final class DownloadsScreen implements Function3 {
    public final ArrayList downloadTasks;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onInstall;
    public final Function1 onOpen;
    public final Function1 onCancel;
    public final Function0 onOpenSite;
    public final Function0 onBrowse;
    public final c0_2 composeScope;

    public DownloadsScreen(ArrayList downloadTasks, Function1 onPause, Function1 onResume, Function1 onInstall, Function1 onOpen, Function1 onCancel, Function0 onOpenSite, Function0 onBrowse, c0_2 composeScope) {
        this.downloadTasks = downloadTasks;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onInstall = onInstall;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onOpenSite = onOpenSite;
        this.onBrowse = onBrowse;
        this.composeScope = composeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        M_2 paddingValues = (M_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 19 are 16, 2 and 1; for example flags 16 with an unchanged padding check give 16|2
        // = 18, which matches, so P() runs if B() is true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillElement, paddingValues);
            r.f_2 verticalArrangement = r.m_2.c;
            v_2 columnPolicy = t_2.a(verticalArrangement, U.b_2.n, composer, 0);
            // The key is read before the node opens and is rewritten through c.m_2.w only when O
            // is true or the value read back from K() differs from it.
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            t0.k_2.J.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every node here follows this order: Y(), then l(nodeFactory) when O is true or h0()
            // otherwise, then I.d_2.V for the measure policy, the locals, the key check and the
            // modifier. The row, box and hint column below repeat this order, and each is later
            // closed with p(true).
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(setLocals, composer, columnLocals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                c.m_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(setModifier, composer, columnMaterialized);
            U.h_2 centerVertically = U.b_2.l;
            U.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The value 4 is used both for this row's two padding arguments and as the gap before
            // the second empty-state action.
            float smallSpacing = 4;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowWidth, smallSpacing, smallSpacing);
            T_2 rowPolicy = S_2.a(r.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            I.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                c.m_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            I.d_2.V(setModifier, composer, rowMaterialized);
            Q.a_2 iconContent = DownloadComposables.backIcon;
            b1_2.e(onOpenSite, null, false, null, null, iconContent, composer, 196608, 30);
            K_2 titleStyle = b1_2.k(composer).g;
            long titleColor = b1_2.j(composer).q;
            U.q_2 titleWeight = U_2.a(modifierCompanion, 1.0F);
            // The value 8 is the title's first padding argument and also every side and item gap
            // of the list; only the list's bottom padding is computed differently.
            float spacing = 8;
            D3.b("Downloads", androidx.compose.foundation.layout.a_2.k(titleWeight, spacing, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            // Closes the header row; the outer column stays open until the last p(true) at the
            // end.
            composer.p(true);
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            ArrayList arrayList = this.downloadTasks;
            // The branch depends only on isEmpty: a list with a single task already takes the list
            // branch.
            boolean empty = arrayList.isEmpty();
            W_2 emptyMarker = I.l_2.a;
            if (empty) {
                // Empty state: centered hint with shortcut buttons
                composer.U(-1095428971);
                F_2 boxPolicy = r.q_2.e(U.b_2.e, false);
                int boxKey = composer.P;
                n0_2 boxLocals = composer.m();
                U.q_2 boxMaterialized = U.a_2.d(composer, fillElement);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, boxPolicy);
                I.d_2.V(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    c.m_2.w(boxKey, composer, boxKey, setCompositeKey);
                }
                I.d_2.V(setModifier, composer, boxMaterialized);
                U.g_2 centerHorizontally = U.b_2.p;
                U.q_2 hintModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 32, 0.0F, 2);
                v_2 hintPolicy = t_2.a(verticalArrangement, centerHorizontally, composer, 48);
                int hintKey = composer.P;
                n0_2 hintLocals = composer.m();
                U.q_2 hintMaterialized = U.a_2.d(composer, hintModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, hintPolicy);
                I.d_2.V(setLocals, composer, hintLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), hintKey)) {
                    c.m_2.w(hintKey, composer, hintKey, setCompositeKey);
                }
                I.d_2.V(setModifier, composer, hintMaterialized);
                h0.f_2 emptyIcon = K2.a_2.B0();
                long iconTint = b1_2.j(composer).s;
                A0_2.b(emptyIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), iconTint, composer, 432, 0);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                D3.b("No downloads yet", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, b1_2.k(composer).h, composer, 6, 0, 65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                long hintColor = b1_2.j(composer).s;
                K_2 hintStyle = b1_2.k(composer).l;
                D3.b("Open an APK site like APKMirror or F-Droid, tap a download link, and it will show up here.\n\nFiles are saved to Download/Solrino/.",
                        null, hintColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0,
                        65018);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                Q.a_2 browseContent = DownloadComposables.startBrowsingText;
                b1_2.i(onBrowse, null, false, null, null, null, null, null, null, browseContent, composer, 805306368, 510);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.U(-224101210);
                boolean contextChanged = composer.h(context);
                Object cached = composer.K();
                // The AboutAction is rebuilt only when the context taken from the composition
                // local checks as changed, or when the stored value is the empty marker.
                if (contextChanged || cached == emptyMarker) {
                    cached = new AboutAction(context, 9);
                    composer.e0(cached);
                }
                Function0 contextAction = (Function0) cached;
                composer.p(false);
                b1_2.i(contextAction, null, false, null, null, null, null, null, null, DownloadComposables.questionsText, composer, 805306368, 510);
                // The two p(true) calls close the hint column and then the box; p(false) then ends
                // the empty-state group opened with U(-1095428971).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1092670963);
                WeakHashMap insetsHolders = a0_2.v;
                // Adds 12 to the inset value read through r.d_2.e: an inset of 24 gives 36, and an
                // inset of 0 still leaves 12 at the bottom.
                float bottomPadding = r.e_2.b(r.d_2.e(composer).e, composer).b() + 12;
                N_2 listPadding = new N_2(spacing, spacing, spacing, bottomPadding);
                r.j_2 itemSpacing = new r.j_2(spacing);
                composer.U(-589413578);
                // The list content is rebuilt when the list or any of the five handlers checks as
                // changed. composeScope is stored but not checked, so a new scope alone reuses the
                // stored DownloadListContent. onOpenSite and onBrowse are never passed into the
                // list.
                boolean invalid = composer.h(arrayList) | composer.f(this.onPause) | composer.f(this.onResume) | composer.f(this.onInstall) | composer.f(this.onOpen) | composer.f(this.onCancel);
                Object cached = composer.K();
                if (invalid || cached == emptyMarker) {
                    cached = new DownloadListContent(arrayList, H2.c_2.of(this.onPause), H2.c_2.of(this.onResume), H2.c_2.of(this.onInstall), H2.c_2.of(this.onOpen), H2.c_2.of(this.onCancel), this.composeScope);
                    composer.e0(cached);
                }
                Function1 listContent = (Function1) cached;
                composer.p(false);
                V1.d_2.b(fillElement, null, listPadding, false, itemSpacing, null, null, false, listContent, composer, 24582, 234);
                // Ends the list group opened with U(-1092670963), so both branches leave the same
                // group depth before the column closes.
                composer.p(false);
            }
            // Closes the outer column, whichever branch ran.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
