package F;

/** Stand-in: TypographyKt under its shrunk name F.K3 (a = LocalTypography). */
public final class K3 {
    public static final I.Y0_2 a = new I.Y0_2(widgets.MaterialTypography::new);
}
