package scroll.capture;

/** Stand-in: ScrollCaptureCandidate (node, depth order, viewport bounds in the window, coordinates) under its renamed name. */
public final class CaptureCandidate {
    public final composehost.Node node;
    public final int order;
    public final O0.i_2 viewportBounds;
    public final t0.a0_2 coordinates;

    public CaptureCandidate(composehost.Node node, int order, O0.i_2 viewportBounds, t0.a0_2 coordinates) {
        this.node = node;
        this.order = order;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
