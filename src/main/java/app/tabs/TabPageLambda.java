/*
 * Renders one tab card for one index of a tab list. It looks up the TabSnapshot at that index and
 * checks whether it is the selected tab and whether more than one tab group exists. It then wraps
 * five of the per-tab callbacks into TabCallbackLambda actions bound to that snapshot and hands
 * everything to AppComposablesKt.SwipeableTabCard. The generic j entry point unboxes its arguments
 * and forwards them to invoke, whose U and p calls must stay paired in the order shown.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import I.c0_2;

import app.ui.AppComposablesKt;

import com.solrino.browser.TabSnapshot;

import java.util.List;

import kotlin.Unit;

public final class TabPageLambda extends I2.k_2 implements H2.g_2 {
    public final H2.c_2 onTabClose;
    public final H2.c_2 onTabLongPress;
    public final H2.c_2 onTabMenu;
    public final H2.c_2 onTabMove;
    public final H2.c_2 onTabOpen;
    public final H2.c_2 onTabPin;
    public final H2.c_2 onTabSelect;
    public final List tabGroups;
    public final List tabs;
    public final c0_2 countState;
    /**
     * Despite its name, its value is compared with each tab's id, so it holds the selected tab's
     * id as a String.
     */
    public final c0_2 titleState;

    public TabPageLambda(List tabs, List tabGroups, H2.c_2 onTabClose, H2.c_2 onTabSelect, H2.c_2 onTabMove, H2.c_2 onTabPin, H2.c_2 onTabOpen, H2.c_2 onTabLongPress, H2.c_2 onTabMenu, c0_2 titleState, c0_2 countState) {
        // The 4 given to the super constructor matches the four arguments that j accepts.
        super(4);
        this.tabs = tabs;
        this.tabGroups = tabGroups;
        this.onTabClose = onTabClose;
        this.onTabSelect = onTabSelect;
        this.onTabMove = onTabMove;
        this.onTabPin = onTabPin;
        this.onTabOpen = onTabOpen;
        this.onTabLongPress = onTabLongPress;
        this.onTabMenu = onTabMenu;
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changedFlags) {
        invoke((s.c_2) itemScope, ((Number) index).intValue(), (I.p_2) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.c_2 itemScope, int index, I.p_2 composer, int changedFlags) {
        int dirty;
        // Bits 6 of changedFlags cover the item scope; when neither is set, the composer is asked,
        // adding 4 if f reports a change and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 48 cover the index in the same way, with 32 for changed and 16 for unchanged. The
        // skip test masks with 147 and needs 146: an unchanged scope (2) plus an unchanged index
        // (16) plus bit 128 from changedFlags, with bit 1 clear, gives 146. A changed scope (4
        // instead of 2) or a clear bit 128 gives another value, so the card is composed.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when neither the item scope nor the index changed.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return;
        }
        // List.get throws for an index outside tabs, and every element must be a TabSnapshot or
        // the cast fails.
        TabSnapshot tabSnapshot = (TabSnapshot) this.tabs.get(index);
        composer.U(1851603198);
        // areEqual accepts nulls, so a null selected id marks a tab selected only if that tab's id
        // is also null.
        boolean selected = Intrinsics.areEqual(tabSnapshot.id, (String) this.titleState.getValue());
        // Zero or one group gives false.
        boolean hasMultipleTabGroups = this.tabGroups.size() > 1;
        composer.U(1860863793);
        // The five blocks below share one pattern. A new TabCallbackLambda tying the callback to
        // this snapshot is built and stored through e0 only when f reports the callback changed, h
        // reports the snapshot changed, or K returns the I.l_2.a marker; otherwise the stored
        // action is reused. Each block has its own U key and closing p(false), and the tags 0 to 4
        // keep the five apart.
        H2.c_2 closeCallback = this.onTabClose;
        boolean closeChanged = composer.f(closeCallback) | composer.h(tabSnapshot);
        Object closeValue = composer.K();
        if (closeChanged || closeValue == I.l_2.a) {
            closeValue = new TabCallbackLambda(closeCallback, tabSnapshot, 0);
            composer.e0(closeValue);
        }
        H2.a_2 closeAction = (H2.a_2) closeValue;
        composer.p(false);
        composer.U(1860865712);
        H2.c_2 selectCallback = this.onTabSelect;
        boolean selectChanged = composer.f(selectCallback) | composer.h(tabSnapshot);
        Object selectValue = composer.K();
        if (selectChanged || selectValue == I.l_2.a) {
            selectValue = new TabCallbackLambda(selectCallback, tabSnapshot, 1);
            composer.e0(selectValue);
        }
        H2.a_2 selectAction = (H2.a_2) selectValue;
        composer.p(false);
        // Read fresh on every pass; a non-Number value would fail the cast.
        int count = ((Number) this.countState.getValue()).intValue();
        composer.U(1860873170);
        H2.c_2 openCallback = this.onTabOpen;
        boolean openChanged = composer.f(openCallback) | composer.h(tabSnapshot);
        Object openValue = composer.K();
        if (openChanged || openValue == I.l_2.a) {
            openValue = new TabCallbackLambda(openCallback, tabSnapshot, 2);
            composer.e0(openValue);
        }
        H2.a_2 openAction = (H2.a_2) openValue;
        composer.p(false);
        composer.U(1860875417);
        H2.c_2 longPressCallback = this.onTabLongPress;
        boolean longPressChanged = composer.f(longPressCallback) | composer.h(tabSnapshot);
        Object longPressValue = composer.K();
        if (longPressChanged || longPressValue == I.l_2.a) {
            longPressValue = new TabCallbackLambda(longPressCallback, tabSnapshot, 3);
            composer.e0(longPressValue);
        }
        H2.a_2 longPressAction = (H2.a_2) longPressValue;
        composer.p(false);
        composer.U(1860877782);
        H2.c_2 menuCallback = this.onTabMenu;
        boolean menuChanged = composer.f(menuCallback) | composer.h(tabSnapshot);
        Object menuValue = composer.K();
        if (menuChanged || menuValue == I.l_2.a) {
            menuValue = new TabCallbackLambda(menuCallback, tabSnapshot, 4);
            composer.e0(menuValue);
        }
        H2.a_2 menuAction = (H2.a_2) menuValue;
        composer.p(false);
        // onTabMove and onTabPin are passed as they are, not bound to this snapshot. The final
        // p(false) closes the U(1851603198) group opened before the selection check.
        AppComposablesKt.SwipeableTabCard(tabSnapshot, selected, hasMultipleTabGroups, closeAction, selectAction, this.onTabMove, count, this.onTabPin, openAction, longPressAction, menuAction, composer, 0, 0);
        composer.p(false);
    }
}
