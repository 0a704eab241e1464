package runtime;

/** Stand-in: PathBuilder (I.W0_2) under its renamed name runtime.VectorPathBuilder, with the real verbs. */
public class VectorPathBuilder extends I.W0_2 {
    public final java.util.ArrayList pathData = a;

    public VectorPathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void horizontalLineTo(float x) { f(x); }
    public void verticalLineTo(float y) { n(y); }
    public void horizontalLineToRelative(float dx) { g(dx); }
    public void verticalLineToRelative(float dy) { o(dy); }
    public void curveTo(float a1, float b1, float a2, float b2, float a3, float b3) { d(a1, b1, a2, b2, a3, b3); }
    public void curveToRelative(float a1, float b1, float a2, float b2, float a3, float b3) { e(a1, b1, a2, b2, a3, b3); }
    public void reflectiveCurveTo(float a1, float b1, float a2, float b2) { k(a1, b1, a2, b2); }
    public void reflectiveCurveToRelative(float a1, float b1, float a2, float b2) { l(a1, b1, a2, b2); }
    public void reflectiveQuadToRelative(float dx, float dy) { add2("reflectiveQuadToRelative", dx, dy); }
    public void close() { c(); }

    private void add2(String command, float x, float y) {
        a.add(new h0.PathNode(command, x, y));
    }
}
