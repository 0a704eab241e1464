package app.sync.store;

/** Stand-in: androidx.compose.runtime.MutableState under a renamed name (implemented by I.c0_2). */
public interface MutableBooleanState extends androidx.compose.runtime.MutableState<Object> {
}
