/*
 * Builds the body of the history search screen as a composable lambda that gets padding values,
 * the composer and change flags. A full-size column holds three parts: a header row with a back
 * button, a title and a clear button; a query text field; and a body. The body is an empty-history
 * message, a "no results" message or a list of results. The shared state holders are read with
 * getValue on each composition. The callbacks are cached in composer slots, so the same instances
 * survive recomposition.
 */
package app.history.ui;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import app.browser.tabs.ComposeCallback;
import app.browser.tabs.ResetStateAction;
import app.browser.tabs.SearchSettingsContent;
import app.browser.tabs.StateUpdater;

import F.D3;
import F.X1_2;
import F.b1_2;

import I.W_2;
import I.X0_2;
import I.c0_2;
import I.n0_2;
import I.p_2;

import U.n_2;
import U.q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.WeakHashMap;

import r.M_2;
import r.N_2;
import r.S_2;
import r.T_2;
import r.U_2;
import r.a0_2;
import r.t_2;
import r.v_2;

import r0.F_2;

import kotlin.Unit;

/**
 * Holds only references to the state holders and callbacks, and reads their current values during
 * composition.
 */
public final class HistorySearchContent implements H2.f_2 {
    public final X0_2 results;
    public final H2.c_2 onPageClick;
    public final H2.a_2 onSearchClose;
    public final c0_2 expanded;
    public final c0_2 history;
    public final c0_2 query;
    public final c0_2 selection;

    public HistorySearchContent(X0_2 results, H2.c_2 onPageClick, H2.a_2 onSearchClose, c0_2 expanded, c0_2 history, c0_2 query, c0_2 selection) {
        this.results = results;
        this.onPageClick = onPageClick;
        this.onSearchClose = onSearchClose;
        this.expanded = expanded;
        this.history = history;
        this.query = query;
        this.selection = selection;
    }

