package app.ui.layout;

/** Stand-in: Compose's LegacyTextFieldState as far as the cursor anchor reads it (the text layout's coordinates, in state). */
public class PlatformTextInput {
    /** TextLayoutState: coordinatesState holds an r0.p_2 or null. */
    public static final class LayoutState {
        public final I.c0_2 coordinatesState = app.sync.store.ComposeNodes.createState(null, app.sync.store.ComposerEmptyMarker.DEFAULT);
    }

    public final LayoutState layoutState = new LayoutState();
}
