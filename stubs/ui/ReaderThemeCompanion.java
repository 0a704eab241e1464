package ui;

/** Stand-in: an icon cache R8 placed under the renamed name ui.ReaderThemeCompanion (the field the code builds once). */
public final class ReaderThemeCompanion {
    public static h0.f_2 cachedSystemUpdateIcon;
}
