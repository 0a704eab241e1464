package r;

/** Stand-in: RowKt.rowMeasurePolicy under its shrunk name r.S_2.a(arrangement, alignment, composer, changed). */
public final class S_2 {
    public static T_2 a(Object horizontalArrangement, Object verticalAlignment, I.p_2 composer, int changed) {
        return new layout.RowPolicy();
    }
}
