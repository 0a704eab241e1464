package N;

/** Stand-in: kotlinx.collections.immutable's TrieNode (e = the empty node) under its shrunk name N.n_2. */
public final class n_2 {
    public static final n_2 e = new n_2();
}
