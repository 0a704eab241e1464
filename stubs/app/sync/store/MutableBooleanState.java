package app.sync.store;

/** Stand-in: androidx.compose.runtime.MutableState (I.j0_2) under a renamed name (implemented by I.c0_2). */
public interface MutableBooleanState extends I.j0_2 {
}
