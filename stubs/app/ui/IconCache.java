package app.ui;

/** Stand-in: an icon cache under the renamed name app.ui.IconCache (the field the code builds once). */
public final class IconCache {
    public static h0.f_2 addIcon;
}
