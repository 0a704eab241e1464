package m;

/** Stand-in: the holder (m.K_2) of the listener registry a; a.m removes a listener (CleanupTask kind 1). */
public class K_2 {
    public final Registry a = new Registry();

    public static final class Registry {
        public final java.util.List<H_2> listeners = new java.util.ArrayList<>();

        public boolean m(H_2 listener) {
            return listeners.remove(listener);
        }
    }
}
