/*
 * Two-argument lambda that redraws a single tab card: kind 0 calls SwipeableTabCard and any other
 * kind calls TabPreviewCard, both with the same captured arguments and the composer passed in.
 */
package app.tabs;

import com.solrino.browser.TabSnapshot;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class TabSnapshotContent implements H2.e_2 {
    public final int kind;
    public final TabSnapshot snapshot;

    public final boolean selected;
    public final boolean loading;
    public final H2.a_2 onClick;
    public final H2.a_2 onClose;
    public final H2.c_2 onMove;
    public final int index;
    public final H2.c_2 onLoad;
    public final H2.a_2 onRetry;
    public final H2.a_2 onDismiss;
    public final H2.a_2 onOpen;
    public final int changed;
    public final int changed2;

    /**
     * kind is the last constructor parameter although it is the first field; snapshot through
     * changed2 follow the order in which the card functions take them.
     */
    public TabSnapshotContent(TabSnapshot snapshot, boolean selected, boolean loading, H2.a_2 onClick, H2.a_2 onClose, H2.c_2 onMove, int index, H2.c_2 onLoad, H2.a_2 onRetry, H2.a_2 onDismiss, H2.a_2 onOpen, int changed, int changed2, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.selected = selected;
        this.loading = loading;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onMove = onMove;
        this.index = index;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                // changed is ORed with 1 before I.d_2.Z, while changed2 passes through Z
                // unchanged; the incoming int is only cast-checked.
                int updatedChanged = I.d_2.Z(this.changed | 1);
                int updatedChanged2 = I.d_2.Z(this.changed2);
                AppComposablesKt.SwipeableTabCard(snapshot, selected, loading, onClick, onClose, onMove, index, onLoad,
                        onRetry, onDismiss, onOpen, composer, updatedChanged, updatedChanged2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).getClass();
                // This branch differs from kind 0 only in calling TabPreviewCard.
                int updatedChanged = I.d_2.Z(this.changed | 1);
                int updatedChanged2 = I.d_2.Z(this.changed2);
                AppComposablesKt.TabPreviewCard(snapshot, selected, loading, onClick, onClose, onMove, index, onLoad,
                        onRetry, onDismiss, onOpen, composer, updatedChanged, updatedChanged2);
                return Unit.INSTANCE;
            }
        }
    }
}
