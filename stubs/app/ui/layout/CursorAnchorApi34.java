package app.ui.layout;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Stand-in: Compose's CursorAnchorInfoApi34Helper (visible line bounds, API 34). The stand-in's
 * layout result has no lines (nothing is laid out), so no line bounds are added.
 */
public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, C0.H_2 layoutResult, a0.d_2 visibleRect) {
        return builder;
    }
}
