package runtime;

import java.util.List;

/** Stand-in: PathBuilder (I.W0_2) under a renamed name, with the real member names; pathData = a. */
public final class VectorPathBuilder extends I.W0_2 {
    public final List<Object> pathData = a;

    public VectorPathBuilder(int unused) {
        super(unused);
    }

    /**
     * These return void in this stub, unlike Compose's PathBuilder, whose path methods return the
     * builder so calls can be chained.
     */
    public final void moveTo(float x, float y) {
        j(x, y);
    }

    public final void lineTo(float x, float y) {
        h(x, y);
    }

    public final void horizontalLineTo(float x) {
        f(x);
    }

    public final void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public final void verticalLineTo(float y) {
        n(y);
    }

    public final void verticalLineToRelative(float dy) {
        o(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        k(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        l(dx1, dy1, dx2, dy2);
    }

    public final void reflectiveQuadToRelative(float dx, float dy) {
        t(dx, dy);
    }

    public final void close() {
        c();
    }
}
