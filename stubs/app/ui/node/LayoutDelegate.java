package app.ui.node;

/** Stand-in: Compose's LayoutNodeLayoutDelegate (state and pending flags read by the position dispatch). */
public final class LayoutDelegate {
    public int layoutState;
    public boolean layoutPending;
    public boolean measurePending;
}
