/*
 * Bundles a text with a background colour and a text colour as a value type. equals compares both
 * colours and then the text, and hashCode folds them in the same order. toString labels the text
 * as prefix and the background as bgColor, so logged output does not use the field names.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;


public final class ChipStyle {
    public final Color backgroundColor;
    public final Color textColor;

    public final String text;

    /**
     * Arguments arrive as text, background, text colour, matching the component order rather than
     * the field declaration order.
     */
    public ChipStyle(String text, Color backgroundColor, Color textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
    }

    // Destructured by its Kotlin callers: (text, background, text colour).
    public final String component1() {
        return this.text;
    }

    public final Color component2() {
        return this.backgroundColor;
    }

    public final Color component3() {
        return this.textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipStyle)) {
            return false;
        }
        ChipStyle chipStyle = (ChipStyle) other;
        if (!this.backgroundColor.equals(chipStyle.backgroundColor)) {
            return false;
        }
        if (!this.textColor.equals(chipStyle.textColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, chipStyle.text);
    }

    @Override
    public final int hashCode() {
        // Equivalent to (background * 31 + textColour) * 31 + text hash, the usual fold in field
        // order.
        return this.text.hashCode() + (this.backgroundColor.hashCode() * 31 + this.textColor.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String background = String.valueOf(this.backgroundColor);
        String foreground = String.valueOf(this.textColor);
        return new StringBuilder("ChipStyle(bgColor=").append(background).append(", textColor=").append(foreground).append(", prefix=").append(this.text).append(")").toString();
    }
}
