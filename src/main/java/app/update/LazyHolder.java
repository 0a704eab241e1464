package app.update;

import kotlin.Lazy;
import base.Result;
import bundle.FileNameResolver;
import serialization.Deferred;

public final class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();
    public final Deferred lazyValue;
    public final Lazy lazyCache;

    public LazyHolder() {
        this.lazyValue = FileNameResolver.create(new ValueMapper(3));
        this.lazyCache = Result.lazy(new LibraryProvider(2));
    }
}
