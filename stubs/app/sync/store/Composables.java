package app.sync.store;

/** Stand-in: Composer.Empty (I.l_2.a) under renamed names. */
public final class Composables {
    public static final ComposerEmptyMarker EMPTY = I.l_2.a;
    public static final ComposerEmptyMarker Empty = I.l_2.a;

    private Composables() {
    }
}
