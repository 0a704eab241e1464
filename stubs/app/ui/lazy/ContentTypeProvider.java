package app.ui.lazy;

/** Stand-in: Compose's LazyLayoutItemProvider as far as content types are asked. */
public interface ContentTypeProvider {
    Object contentTypeOf(Object key);
}
