package Q;

/** Stand-in: rememberComposableLambda(key, tracked = true, block) under this shrunk name. */
public final class f_2 {
    private f_2() {
    }

    /** The lambda remembered in the current group, its body replaced by block. */
    public static final a_2 b(int key, Object block, I.p_2 composer) {
        Object slot = composer.K();
        if (slot == I.l_2.a) {
            slot = new a_2(key, block, true);
            composer.e0(slot);
        }
        a_2 lambda = (a_2) slot;
        lambda.c = block;
        return lambda;
    }
}
