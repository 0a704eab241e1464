package app.sync.store;

/** Stand-in: I.W_2 (Composer.Empty and the mutation policies) under its renamed name. */
public interface ComposerEmptyMarker {
    ComposerEmptyMarker DEFAULT = I.W_2.f;
    ComposerEmptyMarker structural = I.W_2.f;
}