    // Search bar on top, then an empty state, a "no results" message or the list of matching pages.
    @Override
    public final Object d(Object paddingObject, Object composerObject, Object changedObject) {
        M_2 paddingValues = (M_2) paddingObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the padding bits are unset, the composer is asked whether paddingValues changed: 4
        // means it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // This skips when the masked bits equal 18 and the composer allows skipping; then P()
        // keeps the previous output. For example, changed = 20 gives 20 & 19 = 16, so the body is
        // composed again.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = SizeKt.b;
            q_2 columnModifier = PaddingKt.g(fillMaxSize, paddingValues);
            r.f_2 verticalArrangement = r.m_2.c;
            v_2 columnPolicy = t_2.a(verticalArrangement, U.b_2.n, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Each layout node follows the same steps: start with Y(), create the node when
            // inserting (O) or else reuse it with h0(), then set the measure policy, locals, key
            // hash and modifier; a later p(true) closes it.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(setLocals, composer, columnLocals);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current hash, which avoids needless writes on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                c.m_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(setModifier, composer, columnMaterialized);
            U.h_2 centerVertically = U.b_2.l;
            q_2 rowModifier = r.e_2.f(SizeKt.d(modifier, 1.0F));
            float smallSpacing = 4;
            // The header row fills the width and has 4 units of padding on both axes.
            q_2 rowPadded = PaddingKt.i(rowModifier, smallSpacing, smallSpacing);
            T_2 rowPolicy = S_2.a(r.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowMaterialized = U.a_2.d(composer, rowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, rowPolicy);
            I.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                c.m_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I.d_2.V(setModifier, composer, rowMaterialized);
            // The back button calls onSearchClose directly.
            b1_2.e(this.onSearchClose, null, false, null, null, SectionContent.backIcon, composer, 196608, 30);
            long color = b1_2.j(composer).q;
            K_2 titleStyle = b1_2.k(composer).g;
            D3.b("History", PaddingKt.k(U_2.a(modifier, 1.0F), 8, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            composer.U(202059884);
            // K() returns the cached slot value; only on first composition does it equal the empty
            // marker, so ResetStateAction is built once and stored with e0() for later
            // compositions.
            Object clearAction = composer.K();
            W_2 emptyMarker = I.l_2.a;
            if (clearAction == emptyMarker) {
                clearAction = new ResetStateAction(this.expanded, 12);
                composer.e0(clearAction);
            }
            composer.p(false);
            // The clear button is enabled only while the history list has entries.
            b1_2.e((H2.a_2) clearAction, null, !((List) this.history.getValue()).isEmpty(), null, null, Q.f_2.b(1536400385, new SearchSettingsContent(this.history, 2), composer), composer, 196614, 26);
            composer.p(true);
            String queryText = (String) this.query.getValue();
            float mediumSpacing = 12;
            q_2 fieldModifier = PaddingKt.i(SizeKt.d(modifier, 1.0F), mediumSpacing, 6);
            composer.U(109281376);
            // This uses the same remember pattern as the clear action: the StateUpdater for query
            // is created once and passed to the field as its one-argument callback.
            Object queryUpdater = composer.K();
            if (queryUpdater == emptyMarker) {
                queryUpdater = new StateUpdater(this.query, 10);
                composer.e0(queryUpdater);
            }
            composer.p(false);
            // The field shows the current query text; its trailing content is built from the query
            // holder.
            X1_2.a(queryText, (H2.c_2) queryUpdater, fieldModifier, false, false, null, null, SectionContent.placeholder, SectionContent.leadingIcon, Q.f_2.b(1314601088, new SearchSettingsContent(this.query, 3), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918553008, 12582912, 0, 8256632);
            b1_2.d(null, 0.0F, b1_2.j(composer).B, composer, 0, 3);
            U.i_2 center = U.b_2.e;
            // Empty history is checked first, so "No history yet" is shown even when a query is
            // typed; results are consulted only when history has entries.
            if (((List) this.history.getValue()).isEmpty()) {
                composer.U(109308146);
                F_2 boxPolicy = r.q_2.e(center, false);
                int boxHash = composer.P;
                n0_2 boxLocals = composer.m();
                q_2 boxMaterialized = U.a_2.d(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, boxPolicy);
                I.d_2.V(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    c.m_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                I.d_2.V(setModifier, composer, boxMaterialized);
                // The message column has 32 units of horizontal padding inside the centered box.
                q_2 messageModifier = PaddingKt.j(modifier, 32, 0.0F, 2);
                v_2 messagePolicy = t_2.a(verticalArrangement, U.b_2.p, composer, 48);
                int messageHash = composer.P;
                n0_2 messageLocals = composer.m();
                q_2 messageMaterialized = U.a_2.d(composer, messageModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, messagePolicy);
                I.d_2.V(setLocals, composer, messageLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), messageHash)) {
                    c.m_2.w(messageHash, composer, messageHash, setCompositeKeyHash);
                }
                I.d_2.V(setModifier, composer, messageMaterialized);
                D3.b("No history yet", null, b1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b1_2.k(composer).h, composer, 6, 0, 65530);
                r.e_2.a(composer, SizeKt.e(modifier, smallSpacing));
                D3.b("Pages you visit will show up here.", null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, b1_2.k(composer).l, composer, 6, 0, 65018);
                // These close the message column and the box node, then the group opened at the
                // start of this branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (((List) this.results.getValue()).isEmpty()) {
                composer.U(109342550);
                F_2 boxPolicy = r.q_2.e(center, false);
                int boxHash = composer.P;
                n0_2 boxLocals = composer.m();
                q_2 boxMaterialized = U.a_2.d(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.V(setMeasurePolicy, composer, boxPolicy);
                I.d_2.V(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    c.m_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                I.d_2.V(setModifier, composer, boxMaterialized);
                // The message quotes the query; for example, the query cat gives No results for
                // "cat".
                D3.b(A.k_2.i("No results for \"", (String) this.query.getValue(), "\""), null, b1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // This closes the box node and then this branch's group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-905008081);
                WeakHashMap insetsCache = a0_2.v;
                // Keep the last items clear of the bottom system bar.
                N_2 contentPadding = PaddingKt.c(r.e_2.b(r.d_2.e(composer).e, composer).b() + mediumSpacing);
                composer.U(109368629);
                // The list content is rebuilt when results or onPageClick change, or on first
                // composition; otherwise the cached ComposeCallback is reused.
                boolean resultsChanged = composer.f(this.results);
                H2.c_2 onPageClick = this.onPageClick;
                boolean argumentsChanged = resultsChanged | composer.f(onPageClick);
                Object listContent = composer.K();
                if (argumentsChanged || listContent == emptyMarker) {
                    listContent = new ComposeCallback(this.results, onPageClick, this.selection, 1);
                    composer.e0(listContent);
                }
                composer.p(false);
                // The list fills the size, uses the bottom-aware padding above and gets its rows
                // from listContent.
                V1.d_2.b(fillMaxSize, null, contentPadding, false, null, null, null, false, (H2.c_2) listContent, composer, 6, 250);
                composer.p(false);
            }
            // This closes the outer column started before the header row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
