package app.sync.store;

/** Stand-in: the composition-local map (I.n0_2) under the renamed name that Composer.currentLocals() returns. */
public interface CompositionContext extends I.n0_2 {
}
