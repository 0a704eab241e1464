package app.ui;

/** Stand-in: material icons R8 gathered under the renamed name app.ui.AppIcons; an icon is its name (nothing is drawn). */
public final class AppIcons {
    public static h0.f_2 infoIcon;
    public static final h0.f_2 Block = new h0.f_2("Filled.Block");
    public static final h0.f_2 Warning = new h0.f_2("Filled.Warning");
    public static final h0.f_2 Info = new h0.f_2("Filled.Info");

    public static h0.f_2 getDeleteIcon() {
        return new h0.f_2("Filled.Delete");
    }

    public static h0.f_2 Close() {
        return new h0.f_2("Filled.Close");
    }

    public static h0.f_2 getBookmarkIcon() {
        return new h0.f_2("Filled.Bookmark");
    }
}
