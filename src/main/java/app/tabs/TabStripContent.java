/*
 * Builds a full-size box that holds a column and, on top of it, a floating button. The column
 * starts with a row containing a b1_2.e call given onNewTab, a y3_2.a call and an r.e_2.a element.
 * Below the row come b1_2.d and then either an empty-state message or a list built by
 * TabListContent. The number in countState decides which of the two tab lists is shown, and the
 * same state is passed to the tab content, the indicator content and the click action. Every node
 * and group opened on the composer is closed later in reverse order, so the U, Y, p(false) and
 * p(true) calls must stay balanced.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.D3;
import F.P_2;
import F.b1_2;
import F.w0_2;
import F.y3_2;

import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.browser.BrowserComposables;
import app.common.StateListLambda;
import app.settings.ValueSupplierAction;

import app.graphics.u_2;

import java.util.ArrayList;
import java.util.List;

import r.N_2;
import r.S_2;
import r.T_2;
import r.U_2;
import r.d0_2;
import r.v_2;

import r0.F_2;

import kotlin.Unit;

public final class TabStripContent implements H2.e_2 {
    public final long accentColor;
    public final long contentColor;
    public final boolean highlighted;
    public final c0_2 onCloseAll;
    public final H2.a_2 onNewTab;
    public final H2.c_2 onTabClick;
    public final H2.c_2 onTabDrag;
    public final H2.c_2 onTabDrop;
    public final c0_2 onTabMenu;
    public final H2.c_2 onTabPin;
    public final H2.c_2 onTabRemove;
    public final H2.c_2 onTabRename;
    public final H2.c_2 onTabReorder;
    public final H2.c_2 onTabSelectAction;
    public final ArrayList privateTabs;
    public final ArrayList tabs;
    public final c0_2 countState;

    public TabStripContent(boolean highlighted, H2.c_2 onTabClick, ArrayList tabs, ArrayList privateTabs, c0_2 onCloseAll, H2.c_2 onTabSelectAction, H2.c_2 onTabReorder, H2.c_2 onTabPin, c0_2 onTabMenu, H2.c_2 onTabDrag, H2.c_2 onTabDrop, H2.c_2 onTabRemove, H2.c_2 onTabRename, H2.a_2 onNewTab, long contentColor, long accentColor, c0_2 countState) {
        this.highlighted = highlighted;
        this.onTabClick = onTabClick;
        this.tabs = tabs;
        this.privateTabs = privateTabs;
        this.onCloseAll = onCloseAll;
        this.onTabSelectAction = onTabSelectAction;
        this.onTabReorder = onTabReorder;
        this.onTabPin = onTabPin;
        this.onTabMenu = onTabMenu;
        this.onTabDrag = onTabDrag;
        this.onTabDrop = onTabDrop;
        this.onTabRemove = onTabRemove;
        this.onTabRename = onTabRename;
        this.onNewTab = onNewTab;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.countState = countState;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        invoke((I.p_2) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(I.p_2 composer, int changedFlags) {
        // With the low two bits equal to 2 and composer.B() true, the whole body is skipped
        // through P; values 0, 1 or 3 always compose.
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        U.n_2 modifier = U.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        F_2 boxPolicy = r.q_2.e(U.b_2.a, false);
        // Every node here is emitted the same way. The key hash comes from P and the locals from
        // m, and the modifier is materialized. The node is opened with Y, then created with l when
        // O is true or reused with h0. Policy, locals and modifier are then applied through V. The
        // key hash is written only when O is set or K returns a different value.
        int boxKeyHash = composer.P;
        n0_2 boxLocals = composer.m();
        U.q_2 boxModifier = U.a_2.d(composer, fillMaxSize);
        t0.k_2.J.getClass();
        t0.i_2 nodeConstructor = t0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        t0.h_2 setMeasurePolicy = t0.j_2.f;
        I.d_2.V(setMeasurePolicy, composer, boxPolicy);
        t0.h_2 setLocals = t0.j_2.e;
        I.d_2.V(setLocals, composer, boxLocals);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
            c.m_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        t0.h_2 setModifier = t0.j_2.d;
        I.d_2.V(setModifier, composer, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
        int columnKeyHash = composer.P;
        n0_2 columnLocals = composer.m();
        U.q_2 columnModifier = U.a_2.d(composer, fillMaxSize);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        I.d_2.V(setMeasurePolicy, composer, columnPolicy);
        I.d_2.V(setLocals, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            c.m_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        I.d_2.V(setModifier, composer, columnModifier);
        U.h_2 centerVertically = U.b_2.l;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(r.e_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                1.0F)), 4, 0.0F, 2);
        T_2 rowPolicy = S_2.a(r.m_2.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        n0_2 rowLocals = composer.m();
        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        I.d_2.V(setMeasurePolicy, composer, rowPolicy);
        I.d_2.V(setLocals, composer, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            c.m_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        I.d_2.V(setModifier, composer, rowMaterialized);
        long accent = this.accentColor;
        // The same accentColor feeds this icon and the y3_2.a call.
        Q.a_2 iconContent = Q.f_2.b(-1516523296, new TintedIconContent(0, accent), composer);
        b1_2.e(onNewTab, null, false, null, null, iconContent, composer, 196608, 30);
        c0_2 count = this.countState;
        // The mode value in countState doubles as the index handed to y3_2.a, so mode 0 passes 0
        // and mode 1 passes 1.
        int selectedIndex = ((Number) count.getValue()).intValue();
        U.q_2 tabRowModifier = U_2.a(modifier, 1.0F);
        boolean isHighlighted = this.highlighted;
        Q.a_2 tabsContent = Q.f_2.b(-1217763301, new TabModeTabsContent(count, isHighlighted), composer);
        List shownTabs = this.tabs;
        List hiddenTabs = this.privateTabs;
        // StateListLambda receives both lists here, before shownTabs is reassigned below, so it
        // gets tabs and privateTabs whatever the mode.
        Q.a_2 indicatorContent = Q.f_2.b(1164614171, new StateListLambda(count, shownTabs, hiddenTabs, 5), composer);
        y3_2.a(selectedIndex, tabRowModifier, contentColor, accent, tabsContent, null, indicatorContent, composer, 1597440);
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 48));
        // Closes the row node; the column stays open for b1_2.d and the content below.
        composer.p(true);
        Y0_2 localColorScheme = F.S_2.a;
        b1_2.d(null, 0.0F, ((P_2) composer.k(localColorScheme)).B, composer, 0, 3);
        // A non-zero mode shows the private tabs.
        if (((Number) count.getValue()).intValue() != 0) {
            shownTabs = hiddenTabs;
        }
        // Emptiness is checked on the list chosen above, so in a non-zero mode with no private
        // tabs the message appears even if normal tabs exist.
        boolean empty = shownTabs.isEmpty();
        W_2 emptyMarker = I.l_2.a;
        if (empty) {
            composer.U(-1495219503);
            F_2 emptyPolicy = r.q_2.e(U.b_2.e, false);
            int emptyKeyHash = composer.P;
            n0_2 emptyLocals = composer.m();
            U.q_2 emptyModifier = U.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.V(setMeasurePolicy, composer, emptyPolicy);
            I.d_2.V(setLocals, composer, emptyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), emptyKeyHash)) {
                c.m_2.w(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
            }
            I.d_2.V(setModifier, composer, emptyModifier);
            // The same mode check picks the text: 0 gives "No tabs" and any other value gives "No
            // private tabs".
            D3.b(((Number) count.getValue()).intValue() == 0 ? "No tabs" : "No private tabs", null, ((P_2) composer.k(localColorScheme)).s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // p(true) closes the message box and p(false) closes the U(-1495219503) group. This
            // mirrors the list branch's two p(false) calls, so both branches leave the composer at
            // the same depth.
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(-1494780605);
            // The int 8 widens to 8.0f and is used for all four padding sides and for the spacing
            // between items.
            float spacing = 8;
            N_2 contentPadding = new N_2(spacing, spacing, spacing, spacing);
            r.j_2 arrangement = new r.j_2(spacing);
            composer.U(228884167);
            // The stored TabListContent is rebuilt when h reports the chosen list changed, when f
            // reports any of the nine captured callbacks changed, or when K returns the empty
            // marker. A mode switch hands h the other list.
            boolean changed = composer.h(shownTabs);
            c0_2 closeAllState = this.onCloseAll;
            changed = changed | composer.f(closeAllState);
            H2.c_2 selectAction = onTabSelectAction;
            changed = changed | composer.f(selectAction);
            H2.c_2 reorderAction = onTabReorder;
            changed = changed | composer.f(reorderAction);
            H2.c_2 pinAction = onTabPin;
            changed = changed | composer.f(pinAction);
            c0_2 menuState = onTabMenu;
            changed = changed | composer.f(menuState);
            H2.c_2 dragAction = this.onTabDrag;
            changed = changed | composer.f(dragAction);
            H2.c_2 dropAction = this.onTabDrop;
            changed = changed | composer.f(dropAction);
            H2.c_2 removeAction = this.onTabRemove;
            changed = changed | composer.f(removeAction);
            H2.c_2 renameAction = onTabRename;
            changed = changed | composer.f(renameAction);
            Object listValue = composer.K();
            if (changed || listValue == emptyMarker) {
                listValue = new TabListContent(shownTabs, selectAction, reorderAction, pinAction, dragAction, dropAction, removeAction, renameAction, closeAllState, menuState);
                composer.e0(listValue);
            }
            H2.c_2 listContent = (H2.c_2) listValue;
            composer.p(false);
            // Only listContent varies between passes; the size modifier, padding and arrangement
            // are fixed.
            V1.d_2.b(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234);
            composer.p(false);
        }
        // Closes the column, so the button that follows is placed directly in the outer box, after
        // the column.
        composer.p(true);
        composer.U(158563882);
        // highlighted selects BrowserComposables.highlightColor; otherwise the a colour of the
        // scheme read through F.S_2.a is used. The same flag also goes to TabModeTabsContent
        // above.
        long buttonColor = isHighlighted ? BrowserComposables.highlightColor : ((P_2) composer.k(localColorScheme)).a;
        composer.p(false);
        long transparent = u_2.c;
        // Placed in the box through boxScope.a with U.b_2.j and given 16 through a_2.h.
        U.q_2 buttonModifier = U.a_2.b(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, U.b_2.j), 16), new d0_2(3, 1));
        composer.U(158561731);
        H2.c_2 clickAction = onTabClick;
        // Only onTabClick is a key. The countState object is captured when the ValueSupplierAction
        // is built, so later mode changes alone do not rebuild it.
        boolean clickChanged = composer.f(clickAction);
        Object clickValue = composer.K();
        if (clickChanged || clickValue == emptyMarker) {
            clickValue = new ValueSupplierAction(2, clickAction, count);
            composer.e0(clickValue);
        }
        H2.a_2 onClick = (H2.a_2) clickValue;
        composer.p(false);
        Q.a_2 fabContent = TabIcons.newTabKey;
        // The content (the "New tab" icon) goes in the content slot; it was left null and the button unlabelled.
        w0_2.a(onClick, buttonModifier, null, buttonColor, transparent, null, fabContent, composer, 12607488);
        // Closes the outer box opened first, matching the box, column and row openings with the
        // three p(true) calls outside the empty branch.
        composer.p(true);
    }
}
