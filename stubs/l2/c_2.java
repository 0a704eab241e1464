package l2;

/** Stand-in: datatransport SynchronizationGuard under its shrunk name (a type only). */
public interface c_2 {
}
