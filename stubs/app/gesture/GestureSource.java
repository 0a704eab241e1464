package app.gesture;

/** Stand-in: the source a Compose gesture tracker reads (held; the stand-in UI has no pointer input). */
public class GestureSource {
}
