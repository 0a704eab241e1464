package t0;

/** Stand-in: the node-walk helper under its shrunk name t0.f_2 (f = pop the last node of a MutableVector, null when empty; n = invalidateDraw). */
public final class f_2 {
    private f_2() {
    }

    public static U.p_2 f(K.d_2 stack) {
        if (stack == null || stack.k()) {
            return null;
        }
        U.p_2 node = (U.p_2) stack.a[--stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    /** invalidateDraw(node): the Compose stand-in draws nothing, so there is nothing to redraw. */
    public static void n(Object node) {
    }
}
