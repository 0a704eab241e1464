package h0;

/** Stand-in: ImageVector under its shrunk name h0.f_2. Nothing is drawn: an icon in the tree shows its name (a). */
public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final String a;

    public f_2(String name) {
        super(name);
        this.a = name;
    }
}
