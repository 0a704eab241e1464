package app.sync.store;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed name (implemented by I.c0_2). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
