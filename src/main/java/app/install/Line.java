/*
 * Value holder for a labelled, coloured row with an optional tap handler. equals and hashCode
 * cover all three fields, and a null handler hashes as 0.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** A verdict line of the install sheet: its text, colour and tap handler (the types its Kotlin callers pass). */
public final class Line {
    public final String label;
    public final Color color;
    public final Function0<Unit> onClick;

    public Line(String label, Color color, Function0<Unit> onClick) {
        // Only label is rejected with NullPointerException when null; color and onClick are not
        // checked here.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        if (!Intrinsics.areEqual(this.label, line.label)) {
            return false;
        }
        if (!this.color.equals(line.color)) {
            return false;
        }
        // Handlers compare through their own equals, so two Lines with the same text and colour
        // but distinct handler objects are equal only if those objects say so.
        return Intrinsics.areEqual(this.onClick, line.onClick);
    }

    @Override
    public final int hashCode() {
        int combined = (this.label.hashCode() * 31 + this.color.hashCode()) * 31;
        Function0<Unit> onClick = this.onClick;
        return combined + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public final String toString() {
        return "Line(label=" + this.label + ", color=" + this.color + ", onClick=" + this.onClick + ")";
    }
}
