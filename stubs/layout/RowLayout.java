package layout;

/** Stand-in: RowKt.rowMeasurePolicy (r.S_2.a) under its renamed name layout.RowLayout.rowPolicy. */
public final class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return (RowPolicy) r.S_2.a(arrangement, alignment, composer, changed);
    }
}
