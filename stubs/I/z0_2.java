package I;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.compose.runtime.Recomposer under its shrunk name I.z0_2: b = the state lock,
 * o = the continuation parked until work arrives, j = movable content waiting to be inserted, k =
 * movable content removed (by content), l = the states those references left; v() = has frame
 * work, q = record the snapshot's modifications (true when there is something to recompose), B =
 * record a failed composition. The stand-in compositions (I.u_2) recompose themselves on the main
 * looper, so this one never has work of its own.
 */
public class z0_2 {
    public final Object b = new Object();
    public T2.k_2 o;
    public final List<Object> j = new ArrayList<>();
    public final Map<Object, Object> k = new HashMap<>();
    public final Map<Object, Object> l = new HashMap<>();
    private final List<u_2> failedCompositions = new ArrayList<>();

    public final boolean v() {
        return false;
    }

    public static boolean q(z0_2 recomposer) {
        return false;
    }

    public final void B(u_2 composition) {
        failedCompositions.add(composition);
    }
}
