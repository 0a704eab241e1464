package app.update;

/** Companion of FeaturedFetcher; it has no members. */
public final class FeaturedFetcherCompanion {
}
