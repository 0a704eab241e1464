/*
 * Button content lambda that shows the single text "Close", shared through INSTANCE.
 */
package adblock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowContentScope;

import runtime.GroupComposer;

import widgets.AppText;

public final class CloseButtonLabel implements Function3 {
    public static final CloseButtonLabel INSTANCE = new CloseButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowContentScope textButton = (RowContentScope) scopeArg;
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. For
        // example, changed 16 skips, while 17 or 0 renders the text.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
