package app.ui;

/** Stand-in: Compose's AndroidComposeViewAccessibilityDelegateCompat as far as its semantics check task reads it. */
public class LayoutHost {
    public final RootView root;
    public boolean semanticsCheckScheduled;

    public LayoutHost(RootView root) {
        this.root = root;
    }

    /** The stand-in UI has no accessibility tree to update. */
    public void checkSemantics() {
    }
}
