package widgets;

/** Stand-in: LocalTypography (F.K3.a) under its renamed name widgets.LocalTypography.Key. */
public final class LocalTypography {
    public static final runtime.LocalKey Key = F.K3.a;
}
