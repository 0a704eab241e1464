package app.ui;

/** Stand-in: an icon cache, an icon getter and TextRange's constrain, under the renamed name app.ui.AppHelpers. */
public final class AppHelpers {
    public static h0.f_2 cachedPauseIcon;

    public static h0.f_2 getInstallIcon() {
        return new h0.f_2("Filled.InstallMobile");
    }

    /** The range (start high, end low 32 bits) with both ends put within 0..length. */
    public static long constrainRange(int length, long range) {
        int start = Math.max(0, Math.min(length, C0.J_2.e(range)));
        int end = Math.max(0, Math.min(length, C0.J_2.d(range)));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
