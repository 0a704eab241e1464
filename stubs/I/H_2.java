package I;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult under its shrunk name (dispose renamed to a). */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
