package app.update;

/** Companion of UpdateChecker; it has no members. */
public final class UpdateCheckerCompanion {
}
