package layout;

/** Stand-in: ColumnKt.columnMeasurePolicy (r.t_2.a) under its renamed name layout.ColumnMeasure.measurePolicy. */
public final class ColumnMeasure {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return (ColumnPolicy) r.t_2.a(arrangement, alignment, composer, changed);
    }
}
