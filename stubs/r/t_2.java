package r;

/** Stand-in: ColumnKt.columnMeasurePolicy under its shrunk name r.t_2.a(arrangement, alignment, composer, changed). */
public final class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, I.p_2 composer, int changed) {
        return new layout.ColumnPolicy();
    }
}
