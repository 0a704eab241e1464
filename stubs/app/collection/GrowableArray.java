package app.collection;

import java.util.Arrays;

/** Stand-in: Compose's MutableVector (content and size read directly). */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        // Size starts at 0 here; MutableVector's constructor also takes the size.
        this.content = content;
    }

    public final void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public final Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
