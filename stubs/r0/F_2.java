package r0;

/** Stand-in: BoxMeasurePolicy under its shrunk name r0.F_2 (a node of kind box). */
public class F_2 extends layout.MeasurePolicy {
    public F_2() {
        super("box");
    }
}
