package app.update;

public final class EventHub {
    /**
     * When the buffer is full, the oldest event is dropped, so emitters never wait.
     */
    public final W2.u_2 events = W2.v_2.a(1, 4, V2.a_2.DROP_OLDEST);
    public final B.X_2 bus = new B.X_2(events, 10);
}
