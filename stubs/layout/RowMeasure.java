package layout;

/** Stand-in: RowKt.rowMeasurePolicy (r.S_2.a) under its renamed name layout.RowMeasure.measurePolicy. */
public final class RowMeasure {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return (RowPolicy) r.S_2.a(arrangement, alignment, composer, changed);
    }
}
