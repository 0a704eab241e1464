package d;

/** Stand-in: ManagedActivityResultLauncher (androidx.activity.compose) under its shrunk name d.i_2; F is launch. */
public abstract class i_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public void F(I input) {
        launch(input);
    }
}
