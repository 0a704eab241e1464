package N;

/**
 * Stand-in: kotlinx.collections.immutable's PersistentHashMap (not served) under its shrunk name
 * N.c_2: a map built from a trie node and a size; the only node here is the empty one.
 */
public class c_2 extends java.util.HashMap {
    public c_2(n_2 node, int size) {
    }
}
