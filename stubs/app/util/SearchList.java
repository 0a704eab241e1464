package app.util;

import java.util.NoSuchElementException;

/** Stand-in: androidx.collection's throw helper for a missing map key. */
public final class SearchList {
    private SearchList() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
