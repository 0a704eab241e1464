package icons;

/** Stand-in: material icons under the renamed name icons.AppIcons; an icon is its name. */
public final class AppIcons {
    public static h0.f_2 statusIcon() {
        return new h0.f_2("Filled.Shield");
    }

    public static h0.f_2 getThemeIcon() {
        return new h0.f_2("Filled.Palette");
    }
}
