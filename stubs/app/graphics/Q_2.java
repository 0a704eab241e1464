package app.graphics;

/** Stand-in: SolidColor (a brush of one colour) under its shrunk name app.graphics.Q_2. */
public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
