package app.motion;

/**
 * Stand-in: a Compose view's posted motion-event task (R8 merged it under this name). The stand-in
 * UI dispatches no motion events, so drain has nothing to resend.
 */
public final class MotionCallback {
    public static void drain(MotionCallback callback) {
    }
}
