package init;

import ext.ModifierExt;

/** Stand-in: emoji2's EmojiCompat.MetadataRepoLoader under a renamed name. */
public interface ComponentInitializer {
    void load(ModifierExt callback);
}
