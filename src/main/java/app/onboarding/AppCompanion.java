package app.onboarding;

/** Companion of SolrinoApp; it has no members. */
public final class AppCompanion {
}
