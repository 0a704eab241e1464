package graphics;

/** Stand-in: SolidColor (app.graphics.Q_2) under its renamed name graphics.SolidColor. */
public class SolidColor extends graphics.SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
