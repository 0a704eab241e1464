package adblock.engine;

/** Companion object of AdblockEngine; it holds no members. */
public final class AdblockEngineCompanion {
}
