package F;

/**
 * Stand-in: material3 ColorScheme under its shrunk name F.P_2; the fields follow the constructor's
 * order (a primary, b onPrimary, ... n background, p surface, q onSurface, r surfaceVariant, s
 * onSurfaceVariant, w error, x onError, A outline, B outlineVariant, C scrim), light baseline colours.
 */
public class P_2 extends androidx.compose.material3.ColorScheme {
    public long a = c(0xFF6750A4L), b = c(0xFFFFFFFFL), c = c(0xFFEADDFFL), d = c(0xFF21005DL), e = c(0xFFD0BCFFL);
    public long f = c(0xFF625B71L), g = c(0xFFFFFFFFL), h = c(0xFFE8DEF8L), i = c(0xFF1D192BL), j = c(0xFF7D5260L);
    public long k = c(0xFFFFFFFFL), l = c(0xFFFFD8E4L), m = c(0xFF31111DL), n = c(0xFFFEF7FFL), o = c(0xFF1D1B20L);
    public long p = c(0xFFFEF7FFL), q = c(0xFF1D1B20L), r = c(0xFFE7E0ECL), s = c(0xFF49454FL), t = c(0xFF6750A4L);
    public long u = c(0xFF322F35L), v = c(0xFFF5EFF7L), w = c(0xFFB3261EL), x = c(0xFFFFFFFFL), y = c(0xFFF9DEDCL);
    public long z = c(0xFF410E0BL), A = c(0xFF79747EL), B = c(0xFFCAC4D0L), C = c(0xFF000000L);

    public P_2() {
    }

    /** dark: the dark baseline colours (material3 darkColorScheme()). */
    protected P_2(boolean dark) {
        if (dark) {
            a = c(0xFFD0BCFFL); b = c(0xFF381E72L); c = c(0xFF4F378BL); d = c(0xFFEADDFFL); e = c(0xFF6750A4L);
            f = c(0xFFCCC2DCL); g = c(0xFF332D41L); h = c(0xFF4A4458L); i = c(0xFFE8DEF8L); j = c(0xFFEFB8C8L);
            k = c(0xFF492532L); l = c(0xFF633B48L); m = c(0xFFFFD8E4L); n = c(0xFF141218L); o = c(0xFFE6E0E9L);
            p = c(0xFF141218L); q = c(0xFFE6E0E9L); r = c(0xFF49454FL); s = c(0xFFCAC4D0L); t = c(0xFFD0BCFFL);
            u = c(0xFFE6E0E9L); v = c(0xFF322F35L); w = c(0xFFF2B8B5L); x = c(0xFF601410L); y = c(0xFF8C1D18L);
            z = c(0xFFF9DEDCL); A = c(0xFF938F99L); B = c(0xFF49454FL); C = c(0xFF000000L);
        }
    }

    private static long c(long argb) {
        return app.graphics.K_2.d(argb);
    }
}
