package app.scope;

/** Stand-in: kotlinx.coroutines.internal.ContextScope under a renamed name; Y2.c_2 (the same thing) implements it. */
public interface CoroutineScopeFactory extends T2.z_2 {
}
