package r;

/** Stand-in: ColumnMeasurePolicy under its shrunk name r.v_2 (a node of kind column). */
public class v_2 extends layout.MeasurePolicy {
    public v_2() {
        super("column");
    }
}
