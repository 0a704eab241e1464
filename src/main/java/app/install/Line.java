package app.install;


public final class Line {
    public final String label;
    public final long color;
    public final H2.a_2 onClick;

    public Line(String label, long color, H2.a_2 onClick) {
        I2.j_2.e(label, "label");
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }

    /**
     * onClick takes part in equality, so lines with the same label and color but different
     * handlers are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        if (!I2.j_2.a(this.label, line.label)) {
            return false;
        }
        if (!b0.u_2.c(this.color, line.color)) {
            return false;
        }
        return I2.j_2.a(this.onClick, line.onClick);
    }

    @Override
    public final int hashCode() {
        int unused = b0.u_2.h;
        // The label hash is scaled by 31 before color is mixed in; a null onClick adds 0.
        int combined = (this.label.hashCode() * 31 + Long.hashCode(this.color)) * 31;
        H2.a_2 onClick = this.onClick;
        return combined + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public final String toString() {
        // color is printed through b0.u_2.i rather than as the raw long.
        return "Line(label=" + this.label + ", color=" + b0.u_2.i(this.color) + ", onClick=" + this.onClick + ")";
    }
}
