package vector;

/** Stand-in: ImageVector (h0.f_2) under its renamed name vector.IconPainter. */
public class IconPainter extends h0.f_2 {
    public IconPainter(String name) {
        super(name);
    }
}
