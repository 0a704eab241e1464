package I;

import h0.PathNode;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name I.W0_2 (a = the
 * nodes). The verbs behind the letters are read from their use in icon paths: j moveTo, h lineTo,
 * g horizontalLineToRelative, o verticalLineToRelative, f horizontalLineTo, n verticalLineTo, e
 * curveToRelative, d curveTo, l reflectiveCurveToRelative, k reflectiveCurveTo, i lineToRelative, c close.
 */
public class W0_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public W0_2(int capacity) {
    }

    private void add(String command, float... args) {
        a.add(new PathNode(command, args));
    }

    public void j(float x, float y) { add("moveTo", x, y); }
    public void h(float x, float y) { add("lineTo", x, y); }
    public void i(float dx, float dy) { add("lineToRelative", dx, dy); }
    public void g(float dx) { add("horizontalLineToRelative", dx); }
    public void o(float dy) { add("verticalLineToRelative", dy); }
    public void f(float x) { add("horizontalLineTo", x); }
    public void n(float y) { add("verticalLineTo", y); }
    public void e(float a1, float b1, float a2, float b2, float a3, float b3) { add("curveToRelative", a1, b1, a2, b2, a3, b3); }
    public void d(float a1, float b1, float a2, float b2, float a3, float b3) { add("curveTo", a1, b1, a2, b2, a3, b3); }
    public void l(float a1, float b1, float a2, float b2) { add("reflectiveCurveToRelative", a1, b1, a2, b2); }
    public void k(float a1, float b1, float a2, float b2) { add("reflectiveCurveTo", a1, b1, a2, b2); }
    public void c() { add("close"); }
}
