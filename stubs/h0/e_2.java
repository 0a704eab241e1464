package h0;

/** Stand-in: ImageVector.Builder under its shrunk name h0.e_2 (a addPath, b build). Paths are kept, not drawn. */
public class e_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, java.util.List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public f_2 b() {
        return new vector.IconPainter(name);
    }
}
