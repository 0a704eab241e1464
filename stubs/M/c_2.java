package M;

/**
 * Stand-in: kotlinx.collections.immutable.ImmutableList (the copy inside the Compose runtime) under its
 * shrunk name, size renamed to a. An implementor overrides a; size hands on to it.
 */
public interface c_2 extends java.util.List<Object> {
    int a();

    @Override
    default int size() {
        return a();
    }
}
