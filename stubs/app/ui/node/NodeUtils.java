package app.ui.node;

import app.collection.GrowableArray;
import app.ui.modifier.ModifierElementBase;

/** Stand-in: Compose's DelegatableNode helpers used by the position dispatch. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The stand-in UI lays nothing out: every node gets the same empty coordinates. */
    public static Coordinates requireCoordinator(Object node, int kind) {
        return NO_COORDINATES;
    }

    private static final Coordinates NO_COORDINATES = new Coordinates() {
    };

    /** Pops the last node of the stack, or null when there is none. */
    public static ModifierElementBase pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierElementBase) stack.removeLast();
    }
}
