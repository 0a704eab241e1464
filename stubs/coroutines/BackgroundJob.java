package coroutines;

/** Stand-in: kotlinx.coroutines.Deferred under a renamed name; T2.F_2 (the same thing) implements it. */
public interface BackgroundJob extends kotlinx.coroutines.Deferred<Object> {
}
