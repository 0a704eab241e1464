package app.update;

/** Companion of LazyHolder; it has no members. */
public final class LazyHolderCompanion {
}
