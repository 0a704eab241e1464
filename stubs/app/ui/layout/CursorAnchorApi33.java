package app.ui.layout;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** Stand-in: Compose's CursorAnchorInfoApi33Helper: the editor bounds (also the handwriting bounds), API 33. */
public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {
    }

    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, a0.d_2 rect) {
        RectF bounds = new RectF(rect.a, rect.b, rect.c_3, rect.d);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
