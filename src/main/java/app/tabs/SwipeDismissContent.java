/*
 * Three-argument content lambda for a swipe-to-dismiss box that draws one tab's preview card. It
 * captures every value that TabPreviewCard needs and forwards them with the composer, unless the
 * flags and composer.B() lead it to call composer.P() instead.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import com.solrino.browser.TabSnapshot;

import r.U_2;

import app.ui.AppComposablesKt;

import kotlin.Unit;

public final class SwipeDismissContent implements H2.f_2 {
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

    public SwipeDismissContent(TabSnapshot snapshot, boolean selected, boolean loading, H2.a_2 onClick, H2.a_2 onClose, H2.c_2 onMove, int index, H2.c_2 onLoad, H2.a_2 onRetry, H2.a_2 onDismiss, H2.a_2 onOpen) {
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
    }

    @Override
    public final Object d(Object receiver, Object p2, Object p3) {
        U_2 boxScope = (U_2) receiver;
        I.p_2 composer = (I.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
        // Masking with 0x11 keeps bits 0 and 4. changed 16 gives 16, and if composer.B() is true,
        // only P() runs; changed 17 gives 17, and the card is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            TabSnapshot snapshot = this.snapshot;
            H2.a_2 onOpen = this.onOpen;
            // Flags 0 and 0 are passed rather than changed, so this call gives TabPreviewCard no
            // change information.
            AppComposablesKt.TabPreviewCard(snapshot, selected, loading, onClick, onClose, onMove, index, onLoad,
                    onRetry, onDismiss, onOpen, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
