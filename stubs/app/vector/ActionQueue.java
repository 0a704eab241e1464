package app.vector;

import java.util.Arrays;

/** Stand-in: Compose's MutableVector (items and count read directly). */
public final class ActionQueue {
    public Object[] items = new Object[16];
    public int count;

    public final void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
