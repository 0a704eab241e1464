package app.ui.node;

/** Stand-in: Compose's GlobalPositionAwareModifierNode. */
public interface AttachAware {
    void setCoordinates(Coordinates coordinates);
}
