package widgets;

/** Stand-in: LocalColorScheme (F.S_2.a) under its renamed name widgets.LocalThemeColors.Key. */
public final class LocalThemeColors {
    public static final runtime.LocalKey Key = F.S_2.a;
}
