package scopes;

/** Stand-in: kotlinx.coroutines.Dispatchers under a renamed name; background is Dispatchers.Default (T2.J_2.a). */
public final class CoroutineDispatchers {
    public static final a3.e_2 background = T2.J_2.a;

    private CoroutineDispatchers() {
    }
}
