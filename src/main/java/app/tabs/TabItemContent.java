/*
 * Two-argument lambda that redraws the tabs screen. It captures every TabsScreen argument plus two
 * flag words and, when invoked with a composer, calls TabsScreen again with them.
 */
package app.tabs;

import W2.D;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class TabItemContent implements H2.e_2 {
    public final W2.q_2 tabs;
    public final W2.q_2 selectedTab;
    public final H2.a_2 onNewTab;
    public final H2.c_2 onSelect;
    public final H2.c_2 onClose;
    public final H2.c_2 onLongPress;
    public final H2.c_2 onReorder;
    public final D listState;
    public final H2.c_2 itemContent;
    public final H2.c_2 snapshotContent;
    public final H2.c_2 titleContent;
    public final H2.c_2 iconContent;
    /**
     * changed and changed2 are fixed at construction, so repeated invocations pass the same flags.
     */
    public final int changed;
    public final int changed2;

    public TabItemContent(W2.q_2 tabs, W2.q_2 selectedTab, H2.a_2 onNewTab, H2.c_2 onSelect, H2.c_2 onClose, H2.c_2 onLongPress, H2.c_2 onReorder, D listState, H2.c_2 itemContent, H2.c_2 snapshotContent, H2.c_2 titleContent, H2.c_2 iconContent, int changed, int changed2) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onNewTab = onNewTab;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onLongPress = onLongPress;
        this.onReorder = onReorder;
        this.listState = listState;
        this.itemContent = itemContent;
        this.snapshotContent = snapshotContent;
        this.titleContent = titleContent;
        this.iconContent = iconContent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object e(Object var1, Object var2) {
        // The incoming int is only checked to be an Integer; the flags passed on come from the
        // captured changed and changed2.
        I.p_2 composer = (I.p_2) var1;
        ((Integer) var2).getClass();
        // changed is ORed with 1 before I.d_2.Z, so changed 4 goes in as 5 and changed 5 stays 5;
        // changed2 goes to Z unchanged.
        int updatedChanged = I.d_2.Z(this.changed | 1);
        int updatedChanged2 = I.d_2.Z(this.changed2);
        AppComposablesKt.TabsScreen(tabs, selectedTab, onNewTab, onSelect, onClose, onLongPress, onReorder, listState, itemContent, snapshotContent, titleContent,
                iconContent, composer, updatedChanged, updatedChanged2);
        return Unit.INSTANCE;
    }
}
