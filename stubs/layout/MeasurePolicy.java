package layout;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy. Nothing is measured; a policy names the node's kind. */
public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
