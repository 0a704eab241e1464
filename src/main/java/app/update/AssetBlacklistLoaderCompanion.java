package app.update;

/** Companion of AssetBlacklistLoader; it has no members. */
public final class AssetBlacklistLoaderCompanion {
}
