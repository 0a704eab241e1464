package widgets;

/** Stand-in: ColorScheme (F.P_2) under its renamed name widgets.ThemeColors, with the names its readers use. */
public class ThemeColors extends F.P_2 {
    public long primary = a;
    public long onSurface = q;
    public long onSurfaceVariant = s;
    public long iconTint = s;
    public long dangerTint = w;
    public long subtle = s;
    public long subtleSurface = r;

    public ThemeColors() {
    }

    /** The dark scheme (material3 darkColorScheme()). */
    public ThemeColors(boolean dark) {
        super(dark);
    }
}
