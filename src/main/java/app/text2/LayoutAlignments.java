/*
 * Exposes start and end Layout.Alignment constants that are resolved once, when the class loads.
 */
package app.text2;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment START_ALIGNMENT;
    public static final Layout.Alignment END_ALIGNMENT;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        Layout.Alignment alignment3 = alignment2;
        for (Layout.Alignment alignment4 : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment4.name(), "ALIGN_LEFT")) {
                alignment2 = alignment4;
            } else if (Intrinsics.areEqual(alignment4.name(), "ALIGN_RIGHT")) {
                alignment3 = alignment4;
            }
        }
        // Each field is set independently, so if only one of the two names is found, the other
        // field keeps ALIGN_NORMAL.
        START_ALIGNMENT = alignment2;
        END_ALIGNMENT = alignment3;
    }
}
