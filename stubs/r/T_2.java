package r;

/** Stand-in: RowMeasurePolicy under its shrunk name r.T_2 (a node of kind row). */
public class T_2 extends layout.MeasurePolicy {
    public T_2() {
        super("row");
    }
}
