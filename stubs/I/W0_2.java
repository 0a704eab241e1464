/*
 * Each call appends one string to a: its command letter followed by its floats joined by commas,
 * with close giving just "Z", where Compose's PathBuilder appends PathNode objects to its node
 * list instead.
 */
package I;

import java.util.ArrayList;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name. Nothing is
 * drawn, so a = the path as SVG-style commands ("M17.0,1.01"), one a list element.
 */
public class W0_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public W0_2(int unused) {
    }

    private void add(char command, float... args) {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        a.add(sb.toString());
    }

    /** close */
    public final void c() {
        add('Z');
    }

    /** curveTo */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public final void f(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public final void g(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public final void h(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public final void i(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public final void j(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public final void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void l(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void n(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public final void o(float dy) {
        add('v', dy);
    }

    /** reflectiveQuadToRelative */
    public final void t(float dx, float dy) {
        add('t', dx, dy);
    }
}
