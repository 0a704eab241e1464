package graphics;

/** Stand-in: SolidColor (app.graphics.Q_2) under its renamed name graphics.SolidBrush. */
public class SolidBrush extends app.graphics.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
