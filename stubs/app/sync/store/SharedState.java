package app.sync.store;

/** Stand-in: androidx.compose.runtime.IntState (I.g0_2) under a renamed name (implemented by I.c0_2). */
public interface SharedState extends I.g0_2 {
}
