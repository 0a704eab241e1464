/*
 * Holds the context used to open the bundled blacklist asset and a volatile cache of its parsed
 * form, which BlacklistChecker fills on first use. The shared Json is configured through
 * ValueMapper kind 0, which sets ignoreUnknownKeys.
 */
package app.update;

import android.content.Context;

import bundle.FileNameResolver;

import com.solrino.app.core.AssetBlacklistProvider$ParsedList;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class AssetBlacklistLoader {
    public volatile AssetBlacklistProvider$ParsedList parsedList;
    public final Context context;
    private static final AssetBlacklistLoaderCompanion Companion = new AssetBlacklistLoaderCompanion();
    public static final Json jsonParser = FileNameResolver.buildJson(new ValueMapper(0));

    public AssetBlacklistLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
