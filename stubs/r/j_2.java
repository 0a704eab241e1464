package r;

/** Stand-in: Arrangement.SpacedAligned (spacedBy) under its shrunk name r.j_2; also every fixed arrangement. */
public class j_2 implements layout.ArrangementSpec, layout.VerticalArrangement,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float a;

    public j_2(float space) {
        this.a = space;
    }
}
