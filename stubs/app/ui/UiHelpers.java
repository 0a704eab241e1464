package app.ui;

/** Stand-in: Icons.AutoMirrored.Filled.ArrowBack's getter under the renamed name app.ui.UiHelpers. */
public final class UiHelpers {
    public static h0.f_2 getArrowBackIcon() {
        return new h0.f_2("AutoMirrored.Filled.ArrowBack");
    }
}
