package app.gesture;

/** Stand-in: a Compose gesture tracker built from its source (held). */
public final class GestureTracker {
    public final GestureSource source;

    public GestureTracker(GestureSource source) {
        this.source = source;
    }
}
