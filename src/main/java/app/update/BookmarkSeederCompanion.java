package app.update;

/** Companion of BookmarkSeeder; it has no members. */
public final class BookmarkSeederCompanion {
}
