/*
 * Holds a Json configuration built eagerly at construction and a Lazy value that computes its
 * content only on first access.
 */
package app.update;

import kotlin.Lazy;
import base.Result;
import bundle.FileNameResolver;
import kotlinx.serialization.json.Json;

public final class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();
    public final Json lazyValue;
    public final Lazy lazyCache;

    public LazyHolder() {
        this.lazyValue = FileNameResolver.buildJson(new ValueMapper(3));
        this.lazyCache = Result.lazy(new LibraryProvider(2));
    }
}
