package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json settings of the seeders (kind 1 BookmarkSeeder, kind 2 FeaturedFetcher): unknown keys
 * in the lists are skipped, so newer list files still parse.
 */
public final class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
