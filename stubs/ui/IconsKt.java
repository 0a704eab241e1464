package ui;

/** Stand-in: a material icon getter under the renamed name ui.IconsKt. */
public final class IconsKt {
    public static h0.f_2 getRemoveAllIcon() {
        return new h0.f_2("Filled.DeleteSweep");
    }
}
