package groups;

/** Stand-in: the outline A.k_2.d (end a group, start a replace group, read its slot) under a renamed name. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static final Object switchGroup(I.p_2 composer, boolean isNode, int key) {
        return A.k_2.d(composer, isNode, key);
    }
}
