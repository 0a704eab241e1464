package vector;

/** Stand-in: ImageVector.Builder (h0.e_2) under its renamed name vector.IconBuilder. */
public class IconBuilder extends h0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static IconBuilder addPath(IconBuilder builder, java.util.List nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
        return builder;
    }

    public IconPainter build() {
        return (IconPainter) b();
    }
}
