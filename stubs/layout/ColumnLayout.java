package layout;

/** Stand-in: ColumnKt.columnMeasurePolicy (r.t_2.a) under its renamed name layout.ColumnLayout.columnPolicy. */
public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, I.p_2 composer, int changed) {
        return (ColumnPolicy) r.t_2.a(arrangement, alignment, composer, changed);
    }
}
