package app.install;


/**
 * Equality needs both colors and the text to match; toString prints the text under the name
 * prefix.
 */
public final class ChipStyle {
    public final long backgroundColor;
    public final long textColor;

    public final String text;

    /**
     * Text comes first here, although it is declared last among the fields.
     */
    public ChipStyle(String text, long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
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
        if (!b0.u_2.c(this.backgroundColor, chipStyle.backgroundColor)) {
            return false;
        }
        if (!b0.u_2.c(this.textColor, chipStyle.textColor)) {
            return false;
        }
        return I2.j_2.a(this.text, chipStyle.text);
    }

    @Override
    public final int hashCode() {
        int unused = b0.u_2.h;
        // The text hash is added after the two colors are mixed, so it is not scaled by 31.
        return this.text.hashCode() + (Long.hashCode(this.backgroundColor) * 31 + Long.hashCode(this.textColor)) * 31;
    }

    @Override
    public final String toString() {
        String background = b0.u_2.i(this.backgroundColor);
        String foreground = b0.u_2.i(this.textColor);
        // The label prefix= refers to the text field.
        return new StringBuilder("ChipStyle(bgColor=").append(background).append(", textColor=").append(foreground).append(", prefix=").append(this.text).append(")").toString();
    }
}
